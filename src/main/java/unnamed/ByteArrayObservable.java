/*
 * Message buffer whose constructor ignores its array and starts from BufferMessage's default
 * instance.
 */
package unnamed;

public final class ByteArrayObservable extends AbstractBuffer implements MessageLite {

  public ByteArrayObservable(byte[] arr) {
    super(BufferMessage.getDefaultInstance());
  }
}
