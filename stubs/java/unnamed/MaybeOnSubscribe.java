// Stand-in for RxJava's renamed MaybeOnSubscribe (the renamed copies do not match the real RxJava types): only the type Maybe.create takes.
package unnamed;

public interface MaybeOnSubscribe {}
