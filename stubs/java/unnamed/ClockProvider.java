// Stand-in for Play services' renamed DefaultClock accessor (not served): every accessor the first-commit files call returns the system clock.
package unnamed;

public final class ClockProvider {
    private ClockProvider() {}

    public static Clock clock() {
        return Clock.DEFAULT;
    }

    public static Clock get() {
        return Clock.DEFAULT;
    }

    public static Clock getInstance() {
        return Clock.DEFAULT;
    }
}
