// Stand-in for a library's renamed client type (not served in this shape): only the type ClientHolder and MediaSessionManager hold.
package unnamed;

public interface Client {}
