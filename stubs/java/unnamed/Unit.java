// Stand-in for Kotlin's Unit (renamed into package unnamed): the single value the files read.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
