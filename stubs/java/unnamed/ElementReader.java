// Stand-in for a library's renamed element reader (not served in this shape): only the read method BitmapIterator calls.
package unnamed;

public interface ElementReader {
    Object read(Object element);
}
