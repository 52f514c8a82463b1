// Stand-in for Play services' RegistrationMethods (not served): holds a listener handle with its register and unregister calls.
package unnamed;

public final class RegistrationSpec {
    public final ListenerHandle holder;
    public final RemoteCall registerCall;
    public final RemoteCall unregisterCall;
    public final ResultTransform transform;
    public final int methodKey;

    public RegistrationSpec(ListenerHandle holder, RemoteCall registerCall, RemoteCall unregisterCall, ResultTransform transform, int methodKey) {
        this.holder = holder;
        this.registerCall = registerCall;
        this.unregisterCall = unregisterCall;
        this.transform = transform;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ListenerHandle holder;
        public RemoteCall registerCall;
        public RemoteCall unregisterCall;
        public ResultTransform transform;
        public int methodKey;

        public Builder withHolder(ListenerHandle holder) {
            this.holder = holder;
            return this;
        }

        public Builder register(RemoteCall call) {
            this.registerCall = call;
            return this;
        }

        public Builder unregister(RemoteCall call) {
            this.unregisterCall = call;
            return this;
        }

        public Builder setTransform(ResultTransform transform) {
            this.transform = transform;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        /**
         * Unlike this stub, which checks the holder first, Play services'
         * RegistrationMethods.Builder checks register, then unregister, then holder ("Must set
         * holder") with checkArgument, and also requires the holder's listener key to be non-null.
         */
        public RegistrationSpec build() {
            Guards.checkNotNull(holder, "Listener holder required");
            Guards.checkNotNull(registerCall, "Must set register function");
            Guards.checkNotNull(unregisterCall, "Must set unregister function");
            return new RegistrationSpec(holder, registerCall, unregisterCall, transform, methodKey);
        }
    }
}
