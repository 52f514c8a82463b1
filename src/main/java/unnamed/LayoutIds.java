/*
 * Holds a single integer layout resource id constant, referenced as loadingLayout.
 */
package unnamed;

public abstract class LayoutIds {
    public static final int loadingLayout = 2131362568;
}
