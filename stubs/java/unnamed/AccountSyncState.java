// Stand-in for phenotype's renamed account sync state (not served): holds the two answers FlagStore reads; a second name because AccountState is the debug record FlagSnapshotStore builds.
package unnamed;

public final class AccountSyncState {
    public final boolean newAccount;
    public final boolean synced;

    public AccountSyncState(boolean newAccount, boolean synced) {
        this.newAccount = newAccount;
        this.synced = synced;
    }

    public boolean isNewAccount() {
        return newAccount;
    }

    public boolean isSynced() {
        return synced;
    }
}
