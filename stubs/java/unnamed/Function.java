// Stand-in for RxJava's functional Function interface (renamed into package unnamed): one value in, one value out.
package unnamed;

public interface Function<T, R> {
    R apply(T t) throws Throwable;
}
