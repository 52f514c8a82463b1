// Stand-in for OkHttp's SocketAdapter under an obfuscated name (not served under this name): only the members ConscryptSocketAdapter implements.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface us4 {
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    boolean isConscryptSocket(SSLSocket sslSocket);
}
