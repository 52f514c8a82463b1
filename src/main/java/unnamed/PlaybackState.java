/*
 * Fixed set of playback states, each a nested final subclass with one shared INSTANCE, so callers
 * can tell states apart by identity or by instanceof. Every constructor ends up passing null to
 * Sentinel2.
 */
package unnamed;

public abstract class PlaybackState extends Sentinel2 {
    public static final class Idle extends PlaybackState {
        /**
         * The nested constructors are public, so other instances can exist besides INSTANCE, and
         * identity checks hold only for code that uses INSTANCE.
         */
        public static final PlaybackState.Idle INSTANCE = new PlaybackState.Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Buffering extends PlaybackState {
        public static final PlaybackState.Buffering INSTANCE = new PlaybackState.Buffering();

        public Buffering() {
            super(null);
        }
    }

    public static final class Playing extends PlaybackState {
        public static final PlaybackState.Playing INSTANCE = new PlaybackState.Playing();

        public Playing() {
            super(null);
        }
    }

    public static final class Paused extends PlaybackState {
        public static final PlaybackState.Paused INSTANCE = new PlaybackState.Paused();

        public Paused() {
            super(null);
        }
    }

    public static final class Ended extends PlaybackState {
        public static final PlaybackState.Ended INSTANCE = new PlaybackState.Ended();

        public Ended() {
            super(null);
        }
    }

    // The marker argument is unused; it only selects this constructor.
    public PlaybackState(ConstructorMarker marker) {
        this();
    }

    public PlaybackState() {
        super(null);
    }
}
