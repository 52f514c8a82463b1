/*
 * Signals an invalid content type and keeps the offending string. The failure is classified with
 * Media3's invalid HTTP content type error code and the open-phase HttpDataSourceException type.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

/** BaseException that indicates that the content type string is invalid. */
public final class InvalidContentTypeException extends BaseException {
    public final String contentType;

    public InvalidContentTypeException(final String contentType, final ErrorCode errorCode) {
        super("Invalid content type: " + contentType, errorCode,
                PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        this.contentType = contentType;
    }
}
