// Stand-in for protobuf-lite's renamed CompositeMessageInfoFactory: asks each factory in turn.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    private final InfoFactory[] factories;

    public CompositeInfoFactory(InfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class type) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo infoFor(Class type) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(type)) {
                return factory.infoFor(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
