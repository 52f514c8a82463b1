/*
 * Decodes one message record from a byte buffer and returns it as a one-element result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ObjectCodec extends BaseCodec {

  @Override
  public DecodeResult decode(DecodeContext ctx, ByteBuffer buff) {
    var record = readRecord(
      new ByteReader(buff.array(), buff.limit()));
    return new DecodeResult(new DecodeResult.Record[]{record});
  }

  public MessageRecord readRecord(ByteReader br) {
    String recordName = Checks.checkNotNull(br.readString());
    String typeName = Checks.checkNotNull(br.readString());
    long revision = br.readLong();
    long revisionPrev = br.readLong();
    byte[] rawBytes = br.readBytes();
    // Fields are read in this fixed order; the last value is the exclusive end index of the copy,
    // so offset 2 and value 5 copy bytes 2 to 4.
    byte[] data = Arrays.copyOfRange(rawBytes, br.readOffset(), br.readLength());
    return new MessageRecord(recordName, typeName, revision, revisionPrev, data);
  }
}
