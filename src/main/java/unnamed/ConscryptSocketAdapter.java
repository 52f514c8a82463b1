package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements us4 {
    public static final Companion Companion = new Companion(null);
    public static final po0.Factory FACTORY;
    public static final boolean IS_SUPPORTED;

    static {
        boolean supported = false;
        try {
            ClassLoader loader = Companion.getClass().getClassLoader();
            Class.forName("org.conscrypt.Conscrypt$Version", false, loader);
            boolean available = org.conscrypt.Conscrypt.isAvailable();
            if (available) {
                boolean atLeast = Companion.isVersionAtLeast(2, 1, 0);
                if (atLeast) {
                    supported = true;
                }
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {}
        IS_SUPPORTED = supported;
        FACTORY = new po0.Factory() {
            @Override
            public us4 create(SSLSocket socket) {
                return new ConscryptSocketAdapter();
            }

            @Override
            public boolean matchesSocket(SSLSocket socket) {
                if (ConscryptSocketAdapter.Companion.isSupported()) {
                    boolean isConscrypt = Conscrypt.isConscrypt(socket);
                    if (isConscrypt) return true;
                }
                return false;
            }
        };
    }

    public static final boolean isSupported() {
        return IS_SUPPORTED;
    }

    public static final po0.Factory getFactory() {
        return FACTORY;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (!isConscryptSocket(sslSocket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(sslSocket, true);
        List protos = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
        Object[] empty = new String[0];
        Object[] protoArray = protos.toArray(empty);
        String[] typed = (String[]) protoArray;
        Conscrypt.setApplicationProtocols(sslSocket, typed);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!isConscryptSocket(sslSocket)) {
            return null;
        }
        String proto = Conscrypt.getApplicationProtocol(sslSocket);
        return proto;
    }

    @Override
    public boolean isAvailable() {
        return IS_SUPPORTED;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        boolean isConscrypt = Conscrypt.isConscrypt(sslSocket);
        return isConscrypt;
    }

    public static final class Companion {
        public Companion(yi0 marker) {
            this();
        }

        public final boolean isSupported() {
            boolean supported = ConscryptSocketAdapter.isSupported();
            return supported;
        }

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

        public final po0.Factory getFactory() {
            po0.Factory factory = ConscryptSocketAdapter.getFactory();
            return factory;
        }

        public Companion() {}
    }
}
