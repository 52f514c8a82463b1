// Stand-in for OkHttp's SocketAdapter (served with other members, which this adapter does not match): only the members ConscryptSocketAdapter implements.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    boolean isConscryptSocket(SSLSocket sslSocket);
}
