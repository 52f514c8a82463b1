// Stand-in for Glide's ModelLoader (renamed into package unnamed, not served in this shape): only the members MediaStoreUriLoader implements and calls.
package unnamed;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);
}
