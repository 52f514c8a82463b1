// Stand-in for an obfuscated library response type (not served in this shape): only the parameter type of ResultCallback2.onResponse.
package unnamed;

public interface ss0 {}
