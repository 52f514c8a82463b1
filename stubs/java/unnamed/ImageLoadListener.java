// Stand-in for Firebase In-App Messaging's renamed image request listener (Glide's RequestListener shape, not served under these names): the two callbacks ImageLoadHandler implements.
package unnamed;

public interface ImageLoadListener {
    boolean onLoadError(LoadException e, Object model, DataSourceType target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, DataSourceType target, DataSource dataSource, boolean isFirstResource);
}
