// Stand-in for Kotlin's renamed Function3 (the renamed copies do not match the real Kotlin types).
package unnamed;

public interface TernaryFunction {
    Object apply(Object first, Object second, Object third);
}
