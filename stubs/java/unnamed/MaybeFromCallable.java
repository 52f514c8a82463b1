// Stand-in for RxJava's renamed MaybeFromCallable (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

import java.util.concurrent.Callable;

public final class MaybeFromCallable extends Maybe {
    public final Callable callable;

    public MaybeFromCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeFromCallable is not run by this stand-in");
    }
}
