/*
 * Resolves the single argument to a module name and returns its cached value if one exists;
 * otherwise it runs the registry's factory for that name. Only results that are script functions
 * are cached, so other values are rebuilt on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Built-in require function that creates API implementations by name and caches those that are functions.
 */
public final class RequireFunction extends ScriptFunction {

    public final Map apiCache = new HashMap();
    public final ApiRegistry registry;

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public final Result call(CallContext cx, List args) {
        ArgumentValidator.checkArity("require", 1, args);

        String moduleName = cx.resolve((Result) args.get(0)).asString();

        if (this.apiCache.containsKey(moduleName)) {
            return (Result) this.apiCache.get(moduleName);
        }

        Map factories = this.registry.apiFactories;
        // Names with no registered factory yield UNDEFINED, which is not cached, so the registry
        // is checked again on the next call.
        Result result = Result.UNDEFINED;

        if (factories.containsKey(moduleName)) {
            Callable factory = (Callable) factories.get(moduleName);
            try {
                result = (Result) factory.call();
            } catch (Exception e) {
                // Any exception from the factory surfaces as an IllegalStateException carrying
                // only the module name.
                throw new IllegalStateException("Failed to create API implementation: " + moduleName);
            }
        }

        if (result instanceof ScriptFunction) {
            this.apiCache.put(moduleName, result);
        }

        return result;
    }
}
