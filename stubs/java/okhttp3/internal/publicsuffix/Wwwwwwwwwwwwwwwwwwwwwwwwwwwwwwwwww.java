// Stand-in for OkHttp's public-suffix list interface under the obfuscated name ResourceLoader implements (not served under this name): the three members ResourceLoader implements.
package okhttp3.internal.publicsuffix;

import unnamed.PopularLoader;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    /** The loaded rule bytes, or null before loading. */
    PopularLoader Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** Loads the list once; later callers wait for that load. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** The loaded exception-rule bytes, or null before loading. */
    PopularLoader Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
