// Stand-in for kotlinx.coroutines' obfuscated UndispatchedContextCollector (the renamed copies do not match the real types): holds the collector and the context it emits in.
package unnamed;

public final class ue5 implements xg1 {
    public final xg1 downstream;
    public final h70 emitContext;

    public ue5(xg1 downstream, h70 emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }
}
