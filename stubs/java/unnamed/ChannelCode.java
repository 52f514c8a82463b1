// Stand-in for the Cast SDK's renamed session error code (not served): holds the code CastSessionTracker gives it.
package unnamed;

public final class ChannelCode {
    public final int code;

    public ChannelCode(int code) {
        this.code = code;
    }
}
