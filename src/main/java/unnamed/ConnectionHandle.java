/*
 * A channel that can open further channels by path and report a failure.
 */
package unnamed;

public interface ConnectionHandle extends Channel2 {
	Channel2 openChannel(String channelPath, ChannelOptions options, boolean autoStart, ChannelCallback callback);

	Exception getFailure();
}
