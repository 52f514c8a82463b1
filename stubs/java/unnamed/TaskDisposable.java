// Stand-in for RxJava's renamed Disposable under the method name the scheduled tasks implement (the renamed copies do not match the real RxJava types).
package unnamed;

public interface TaskDisposable {
    void onComplete();
}
