/*
 * Adapts a three-argument call to Dispatcher.dispatch. The first argument only goes to a null
 * check, and the other two follow a null.
 */
package unnamed;

public final class ResultAdapter implements TernaryFunction {

    public final Dispatcher target;

    public ResultAdapter(Dispatcher dispatcher) {
        this.target = dispatcher;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Dispatcher dispatcher = this.target;
        KotlinPlugin.checkNotNullParameter(first);
        return Dispatcher.dispatch(dispatcher, null, second, third);
    }
}
