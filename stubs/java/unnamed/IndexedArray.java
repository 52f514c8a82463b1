// Stand-in for a library's renamed indexed array (not served in this shape): only the get method BitmapIterator calls.
package unnamed;

public interface IndexedArray {
    Object get(int index);
}
