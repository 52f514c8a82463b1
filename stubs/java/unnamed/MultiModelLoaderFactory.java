// Stand-in for Glide's MultiModelLoaderFactory (in package unnamed, not served in this shape): only the build method MediaStoreUriLoader.Factory calls.
package unnamed;

public interface MultiModelLoaderFactory {
    <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass);
}
