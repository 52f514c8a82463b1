// Stand-in for a library's renamed change callback (not served in this shape): only onChanged, which FlagStore calls; other callers only hold it.
package unnamed;

public interface Callback {
    void onChanged();
}
