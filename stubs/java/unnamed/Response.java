// Stand-in for a library response type (not served in this shape): only the parameter type of ResultCallback2.onResponse.
package unnamed;

public interface Response {}
