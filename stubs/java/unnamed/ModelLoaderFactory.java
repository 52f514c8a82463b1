// Stand-in for Glide's ModelLoaderFactory (renamed into package unnamed, not served in this shape): only the build method MediaStoreUriLoader.Factory implements.
package unnamed;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);
}
