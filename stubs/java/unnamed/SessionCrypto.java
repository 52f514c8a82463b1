// Stand-in for media3's CryptoConfig (renamed, not served in this shape): only the return type DummyMediaDrm names.
package unnamed;

public interface SessionCrypto {}
