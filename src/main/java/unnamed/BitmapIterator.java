/*
 * Walks selected positions of an IndexedArray, packed into one int, and returns each element after
 * passing it through the ElementReader; iteration ends once nextIndex is set to -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class BitmapIterator implements Iterator {
    public int nextIndex;
    public int bitmap;
    public final IndexedArray values;
    public final ElementReader reader;

    public BitmapIterator(IndexedArray values, ElementReader reader, int startIndex, byte[] bytes) {
        this.values = Objects.requireNonNull(values);
        this.reader = reader;
        // the low five bits hold the first index, the bits above it mark the following ones
        nextIndex = startIndex & 31;
        // The shift is by nextIndex + 5, since + binds tighter than >>>, so bitmap bit k marks
        // index nextIndex + k + 1; e.g. 1282 gives first index 2 and bitmap 0b1010, yielding
        // indices 2, 4, 6.
        bitmap = startIndex >>> nextIndex + 5;
    }

    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    public final Object next() {
        Object elem = values.get(nextIndex);
        Object wrapper = reader.read(elem);
        if (bitmap != 0) {
            int diff = Integer.numberOfTrailingZeros(bitmap) + 1;
            bitmap = bitmap >>> diff;
            nextIndex += diff;
            return wrapper;
        }

        nextIndex = -1;
        return wrapper;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
