// Stand-in for kotlinx.atomicfu's renamed plain read and write of an atomic reference (the renamed copies do not match the real types).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefs {
    private AtomicRefs() {}

    public static Object read(AtomicReference reference) {
        return reference.get();
    }

    public static void write(AtomicReference reference, Object value) {
        reference.set(value);
    }
}
