// Stand-in for the renamed image load failure ImageLoadHandler reports (not served in this shape): an exception with a message and cause.
package unnamed;

public class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
