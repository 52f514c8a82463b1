/*
 * Evaluates the built-in logic operators AND, NOT and OR. The constructor registers their names,
 * and evaluate dispatches on the operator's ordinal; any other name falls back to the parent's
 * default handling.
 */
package unnamed;

import java.util.List;

public final class BooleanFunctions extends BuiltinFunctions {

    public BooleanFunctions() {
        super();
        names.add(LogicOperator.AND);
        names.add(LogicOperator.NOT);
        names.add(LogicOperator.OR);
    }

    @Override
    public final Result evaluate(String name, CallContext callContext, List args) {
        Result first;
        // ordinals of AND, NOT and OR
        switch (ArgumentValidator.operatorOf(name).ordinal()) {
            // AND short-circuits: the second argument is evaluated only when the first is true,
            // otherwise the first result is returned unchanged, so AND(false, x) never evaluates
            // x.
            case 1:
                ArgumentValidator.validateArgCount(LogicOperator.AND.name(), 2, args);
                first = callContext.evaluateArgument((Result) args.get(0));
                if (first.getBooleanValue().booleanValue()) {
                    return callContext.evaluateArgument((Result) args.get(1));
                }
                return first;
            case 47:
                ArgumentValidator.validateArgCount(LogicOperator.NOT.name(), 1, args);
                first = callContext.evaluateArgument((Result) args.get(0));
                return new BooleanValue(!first.getBooleanValue());
            // OR mirrors AND: a true first argument is returned as is and the second is never
            // evaluated.
            case 50:
                ArgumentValidator.validateArgCount(LogicOperator.OR.name(), 2, args);
                first = callContext.evaluateArgument((Result) args.get(0));
                if (!first.getBooleanValue().booleanValue()) {
                    return callContext.evaluateArgument((Result) args.get(1));
                }
                return first;
            default:
                return super.evaluateDefault(name);
        }
    }
}
