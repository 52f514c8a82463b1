// Stand-in for a renamed Supplier (Guava's Supplier shape, not served under this name): only get, which the flag holders implement and call.
package unnamed;

public interface FlagProvider {
    Object get();
}
