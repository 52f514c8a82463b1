// Stand-in for protobuf-lite's renamed class whose loading InstanceHolder forces first: only the field it reads.
package unnamed;

public final class RegistrySetup {
    public static int marker;

    private RegistrySetup() {}
}
