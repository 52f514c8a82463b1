// Stand-in for Kotlin's ArraysKt.copyInto default-argument bridge (renamed into package unnamed): only copy, which TimerHeap calls.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {}

    /** Mask bits 0x2, 0x4 and 0x8 mean destinationOffset, startIndex and endIndex were omitted. */
    public static Object[] copy(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask, Object marker) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
