/*
 * Holds eighteen int constants that all share the upper half 0x7f0d and are declared in strictly
 * descending order of value.
 */
package unnamed;

public abstract class ResourceIds7 {

    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads
     * it, and changing a value means recompiling those classes too.
     */
    public static final int resourceId1 = 0x7f0d00c4;
    public static final int resourceId2 = 0x7f0d001b;
    public static final int resourceId3 = 0x7f0d0017;
    public static final int resourceId4 = 0x7f0d0016;
    public static final int resourceId5 = 0x7f0d0015;
    public static final int resourceId6 = 0x7f0d0013;
    public static final int resourceId7 = 0x7f0d0012;
    public static final int resourceId8 = 0x7f0d0011;
    public static final int resourceId9 = 0x7f0d0010;
    public static final int resourceId10 = 0x7f0d000f;
    public static final int resourceId11 = 0x7f0d000e;
    public static final int resourceId12 = 0x7f0d000d;
    public static final int resourceId13 = 0x7f0d000c;
    public static final int resourceId14 = 0x7f0d000b;
    public static final int resourceId15 = 0x7f0d0005;
    public static final int resourceId16 = 0x7f0d0003;
    public static final int resourceId17 = 0x7f0d0002;
    /**
     * This is the smallest value in the list, with a lower half of zero.
     */
    public static final int resourceId18 = 0x7f0d0000;
}
