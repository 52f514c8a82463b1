// Stand-in for protobuf-lite's renamed MessageSchema (no schema is built here): holds the parts it is created from.
package unnamed;

public final class MessageSchema implements Schema {
    public final Class type;
    public final MessageInfo info;
    public final InstanceSupport instances;
    public final ListSupport lists;
    public final SchemaHelper helper;
    public final ExtensionSupport extensions;
    public final MapSupport maps;

    private MessageSchema(Class type, MessageInfo info, InstanceSupport instances, ListSupport lists,
            SchemaHelper helper, ExtensionSupport extensions, MapSupport maps) {
        this.type = type;
        this.info = info;
        this.instances = instances;
        this.lists = lists;
        this.helper = helper;
        this.extensions = extensions;
        this.maps = maps;
    }

    /**
     * create only stores its arguments, whereas protobuf-lite's factory decodes the message info
     * into the field tables that parsing and serializing use.
     */
    public static MessageSchema create(Class type, MessageInfo info, InstanceSupport instances, ListSupport lists,
            SchemaHelper helper, ExtensionSupport extensions, MapSupport maps) {
        return new MessageSchema(type, info, instances, lists, helper, extensions, maps);
    }
}
