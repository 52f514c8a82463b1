// Stand-in for protobuf-lite's renamed GeneratedMessageLite.Builder of GeneratedBase messages: only the members ConfigMessage uses.
package unnamed;

import java.util.Objects;

public class GeneratedBuilder {
    public Object instance;

    public GeneratedBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    /** No field-by-field merge here: the builder takes the given message as the one it holds. */
    public GeneratedBuilder mergeFrom(GeneratedBase message) {
        this.instance = Objects.requireNonNull(message);
        return this;
    }
}
