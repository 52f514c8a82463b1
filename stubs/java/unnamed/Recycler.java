// Stand-in for Kotlin's renamed DebugProbesKt.probeCoroutineSuspended (the renamed copies do not match the real Kotlin types): with no debug probes installed it does nothing.
package unnamed;

public final class Recycler {
    private Recycler() {}

    public static void recycle(Resumable continuation) {}
}
