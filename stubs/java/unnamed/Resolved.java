// Stand-in for a Dagger-provided renamed type (not served): only the type ResultResolver returns.
package unnamed;

public interface Resolved {}
