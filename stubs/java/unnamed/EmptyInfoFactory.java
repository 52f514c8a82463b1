// Stand-in for protobuf-lite's renamed empty MessageInfoFactory: supports no type.
package unnamed;

public final class EmptyInfoFactory implements InfoFactory {
    @Override
    public boolean isSupported(Class type) {
        return false;
    }

    @Override
    public MessageInfo infoFor(Class type) {
        throw new IllegalStateException("This should never be called.");
    }
}
