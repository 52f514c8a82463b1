// Stand-in for Play services' ListenerHolder (not served): holds a listener and its type, keyed by both.
package unnamed;

import java.util.Objects;

public final class ListenerHandle {
    public final Key key;

    /**
     * Unlike Play services' ListenerHolder, this stub takes no Looper or Executor and cannot
     * notify its listener.
     */
    public ListenerHandle(Object listener, String type) {
        this.key = new Key(listener, type);
    }

    public Key getKey() {
        return key;
    }

    public static final class Key {
        public final Object listener;
        public final String type;

        public Key(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).listener == listener && Objects.equals(((Key) o).type, type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
        }
    }
}
