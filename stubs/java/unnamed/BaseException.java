// Stand-in for media3's HttpDataSource.HttpDataSourceException (renamed, not served in this shape): only the constructor InvalidContentTypeException calls; it holds what it is given.
package unnamed;

public class BaseException extends ErrorCodeException {
    public final ErrorCode errorCode;
    public final int type;

    public BaseException(String message, ErrorCode errorCode, int statusCode, int type) {
        super(message, statusCode);
        this.errorCode = errorCode;
        this.type = type;
    }
}
