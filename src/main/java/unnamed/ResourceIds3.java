/*
 * Holds integer resource id constants for lookup by name. The class is abstract, so it cannot be
 * instantiated directly.
 */
package unnamed;

// Android resource ids.
public abstract class ResourceIds3 {
    /**
     * Each constant is a compile-time static final int, so its value is copied into the code that
     * uses it. Changing a value here therefore needs those callers to be recompiled too.
     */
    public static final int RES_A01 = 2131166378;
    public static final int RES_A02 = 2131166373;
    public static final int RES_A03 = 2131166372;
    public static final int RES_A04 = 2131166371;
    public static final int RES_A05 = 2131166370;
    public static final int RES_A06 = 2131166357;
    public static final int RES_A07 = 2131166355;
    public static final int RES_A08 = 2131166354;
    public static final int RES_A09 = 2131166353;
    public static final int RES_A10 = 2131166352;
    public static final int RES_A11 = 2131166351;
    public static final int RES_A12 = 2131166350;
    public static final int RES_A13 = 2131166346;
    public static final int RES_A14 = 2131166344;
    public static final int RES_A15 = 2131166341;
    public static final int RES_A16 = 2131166310;
    public static final int RES_A17 = 2131166301;
    public static final int RES_A18 = 2131166300;
    public static final int RES_A19 = 2131166299;
    public static final int RES_A20 = 2131166296;
    public static final int RES_A21 = 2131166278;
    public static final int RES_A22 = 2131166276;
    public static final int RES_A23 = 2131166255;
    public static final int RES_A24 = 2131166254;
    public static final int RES_A25 = 2131166253;
    public static final int RES_A26 = 2131166252;
    public static final int RES_A27 = 2131166251;
    /**
     * The B group continues the descending sequence from the last A value.
     */
    public static final int RES_B01 = 2131166239;
    public static final int RES_B02 = 2131166238;
    public static final int RES_B03 = 2131166237;
    public static final int RES_B04 = 2131166233;
    public static final int RES_B05 = 2131166231;
    public static final int RES_B06 = 2131166230;
    public static final int RES_B07 = 2131166192;
    public static final int RES_B08 = 2131166190;
    public static final int RES_B09 = 2131166189;
    public static final int RES_B10 = 2131166187;
    public static final int RES_B11 = 2131166186;
    public static final int RES_B12 = 2131166185;
    public static final int RES_B13 = 2131166184;
    public static final int RES_B14 = 2131166161;
    public static final int RES_B15 = 2131166160;
    public static final int RES_B16 = 2131166155;
    public static final int RES_B17 = 2131166154;
    public static final int RES_B18 = 2131166153;
    public static final int RES_B19 = 2131166152;
    public static final int RES_B20 = 2131166151;
    public static final int RES_B21 = 2131166150;
    public static final int RES_B22 = 2131166149;
    public static final int RES_B23 = 2131166148;
    public static final int RES_B24 = 2131166147;
    public static final int RES_B25 = 2131166146;
    /**
     * The C group continues the same descending sequence. Its gaps between values are larger than
     * in the A and B groups.
     */
    public static final int RES_C01 = 2131166141;
    public static final int RES_C02 = 2131166138;
    public static final int RES_C03 = 2131166132;
    public static final int RES_C04 = 2131166131;
    public static final int RES_C05 = 2131166130;
    public static final int RES_C06 = 2131166023;
    public static final int RES_C07 = 2131166021;
    public static final int RES_C08 = 2131166020;
    public static final int RES_C09 = 2131165956;
    public static final int RES_C10 = 2131165743;
    public static final int RES_C11 = 2131165509;
    public static final int RES_C12 = 2131165508;
    public static final int RES_C13 = 2131165506;
    public static final int RES_C14 = 2131165504;
    public static final int RES_C15 = 2131165475;
    public static final int RES_C16 = 2131165452;
    public static final int RES_C17 = 2131165450;
    public static final int RES_C18 = 2131165446;
    public static final int RES_C19 = 2131165443;
    public static final int RES_C20 = 2131165442;
    public static final int RES_C21 = 2131165441;
    public static final int RES_C22 = 2131165438;
    public static final int RES_C23 = 2131165437;
    public static final int RES_C24 = 2131165367;
    public static final int RES_C25 = 2131165366;
    public static final int RES_C26 = 2131165364;
    public static final int RES_C27 = 2131165361;
    public static final int RES_C28 = 2131165360;
    public static final int RES_C29 = 2131165345;
    public static final int RES_C30 = 2131165340;
    public static final int RES_C31 = 2131165339;
    /**
     * This is the smallest value in the class and ends the sequence.
     */
    public static final int RES_C32 = 2131165335;

}
