/*
 * Unwraps a Holder's value, passed through Casts.cast, as a Resolved.
 */
package unnamed;

public abstract class ResultResolver implements Resolvable {

    public static Resolved resolve(Holder holder) {
        return (Resolved) Casts.cast(holder.get());
    }
}
