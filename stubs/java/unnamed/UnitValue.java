// Stand-in for Kotlin's Unit under the name AtomicStateHolder uses: its INSTANCE is Unit.INSTANCE.
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}
}
