/*
 * Defines an IOException that also carries an integer status code. Its constructors mirror the
 * IOException forms with no message, a cause, a message, and a message with a cause, and each one
 * also sets the code.
 */
package unnamed;

import java.io.IOException;

/**
 * An IOException that carries an error code.
 */
public class ErrorCodeException extends IOException {
    /**
     * Set once by every constructor and never reassigned.
     */
    public final int statusCode;

    public ErrorCodeException(int statusCode)
    {
        this.statusCode = statusCode;
    }

    public ErrorCodeException(Throwable cause, int statusCode) {
        super(cause);
        this.statusCode = statusCode;
    }

    public ErrorCodeException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public ErrorCodeException(String message, Throwable cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }

}
