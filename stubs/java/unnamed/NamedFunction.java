// Stand-in for the tag-manager script runtime's renamed member function (not served): a named function that forwards its calls to the module that owns it.
package unnamed;

import java.util.List;

public final class NamedFunction extends NamedFunction2 {
    public final NamedFunction2 owner;

    public NamedFunction(NamedFunction2 owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public Result call(CallContext context, List params) {
        return owner.call(context, params);
    }
}
