/*
 * Calls setSwapper(null) on the replacement and clearSwapper(null) on the observer, skipping null
 * arguments and the case where both are the same object.
 */
package unnamed;

public abstract class ObserverSwapper {
    public static void swapObservers(Observer observer, Observer replacement) {
        if (observer == replacement) return;
        if (replacement != null) replacement.setSwapper(null);
        if (observer != null) observer.clearSwapper(null);
    }
}
