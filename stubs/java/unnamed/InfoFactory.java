// Stand-in for protobuf-lite's renamed MessageInfoFactory (the renamed copies do not match the real protobuf types).
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class type);

    MessageInfo infoFor(Class type);
}
