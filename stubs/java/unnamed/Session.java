// Stand-in for the Cast SDK's Session (not served): the connection check UiMediaController makes.
package unnamed;

public interface Session {
    boolean isConnected();
}
