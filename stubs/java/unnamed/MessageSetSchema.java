// Stand-in for protobuf-lite's renamed MessageSetSchema (no schema is built here): holds the parts it is created from.
package unnamed;

public final class MessageSetSchema implements Schema {
    public final SchemaHelper helper;
    public final ExtensionSupport extensions;
    public final Object defaultInstance;

    private MessageSetSchema(SchemaHelper helper, ExtensionSupport extensions, Object defaultInstance) {
        this.helper = helper;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    public static MessageSetSchema create(SchemaHelper helper, ExtensionSupport extensions, Object defaultInstance) {
        return new MessageSetSchema(helper, extensions, defaultInstance);
    }
}
