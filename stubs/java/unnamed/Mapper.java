// Stand-in for a renamed one-argument function (not served in this shape): the function FlagStore and CallbackWrappers pass around.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
