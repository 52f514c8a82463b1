// Stand-in for RxJava's renamed Action (the renamed copies do not match the real RxJava types): a callback with no value.
package unnamed;

public interface Action {
    void run() throws Throwable;
}
