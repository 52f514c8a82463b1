package unnamed;

import java.util.ArrayList;

/**
 * Holds one static, raw-typed list shared by every caller.
 */
public abstract class ClipRegistry {
    public static ArrayList clips = new ArrayList<>();

}
