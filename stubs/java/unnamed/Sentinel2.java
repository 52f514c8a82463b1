// Stand-in for the Kotlin sealed-class constructor that PlaybackState calls on its base (Sentinel has none taking a marker): a Sentinel with that constructor.
package unnamed;

public abstract class Sentinel2 extends Sentinel {
    public Sentinel2(ConstructorMarker marker) {
        super();
    }
}
