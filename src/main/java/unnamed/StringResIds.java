/*
 * Holds integer string resource id constants. Each constant's name is the hexadecimal spelling of
 * its value; for example, 0x7F13013E equals 2131951934.
 */
package unnamed;

public abstract class StringResIds {
    /**
     * The constants are listed from the highest value to the lowest, one field per id.
     */
    public static final int STRING_7F13013E = 2131951934;
    public static final int STRING_7F13013C = 2131951932;
    public static final int STRING_7F13013B = 2131951931;
    public static final int STRING_7F13013A = 2131951930;
    public static final int STRING_7F130139 = 2131951929;
    public static final int STRING_7F130138 = 2131951928;
    public static final int STRING_7F130137 = 2131951927;
    public static final int STRING_7F130136 = 2131951926;
    public static final int STRING_7F130134 = 2131951924;
    public static final int STRING_7F130133 = 2131951923;
    public static final int STRING_7F130132 = 2131951922;
    public static final int STRING_7F130131 = 2131951921;
    public static final int STRING_7F130130 = 2131951920;
    public static final int STRING_7F13012F = 2131951919;
    public static final int STRING_7F13012E = 2131951918;
    public static final int STRING_7F13012D = 2131951917;
    public static final int STRING_7F13012C = 2131951916;
    public static final int STRING_7F13012A = 2131951914;
    public static final int STRING_7F130128 = 2131951912;
    public static final int STRING_7F130127 = 2131951911;
    public static final int STRING_7F130126 = 2131951910;
    public static final int STRING_7F130125 = 2131951909;
    public static final int STRING_7F130124 = 2131951908;
    public static final int STRING_7F130123 = 2131951907;
    public static final int STRING_7F130122 = 2131951906;
    public static final int STRING_7F130120 = 2131951904;
    /**
     * Neighbouring values do not always differ by one: 0x7F130120 down to 0x7F13011D drops by
     * three, from 2131951904 to 2131951901.
     */
    public static final int STRING_7F13011D = 2131951901;
    public static final int STRING_7F13011C = 2131951900;
    public static final int STRING_7F13011B = 2131951899;
    public static final int STRING_7F13011A = 2131951898;
}
