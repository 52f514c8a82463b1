/*
 * Closeable resource whose close is empty, so closing it any number of times has no effect.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseableResource extends ResourceBase implements Closeable {

  public CloseableResource(byte[] marker) {
    new AtomicBoolean();
  }

  @Override
  public final void close() {
  }

}
