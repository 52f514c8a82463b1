// Stand-in for OkHttp's public-suffix list interface (OkHttp 5's, not in the OkHttp 4 that is served): the three members ResourceLoader implements.
package okhttp3.internal.publicsuffix;

import okio.ByteString;

public interface PublicSuffixList {
    /** The loaded rule bytes, or null before loading. */
    ByteString getBytes();

    /** Loads the list once; later callers wait for that load. */
    void ensureLoaded();

    /** The loaded exception-rule bytes, or null before loading. */
    ByteString getExceptionBytes();
}
