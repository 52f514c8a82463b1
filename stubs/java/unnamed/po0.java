// Stand-in for OkHttp's DeferredSocketAdapter under an obfuscated name (not served under this name): only its nested Factory, which ConscryptSocketAdapter implements.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class po0 {
    private po0() {}

    public interface Factory {
        boolean matchesSocket(SSLSocket socket);

        us4 create(SSLSocket socket);
    }
}
