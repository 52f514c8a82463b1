// Stand-in for media3's DataSpec as carried by data-source exceptions (renamed, not served in this shape): only the parameter type InvalidContentTypeException passes on.
package unnamed;

public class ErrorCode {}
