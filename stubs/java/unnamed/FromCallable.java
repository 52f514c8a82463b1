// Stand-in for RxJava's renamed CompletableFromCallable (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

import java.util.concurrent.Callable;

public final class FromCallable extends Completable {
    public final Callable callable;

    public FromCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // RxJava runs the callable, signalling completion or its error.
        throw new UnsupportedOperationException("FromCallable is not run by this stand-in");
    }
}
