// Stand-in for phenotype's renamed commit-failure fallback (not served): a Guava Function that hands the failure to FlagStore.onCommitError.
package unnamed;

import com.google.common.base.Function;

public final class CommitErrorHandler implements Function<Throwable, Void> {
    public final FlagStore store;

    public CommitErrorHandler(FlagStore store) {
        this.store = store;
    }

    @Override
    public Void apply(Throwable failure) {
        return store.onCommitError(failure);
    }
}
