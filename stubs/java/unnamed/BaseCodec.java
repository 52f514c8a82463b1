// Stand-in for media3's SimpleMetadataDecoder (renamed, not served in this shape): only the decode method ObjectCodec implements.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseCodec {
    public abstract DecodeResult decode(DecodeContext ctx, ByteBuffer buffer);
}
