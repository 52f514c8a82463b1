// Stand-in for phenotype's renamed API failure (not served): an exception with the status code FlagStore reads.
package unnamed;

public class SyncEvent extends Exception {
    public final int code;

    public SyncEvent(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
