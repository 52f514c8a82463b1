// Stand-in for protobuf-lite's renamed GeneratedMessageInfoFactory: gives the message info of the generated messages whose default instances were registered.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GeneratedInfoFactory implements InfoFactory {
    private static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory();
    private static final Map<Class, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static GeneratedInfoFactory getInstance() {
        return INSTANCE;
    }

    public static void register(Class type, GeneratedMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    @Override
    public boolean isSupported(Class type) {
        // Only registered types count as supported, unlike protobuf's GeneratedMessageInfoFactory,
        // which accepts any GeneratedMessageLite subclass.
        return DEFAULTS.containsKey(type);
    }

    @Override
    public MessageInfo infoFor(Class type) {
        GeneratedMessage message = DEFAULTS.get(type);
        if (message == null) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        return message.messageInfo();
    }
}
