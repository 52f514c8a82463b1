// Stand-in for the measurement SDK's renamed upload-result sink (not served): only write, which DispatchTask calls.
package unnamed;

import java.util.Map;

public interface LogSink {
    void write(String name, int type, Throwable error, byte[] data, Map attributes);
}
