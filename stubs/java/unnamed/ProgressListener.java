// Stand-in for the Cast SDK's renamed seek-progress listener (not served): the two calls UiMediaController makes.
package unnamed;

public interface ProgressListener {
    void onProgressChanged(long position);

    void setSeekFinished(boolean finished);
}
