// Stand-in for RxJava's renamed FuseToMaybe (the renamed copies do not match the real RxJava types).
package unnamed;

public interface FuseToMaybe<T> {
    Maybe fuseToMaybe();
}
