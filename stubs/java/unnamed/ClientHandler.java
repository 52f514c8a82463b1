// Stand-in for Play services' GmsClient handler (not served): runs the task a message carries when the message's generation is the client's current one; stale messages are dropped.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ClientHandler extends Handler {
    public final ServiceClient client;

    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof Runnable && msg.arg1 == client.callCounter.get()) {
            ((Runnable) msg.obj).run();
        }
    }
}
