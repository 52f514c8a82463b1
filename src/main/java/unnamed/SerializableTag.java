package unnamed;

import java.io.Serializable;

public final class SerializableTag implements Serializable {
  public SerializableTag() {
    super();
  }
}
