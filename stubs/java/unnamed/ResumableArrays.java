// Stand-in for kotlinx.coroutines' renamed empty continuation array (the renamed copies do not match the real types).
package unnamed;

public final class ResumableArrays {
    public static final Resumable[] EMPTY = new Resumable[0];

    private ResumableArrays() {}
}
