// Stand-in for a library's renamed channel callback (not served in this shape): only the parameter type of ConnectionHandle.openChannel.
package unnamed;

public interface ChannelCallback {}
