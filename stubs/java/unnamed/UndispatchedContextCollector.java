// Stand-in for kotlinx.coroutines' UndispatchedContextCollector (not public in the served library): holds the collector and the context it emits in.
package unnamed;

public final class UndispatchedContextCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;

    public UndispatchedContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }
}
