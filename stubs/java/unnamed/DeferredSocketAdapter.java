// Stand-in for OkHttp's DeferredSocketAdapter (served with other members, which this adapter does not match): only its nested Factory, which ConscryptSocketAdapter implements.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter {
    private DeferredSocketAdapter() {}

    public interface Factory {
        boolean matchesSocket(SSLSocket socket);

        SocketAdapter create(SSLSocket socket);
    }
}
