// Stand-in for kotlinx.serialization's renamed Decoder (the renamed copies do not match the real types): only the members FieldReader implements or calls.
package unnamed;

public interface ValueReader {
    Object readRawObject(ReadStrategy strategy);

    int readRawInt();

    String readRawString();

    long readRawLong();

    /** True when the next value is not null. */
    boolean isValuePresent();

    /** Reads the null marker and gives null. */
    Object readAbsentValue();
}
