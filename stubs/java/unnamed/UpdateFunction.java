// Stand-in for a storage library's renamed update function (not served): maps the current data to the updated data.
package unnamed;

public interface UpdateFunction {
    Object apply(Object current) throws Exception;
}
