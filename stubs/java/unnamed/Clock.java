// Stand-in for a library's renamed clock (not served in this shape): now(), currentTimeMillis() and the system clock that the first-commit files use.
package unnamed;

public interface Clock {
    Clock DEFAULT = System::currentTimeMillis;

    long now();

    default long currentTimeMillis() {
        return now();
    }
}
