// Stand-in for RxJava's renamed Exceptions (the renamed copies do not match the real RxJava types): rethrows the errors no code should catch.
package unnamed;

public final class Exceptions {
    private Exceptions() {}

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
