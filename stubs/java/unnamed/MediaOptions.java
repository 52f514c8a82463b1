// Stand-in for the Cast SDK's renamed CastMediaOptions as UiMediaController reads it (not served): the expanded controller class name.
package unnamed;

public interface MediaOptions {
    String getExpandedControllerActivityClassName();
}
