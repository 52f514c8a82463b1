// Stand-in for RxJava's renamed FuseToFlowable (the renamed copies do not match the real RxJava types).
package unnamed;

public interface FuseableMaybe {
    Source fuseToSource();
}
