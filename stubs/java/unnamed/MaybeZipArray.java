// Stand-in for RxJava's renamed MaybeZipArray (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeZipArray extends Maybe {
    public final MaybeSource[] sources;
    public final Function zipper;

    public MaybeZipArray(MaybeSource[] sources, Function zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        // Throws; RxJava's MaybeZipArray subscribes to all sources and zips them.
        throw new UnsupportedOperationException("MaybeZipArray is not run by this stand-in");
    }
}
