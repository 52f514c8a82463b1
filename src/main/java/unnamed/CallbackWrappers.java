/*
 * Wraps a Mapper, Callback or Runnable together with a freshly created channel, and each call gets
 * its own channel from ChannelFactory.create(false). The Runnable wrapper also receives a new
 * CompletionSource, so each wrapped runnable carries its own completion state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class CallbackWrappers {
    static {
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }

    public static final Mapper wrapMapper(Mapper mapper) {
        Channel channel = ChannelFactory.create(false);
        return new MapperWrapper(channel, mapper);
    }

    public static final Callback wrapCallback(Callback callback) {
        Channel channel = ChannelFactory.create(false);
        return new CallbackWrapper(channel, callback);
    }

    public static final Runnable wrapRunnable(Runnable runnable) {
        Channel channel = ChannelFactory.create(false);
        CompletionSource completionSource = new CompletionSource();
        return new RunnableWrapper(completionSource, channel, runnable);
    }
}
