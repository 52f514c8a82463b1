// Stand-in for the tag-manager script runtime's renamed member function (not served): a named function that forwards its calls to the module that owns it.
package unnamed;

import java.util.List;

public final class NamedFunction extends ScriptFunction {
    public final ScriptFunction owner;

    public NamedFunction(ScriptFunction owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public Result call(CallContext context, List params) {
        return owner.call(context, params);
    }
}
