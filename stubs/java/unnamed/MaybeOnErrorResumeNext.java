// Stand-in for RxJava's renamed MaybeOnErrorNext (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeOnErrorResumeNext extends Maybe {
    public final Maybe source;
    public final Function resumeFunction;
    public final boolean allowFatal;

    public MaybeOnErrorResumeNext(Maybe source, Function resumeFunction, boolean allowFatal) {
        this.source = source;
        this.resumeFunction = resumeFunction;
        this.allowFatal = allowFatal;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeOnErrorResumeNext is not run by this stand-in");
    }
}
