// Stand-in for the tag-manager script runtime's renamed callable value (not served): a name, a table of member functions, and the call method subclasses implement.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ScriptFunction implements Result {
    public final String name;
    public final Map functions = new HashMap();

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract Result call(CallContext context, List params);

    @Override
    public Boolean getBooleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public String asString() {
        return name;
    }
}
