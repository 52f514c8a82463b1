// Stand-in for media3's MetadataInputBuffer (renamed, not served in this shape): only the parameter type of BaseCodec.decode.
package unnamed;

public class DecodeContext {}
