/*
 * Stands in for a MediaDrm backend when no DRM is available: it reports CRYPTO_TYPE_UNSUPPORTED,
 * refuses to open sessions with a checked MediaDrmException, throws IllegalStateException from
 * each operation that needs a session, key or provisioning, and ignores release calls and the key
 * status listener.
 */
package unnamed;

import android.media.MediaDrmException;
import androidx.media3.common.C;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmBackend {
   @Override
   public MediaDrmBackend.KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
      throw new IllegalStateException();
   }

   @Override
   public void setOnEvent(byte[] sessionId, SessionEventListener listener) {
      // Event listener registration goes to the shared MediaDrmDefaults helper instead of being
      // ignored or rejected.
      MediaDrmDefaults.setOnEvent(this, sessionId, listener);
   }

   @Override
   public Map queryKeyStatus(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public byte[] provideKeyResponse(byte[] scope, byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public int getCryptoType() {
      return C.CRYPTO_TYPE_UNSUPPORTED;
   }

   @Override
   public void release() {
   }

   @Override
   public SessionCrypto createMediaCrypto(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public byte[] openSession() throws MediaDrmException {
      // Fails with the checked MediaDrmException rather than IllegalStateException, so a caller
      // opening a session gets an exception the interface declares.
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   @Override
   public void restoreKeys(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   @Override
   public void closeSession(byte[] sessionId) {
      throw new IllegalStateException();
   }

   /**
    * Releasing a session is a no-op, unlike closeSession, which throws.
    */
   @Override
   public void releaseSession(byte[] sessionId) {
   }

   @Override
   public void setOnKeyStatusChange(MediaDrmBackend.KeyStatusChangeListener listener) {
   }

   @Override
   public MediaDrmBackend.ProvisionRequest getProvisionRequest() {
      throw new IllegalStateException();
   }
}
