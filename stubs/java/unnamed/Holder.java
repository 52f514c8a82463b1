// Stand-in for a Dagger-generated renamed provider type (not served): only get, which ResultResolver calls.
package unnamed;

public interface Holder {
    Object get();
}
