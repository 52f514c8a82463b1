// Stand-in for the renamed image load target ImageLoadHandler is told about (not served in this shape): only the type it passes on.
package unnamed;

public interface DataSourceType {}
