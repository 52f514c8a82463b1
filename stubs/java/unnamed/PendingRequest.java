// Stand-in for Play services' TaskApiCall (not served): holds the call to run and its method key.
package unnamed;

public final class PendingRequest {
    public final RemoteCall call;
    public final int methodKey;

    public PendingRequest(RemoteCall call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RemoteCall call;
        public int methodKey;

        public Builder run(RemoteCall call) {
            this.call = call;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public PendingRequest build() {
            return new PendingRequest(Guards.checkNotNull(call, "execute parameter required"), methodKey);
        }
    }
}
