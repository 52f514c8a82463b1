// Stand-in for a tracing library's renamed propagation channel (not served): holds the flag ChannelFactory opens it with.
package unnamed;

public final class Channel {
    public final boolean traced;

    public Channel(boolean traced) {
        this.traced = traced;
    }
}
