// Stand-in for phenotype's renamed context-to-token function (not served): the function RequestBuilder is given.
package unnamed;

public interface RequestConfig {
    Object apply(Object value);
}
