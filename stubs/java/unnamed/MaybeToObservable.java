// Stand-in for RxJava's renamed MaybeFlatMapObservable (the renamed copies do not match the real RxJava types): holds what it is built from.
package unnamed;

public final class MaybeToObservable extends Observable {
    public final Maybe source;
    public final Function mapper;

    public MaybeToObservable(Maybe source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
