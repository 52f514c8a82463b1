// Stand-in for a storage library's renamed message writer (not served): writes the message it holds with Java serialization; DiskReadGuard reads the same form.
package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public final class ProtoWriter {
    public final Object message;

    public ProtoWriter(Object message) {
        this.message = message;
    }

    public static ProtoWriter of(Object message) {
        return new ProtoWriter(message);
    }

    public void write(OutputStream out) throws IOException {
        ObjectOutputStream objects = new ObjectOutputStream(out);
        objects.writeObject(message);
        objects.flush();
    }
}
