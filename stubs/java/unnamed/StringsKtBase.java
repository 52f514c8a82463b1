// Stand-in for Kotlin's renamed StringsKt superclass chain (the renamed copies do not match the real Kotlin types): only the type StringsKt extends.
package unnamed;

public abstract class StringsKtBase {}
