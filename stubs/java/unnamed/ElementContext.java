// Stand-in for Kotlin's renamed CoroutineContext as ForwardingAdapter names it (the renamed copies do not match the real Kotlin types): only the nested Key and Element types.
package unnamed;

public interface ElementContext {
    interface Key {}

    interface Element {}
}
