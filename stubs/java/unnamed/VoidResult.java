// Stand-in for Kotlin's Unit under the name WorkerHandle uses (renamed, not served in this shape): the single value WorkerHandle reads.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}
}
