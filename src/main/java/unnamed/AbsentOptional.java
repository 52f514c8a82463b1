/*
 * Represents an empty Optional: or hands back the caller's non-null default, and equality is by
 * identity, so only the shared instance equals itself.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * An {@link Optional} that holds no value
 *
 */
public final class AbsentOptional extends Optional {
    public static final AbsentOptional instance = new AbsentOptional();

    @Override
    public final Object or(Object defaultOpt) {
        // A null default fails fast, pointing callers to orNull.
        Preconditions.checkNotNull(defaultOpt, "use Optional.orNull() instead of Optional.or(null)");
        return defaultOpt;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other);
    }

    @Override
    public final int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
