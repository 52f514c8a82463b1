// Stand-in for the Cast SDK's renamed tracks chooser factory (not served): returns the dialog the host set, or null.
package unnamed;

public final class DialogHelpers {
    private DialogHelpers() {}

    public static DialogHelper helper;

    public static DialogHelper get() {
        return helper;
    }
}
