// Stand-in for a Fragment as UiMediaController uses it (not served in this shape): only the type it finds and removes.
package unnamed;

public interface Fragment {}
