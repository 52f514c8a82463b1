/*
 * Resolves a reflection-free schema for a message class. A composite info factory supplies the
 * message's metadata, and lookupFor turns it into either a message-set schema or a regular message
 * schema. The regular schema is built from shared support singletons.
 */
package unnamed;

public final class ComponentLookup {

    public static final InfoFactory defaultStrategy = new EmptyInfoFactory();
    public final InfoFactory strategy;

    public ComponentLookup() {
        // The generated factory is listed before the empty default one, so the composite consults
        // it first.
        this.strategy = new CompositeInfoFactory(new InfoFactory[] {GeneratedInfoFactory.getInstance(), defaultStrategy});
    }

    public final Schema lookupFor(Class c) {
        MessageInfo m = strategy.infoFor(c);
        // Message sets take a separate schema that needs only the helper, extension support and
        // the default instance.
        if (!m.isMessageSet()) {
            // extension support is only passed when the kind is not 2
            return MessageSchema.create(
                c,
                m,
                InstanceSupport.get(),
                ListSupport.get(),
                SchemaHelpers.helper(),
                m.getKind() - 1 != 1 ? ExtensionSupport.get() : null,
                MapSupport.get()
            );
        } else {
            return MessageSetSchema.create(SchemaHelpers.helper(), ExtensionSupport.get(), m.getDefaultInstance());
        }
    }}
