// Stand-in for Kotlin's DebugProbesKt.probeCoroutineSuspended (the renamed copies do not match the real Kotlin types): with no debug probes installed it does nothing.
package unnamed;

public final class DebugProbes {
    private DebugProbes() {}

    public static void probeCoroutineSuspended(Continuation frame) {}
}
