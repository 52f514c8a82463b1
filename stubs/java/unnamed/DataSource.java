// Stand-in for Glide's DataSource enum (renamed in package unnamed): only the constant MediaStoreUriLoader returns.
package unnamed;

public enum DataSource {
    LOCAL
}
