// Stand-in for the tag-manager script runtime's renamed argument checks (not served): only the checks BooleanFunctions and RequireFunction call.
package unnamed;

import java.util.List;

public final class ArgumentValidator {
    private ArgumentValidator() {}

    public static LogicOperator operatorOf(String name) {
        return LogicOperator.valueOf(name);
    }

    public static void validateArgCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    public static void checkArity(String name, int count, List args) {
        validateArgCount(name, count, args);
    }
}
