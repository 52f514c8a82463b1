// Stand-in for a library's renamed header entry (not served in this shape): only the parameter type HttpRequest and ModelPair name.
package unnamed;

public interface HeaderEntry {}
