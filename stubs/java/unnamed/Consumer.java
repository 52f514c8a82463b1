// Stand-in for RxJava's renamed Consumer (the renamed copies do not match the real RxJava types): a callback taking one value.
package unnamed;

public interface Consumer {
    void accept(Object value) throws Throwable;
}
