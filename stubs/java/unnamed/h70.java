// Stand-in for Kotlin's obfuscated CoroutineContext (the renamed copies do not match the real Kotlin types): only the type SuspendUtilsKt passes on.
package unnamed;

public interface h70 {}
