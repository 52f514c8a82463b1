/*
 * Whole-array writes forward to the abstract ranged write over offset zero through length.
 */
package unnamed;

public abstract class BytesWriter implements ByteWritable {
    public abstract ByteWritable write(byte[] bytes, int offset, int length);

    @Override
    public ByteWritable write(byte[] bytes) {
        return write(bytes, 0, bytes.length);
    }
}
