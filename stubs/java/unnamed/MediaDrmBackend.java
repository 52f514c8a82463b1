// Stand-in for media3's ExoMediaDrm interface (renamed into package unnamed, not served in this shape): only the members DummyMediaDrm implements.
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmBackend {
    KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters);

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    void setOnEvent(byte[] sessionId, SessionEventListener listener);

    Map queryKeyStatus(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    int getCryptoType();

    void release();

    SessionCrypto createMediaCrypto(byte[] sessionId);

    byte[] openSession() throws MediaDrmException;

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void closeSession(byte[] sessionId);

    void releaseSession(byte[] sessionId);

    void setOnKeyStatusChange(KeyStatusChangeListener listener);

    ProvisionRequest getProvisionRequest();

    /**
     * Empty here, unlike ExoMediaDrm.KeyRequest, which carries the request data and a license
     * server URL.
     */
    final class KeyRequest {}

    final class ProvisionRequest {}

    interface KeyStatusChangeListener {}
}
