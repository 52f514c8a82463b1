// Stand-in for Play services' Task (not served): holds the result or the failure that its TaskSource sets, once.
package unnamed;

public final class ResultTask {
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        return complete;
    }

    /**
     * This stub returns the field as it is, while a Play services Task throws when it is
     * incomplete or failed.
     */
    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
