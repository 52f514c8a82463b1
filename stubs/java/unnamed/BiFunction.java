// Stand-in for RxJava's renamed BiFunction (the renamed copies do not match the real RxJava types): two values in, one value out.
package unnamed;

public interface BiFunction {
    Object apply(Object first, Object second) throws Throwable;
}
