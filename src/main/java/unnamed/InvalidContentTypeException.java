package unnamed;

/** BaseException that indicates that the content type string is invalid. */
public final class InvalidContentTypeException extends BaseException {
    public final String contentType;

    public InvalidContentTypeException(final String contentType, final ErrorCode errorCode) {
        // The rejected string appears in the message and is also kept in contentType.
        super("Invalid content type: " + contentType, errorCode, 2003, 1);
        this.contentType = contentType;
    }
}
