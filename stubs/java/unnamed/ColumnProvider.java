// Stand-in for a library's renamed one-argument function (not served in this shape): only the apply method GridSpec and ForwardingAdapter use.
package unnamed;

public interface ColumnProvider {
    Object apply(Object input);
}
