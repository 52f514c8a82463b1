// Stand-in for phenotype's renamed factory options (not served): only create, which RequestBuilder calls.
package unnamed;

public final class RequestOptions {
    public static RequestOptions create() {
        return new RequestOptions();
    }
}
