/*
 * Models the outcome of a certificate check as an immutable value made of a success flag, an
 * integer code, and an optional message and cause. Static factories build successes and failures,
 * including one shared success instance. log() writes failures to the Android debug log.
 */
package unnamed;

import android.util.Log;

/**
 * A result of a certificate check, telling whether a certificate is authorized or not.
 */
public class CertificateCheckResult {

    /**
     * Shared success result with code 3 and no message or cause, returned by getSuccess().
     */
    public static final CertificateCheckResult SUCCESS = new CertificateCheckResult(true, 3, 1, null, null, -1L);

    public final boolean success;

    public final int code;

    public final String message;

    public final Throwable cause;

    public CertificateCheckResult(boolean success, int code, int name, String message, Throwable cause, long expirationTime)
    {
        this.success = success;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static CertificateCheckResult createFailure(int code, int name, String message, Throwable cause) {
        return new CertificateCheckResult(false, code, name, message, cause, -1L);
    }

    public static CertificateCheckResult createSuccess(int code, long timeout)
    {
        return new CertificateCheckResult(true, code, 1, null, null, timeout);
    }

    /**
     * Both message-based failure factories use code 1 and differ only in whether a cause is
     * attached.
     */
    public static CertificateCheckResult createFailureWithCause(String message, Throwable cause)
    {
        return new CertificateCheckResult(false, 1, 5, message, cause, -1L);
    }

    public static CertificateCheckResult createFailureWithMessage(String message)
    {
        return new CertificateCheckResult(false, 1, 5, message, null, -1L);
    }

    public static CertificateCheckResult getSuccess()
    {
        return SUCCESS;
    }

    /**
     * Writes nothing for successful results or when DEBUG logging is off for this tag; otherwise
     * it logs the message, adding the cause's stack trace when a cause is present.
     */
    public final void log()
    {
        String tag;
        if (!success && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            tag = "GoogleCertificatesRslt";

            if (cause != null) {
                Log.d(tag, getMessage(), cause);
            } else {
                Log.d(tag, getMessage());
            }


        }
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Ignores its arguments and builds a generic failure result.
     */
    public CertificateCheckResult(boolean success, int code, int name, String message, Throwable cause, long expirationTime, byte[] data)
    {
        this(false, 1, 5, null, null, -1L);
    }
}
