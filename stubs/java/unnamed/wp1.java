// Stand-in for protobuf-lite's obfuscated GeneratedMessageLite (the renamed copies do not match the real protobuf types): only the members ValueMessage uses.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class wp1 {
    private static final Map<Class, wp1> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The operations of the generated hook. */
    public enum Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Registers the default instance of a message class. */
    public static void Kkkkkkkkkkkkkkkkkkkkk(Class type, wp1 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Builds the message info from the default instance, the info string and the objects. */
    public static Object Kkkkkkkkkkkkkkkkkkkkkkkkk(Object defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    /** The generated hook. */
    public abstract Object Wwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww method, Object arg0, Object arg1);

    /** Creates a builder through the generated hook. */
    public final Object Wwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.NEW_BUILDER, null, null);
    }

    /** Parser based on a default instance: holds that instance. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements sj3 {
        public final wp1 defaultInstance;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wp1 defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /** Builder: holds the message it builds. */
    public abstract static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        public wp1 Wwwwwwwwwwwwwwwwwwww;
        private boolean copied;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wp1 defaultInstance) {
            this.Wwwwwwwwwwwwwwwwwwww = defaultInstance;
        }

        /** Copy-on-write: before the first change the shared default instance is swapped for a new one that the message itself makes. */
        public final void Wwwwwwwwwwwwwwwwwwwwwwww() {
            if (!copied) {
                Wwwwwwwwwwwwwwwwwwww = (wp1) Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.NEW_MUTABLE_INSTANCE, null, null);
                copied = true;
            }
        }
    }
}
