// Stand-in for the Cast SDK's CastOptions (not served): the two media option getters the first-commit files read.
package unnamed;

public interface CastOptions {
    CastMediaOptions getCastMediaOptions();

    MediaOptions getMediaOptions();
}
