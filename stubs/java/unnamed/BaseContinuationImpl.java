// Stand-in for Kotlin's renamed BaseContinuationImpl (the renamed copies do not match the real Kotlin types): only the type SuspendUtilsKt tests for.
package unnamed;

public abstract class BaseContinuationImpl implements Continuation {}
