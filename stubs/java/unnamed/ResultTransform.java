// Stand-in for a Play services renamed result transform (not served): DEFAULT passes a result through unchanged.
package unnamed;

public interface ResultTransform {
    ResultTransform DEFAULT = result -> result;

    Object apply(Object result);
}
