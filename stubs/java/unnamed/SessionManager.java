// Stand-in for the Cast SDK's SessionManager (not served): the calls UiMediaController makes.
package unnamed;

public interface SessionManager {
    void addSessionManagerListener(SessionManagerListener listener, Class<?> sessionClass);

    void removeSessionManagerListener(SessionManagerListener listener, Class<?> sessionClass);

    CastSession getCurrentCastSession();
}
