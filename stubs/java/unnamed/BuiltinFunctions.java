// Stand-in for the tag-manager script runtime's renamed command group (not served): the list of handled commands, the evaluate method BooleanFunctions overrides, and a default that rejects a command the group does not handle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BuiltinFunctions {
    public final List names = new ArrayList();

    public abstract Result evaluate(String name, CallContext callContext, List args);

    public Result evaluateDefault(String name) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
