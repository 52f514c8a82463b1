package unnamed;

import java.util.List;

/**
 * Module named "internal.platform" that registers a "getVersion" function.
 */
public final class InternalPlatformModule extends ScriptFunction {
  public InternalPlatformModule() {
    super("internal.platform");
    functions.put("getVersion", new NamedFunction(this, "getVersion"));
  }

  @Override
  public final Result call(CallContext context, List params) {
    // The module itself does nothing when called and always returns Result.EMPTY.
    return Result.EMPTY;
  }
}
