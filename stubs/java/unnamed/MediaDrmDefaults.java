// Stand-in for the default-method bridge of media3's ExoMediaDrm (renamed, not served in this shape): only setOnEvent, which DummyMediaDrm calls; a backend without events has nothing to register.
package unnamed;

public final class MediaDrmDefaults {
    private MediaDrmDefaults() {}

    public static void setOnEvent(MediaDrmBackend backend, byte[] sessionId, SessionEventListener listener) {}
}
