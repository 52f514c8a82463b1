/*
 * Adapts TLS sockets backed by the Conscrypt provider. A one-time probe at class load decides
 * support. A shared factory hands out adapters only for Conscrypt sockets, and only when support
 * was found. Each adapter turns on session tickets, sets ALPN protocols and reads back the
 * negotiated protocol. The static methods and the Companion forward to the same IS_SUPPORTED and
 * FACTORY fields.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    /**
     * Initialized before the static block runs, which reads it to reach a class loader and the
     * version check.
     */
    public static final Companion Companion = new Companion(null);
    public static final DeferredSocketAdapter.Factory FACTORY;
    public static final boolean IS_SUPPORTED;

    static {
        boolean supported = false;
        try {
            ClassLoader loader = Companion.getClass().getClassLoader();
            // Loads the class without initializing it; if Conscrypt is absent, the catch below
            // leaves support false rather than letting class loading fail.
            Class.forName("org.conscrypt.Conscrypt$Version", false, loader);
            if (Conscrypt.isAvailable()) {
                // Support requires Conscrypt version 2.1.0 or newer.
                if (Companion.isVersionAtLeast(2, 1, 0)) {
                    supported = true;
                }
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {}
        IS_SUPPORTED = supported;
        FACTORY = new DeferredSocketAdapter.Factory() {
            @Override
            public SocketAdapter create(SSLSocket socket) {
                return new ConscryptSocketAdapter();
            }

            @Override
            public boolean matchesSocket(SSLSocket socket) {
                // Even a Conscrypt socket is rejected when the probe found support lacking.
                if (ConscryptSocketAdapter.Companion.isSupported()) {
                    if (Conscrypt.isConscrypt(socket)) return true;
                }
                return false;
            }
        };
    }

    public static final boolean isSupported() {
        return IS_SUPPORTED;
    }

    public static final DeferredSocketAdapter.Factory getFactory() {
        return FACTORY;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (!isConscryptSocket(sslSocket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(sslSocket, true);
        // Converts the protocol list to the name strings ALPN needs, then hands them over as an
        // array.
        List protos = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
        Conscrypt.setApplicationProtocols(sslSocket, (String[]) protos.toArray(new String[0]));
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        // Non-Conscrypt sockets yield null instead of a protocol.
        if (!isConscryptSocket(sslSocket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(sslSocket);
    }

    @Override
    public boolean isAvailable() {
        return IS_SUPPORTED;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return ConscryptSocketAdapter.isSupported();
        }

        /**
         * Compares major, then minor, then patch, deciding at the first part that differs. Against
         * 2.1.0, version 2.0.5 has minors 0 and 1 differing, so it returns false, while 3.0.0
         * passes on major alone. A null version counts as too old.
         */
        public final boolean isVersionAtLeast(int major, int minor, int patch) {
            Conscrypt.Version version = Conscrypt.version();
            if (version == null) {
                return false;
            }

            int vMajor = version.major();

            if (vMajor != major) {
                return vMajor > major;
            }
            int vMinor = version.minor();
            if (vMinor != minor) {
                return vMinor > minor;
            }
            int vPatch = version.patch();
            return vPatch >= patch;
        }

        public final DeferredSocketAdapter.Factory getFactory() {
            return ConscryptSocketAdapter.getFactory();
        }

        public Companion() {}
    }
}
