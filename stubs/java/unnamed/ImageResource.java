// Stand-in for Glide's Resource (renamed into package unnamed, not served in this shape): only the members NonRecyclingDrawableResource implements.
package unnamed;

public interface ImageResource {
    Class getResourceClass();

    int getSize();

    void recycle();
}
