// Stand-in for a media cache's renamed configuration (not served in this shape): only the Config type and nested Options type MediaCache names.
package unnamed;

public class Config {
    public static final class Options {}
}
