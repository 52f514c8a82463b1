// Stand-in for the Cast SDK's renamed ImageHints (not served): only the type UiMediaController passes.
package unnamed;

public interface ImageInfo {}
