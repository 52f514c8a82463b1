// Stand-in for a Dagger-generated renamed factory type (not served): only get, which ValueProviderAdapter implements.
package unnamed;

public interface Resolvable {
    Object get();
}
