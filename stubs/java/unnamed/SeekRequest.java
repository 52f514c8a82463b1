// Stand-in for the Cast SDK's MediaSeekOptions (not served): holds a position and a resume flag.
package unnamed;

public final class SeekRequest {
    public final long position;
    /**
     * A boolean here, whereas the Cast SDK's MediaSeekOptions keeps an int resume state, custom
     * data and a seek-to-infinite flag.
     */
    public final boolean resumeState;

    public SeekRequest(long position, boolean resumeState) {
        this.position = position;
        this.resumeState = resumeState;
    }

    public static final class Builder {
        public long position;
        public boolean resumeState;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setResumeState(boolean resumeState) {
            this.resumeState = resumeState;
            return this;
        }

        public SeekRequest build() {
            return new SeekRequest(position, resumeState);
        }
    }
}
