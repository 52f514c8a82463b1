// Stand-in for Firebase components' renamed lookup result (not served): only the type TypeRegistry returns.
package unnamed;

public interface TypeAdapter {}
