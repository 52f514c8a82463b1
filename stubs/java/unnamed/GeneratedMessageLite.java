// Stand-in for protobuf-lite's GeneratedMessageLite (the renamed copies do not match the real protobuf types): only the members ValueMessage uses.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The operations of the generated hook. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Registers the default instance of a message class. */
    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Builds the message info from the default instance, the info string and the objects. */
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    /** The generated hook. */
    public abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    /** Creates a builder through the generated hook. */
    public final Object createBuilder() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    /** Builder: holds the message it builds. */
    public abstract static class Builder {
        public GeneratedMessageLite instance;
        private boolean copied;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.instance = defaultInstance;
        }

        /** Copy-on-write: before the first change the shared default instance is swapped for a new one that the message itself makes. */
        public final void copyOnWrite() {
            // The new instance replaces the old one without copying the fields already set on it,
            // unlike protobuf-lite, whose copy-on-write merges the old instance into the new one.
            if (!copied) {
                instance = (GeneratedMessageLite) instance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
                copied = true;
            }
        }
    }
}
