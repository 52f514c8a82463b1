package unnamed;

/**
 * Holds one integer resource identifier constant.
 */
public abstract class ResourceIds4 {
    public static final int RESOURCE_ID = 2131362650;
}
