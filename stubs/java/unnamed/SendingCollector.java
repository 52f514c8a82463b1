// Stand-in for kotlinx.coroutines' SendingCollector, a collector that needs no context switch (the renamed copies do not match the real types): only the type SuspendUtilsKt tests for.
package unnamed;

public interface SendingCollector {}
