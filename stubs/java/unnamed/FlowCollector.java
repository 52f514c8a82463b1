// Stand-in for kotlinx.coroutines' FlowCollector (the renamed copies do not match the real types): only the type SuspendUtilsKt takes and returns.
package unnamed;

public interface FlowCollector {}
