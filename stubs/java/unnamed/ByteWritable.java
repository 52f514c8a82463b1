// Stand-in for Guava's renamed byte sink (PrimitiveSink-like, not served in this shape): only write(byte[]), which BytesWriter implements.
package unnamed;

public interface ByteWritable {
    ByteWritable write(byte[] bytes);
}
