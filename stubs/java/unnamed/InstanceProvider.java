// Stand-in for a Dagger-generated renamed factory type (not served): only get, which ScreenDimensionProvider implements and calls.
package unnamed;

public interface InstanceProvider {
    Object get();
}
