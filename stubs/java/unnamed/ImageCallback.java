// Stand-in for the Cast SDK's renamed image-loaded callback (not served): only the type UiMediaController passes.
package unnamed;

public interface ImageCallback {}
