// Stand-in for RxJava's renamed ScalarSupplier (the renamed copies do not match the real RxJava types): gives its value without throwing.
package unnamed;

public interface ValueCallable {
    Object call();
}
