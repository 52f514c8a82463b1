/*
 * Holds two kinds of public static final data in an abstract class that has no methods, so callers
 * read everything through the class name and nothing runs except the static setup of the arrays.
 * The int constants are compile-time constants, and javac copies their values into the code that
 * uses them. A changed value therefore reaches callers only after those callers are recompiled.
 * The int arrays are built when the class is initialised and are read at run time, so their
 * contents are not inlined.
 */
package unnamed;

/**
 * Attribute index constants and attribute id sets.
 */
public abstract class ResourceIds2 {
    /**
     * The index constants come in runs that mostly count down by one and then start again near 0.
     * For example, 6, 5, 4, 3, 2 then 0 here, with 1 absent from this run. Equal numbers recur in
     * many runs, so the number alone does not tell two constants apart. Only the constant's name
     * does.
     */
    public static final int ATTR_INDEX_1 = 6;
    public static final int ATTR_INDEX_2 = 5;
    public static final int ATTR_INDEX_3 = 4;
    public static final int ATTR_INDEX_4 = 3;
    public static final int ATTR_INDEX_5 = 2;
    /**
     * The value 0 ends this run and follows 2 directly. A code change that assumes the indexes in
     * a run are contiguous would be wrong for this run.
     */
    public static final int ATTR_INDEX_6 = 0;
    public static final int ATTR_INDEX_7 = 15;
    public static final int ATTR_INDEX_8 = 14;
    public static final int ATTR_INDEX_9 = 13;
    /**
     * This run is 15, 14, 13 and then drops to 0. It repeats the 0 held by ATTR_INDEX_6 under a
     * different name.
     */
    public static final int ATTR_INDEX_10 = 0;
    /**
     * At 126, this is the largest index in the class. It reaches the last slot of an array only if
     * that array has exactly 127 entries. ATTR_IDS_13 has 127 entries, so 126 is its final
     * position and anything larger would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_INDEX_11 = 126;
    public static final int ATTR_INDEX_12 = 125;
    public static final int ATTR_INDEX_13 = 124;
    public static final int ATTR_INDEX_14 = 123;
    public static final int ATTR_INDEX_15 = 122;
    public static final int ATTR_INDEX_16 = 121;
    public static final int ATTR_INDEX_17 = 120;
    public static final int ATTR_INDEX_18 = 119;
    public static final int ATTR_INDEX_19 = 118;
    public static final int ATTR_INDEX_20 = 117;
    public static final int ATTR_INDEX_21 = 116;
    public static final int ATTR_INDEX_22 = 86;
    /**
     * The run from 126 down to 116 stops, jumps to 86 and then ends with 1 and 0. Large gaps like
     * this can occur inside a run, and reordering these lines changes no value, because each
     * constant is assigned explicitly.
     */
    public static final int ATTR_INDEX_23 = 1;
    public static final int ATTR_INDEX_24 = 0;
    public static final int ATTR_INDEX_25 = 19;
    public static final int ATTR_INDEX_26 = 18;
    public static final int ATTR_INDEX_27 = 15;
    public static final int ATTR_INDEX_28 = 14;
    public static final int ATTR_INDEX_29 = 13;
    public static final int ATTR_INDEX_30 = 12;
    public static final int ATTR_INDEX_31 = 11;
    public static final int ATTR_INDEX_32 = 10;
    public static final int ATTR_INDEX_33 = 9;
    public static final int ATTR_INDEX_34 = 8;
    public static final int ATTR_INDEX_35 = 7;
    public static final int ATTR_INDEX_36 = 6;
    public static final int ATTR_INDEX_37 = 5;
    public static final int ATTR_INDEX_38 = 4;
    public static final int ATTR_INDEX_39 = 3;
    public static final int ATTR_INDEX_40 = 2;
    public static final int ATTR_INDEX_41 = 1;
    /**
     * A new run restarts at 6. It repeats the values of ATTR_INDEX_1 to ATTR_INDEX_5 but ends with
     * 1 and 0 as well, so it is one entry longer on the low end.
     */
    public static final int ATTR_INDEX_42 = 6;
    public static final int ATTR_INDEX_43 = 5;
    public static final int ATTR_INDEX_44 = 4;
    public static final int ATTR_INDEX_45 = 3;
    public static final int ATTR_INDEX_46 = 2;
    public static final int ATTR_INDEX_47 = 1;
    public static final int ATTR_INDEX_48 = 0;
    public static final int ATTR_INDEX_49 = 3;
    public static final int ATTR_INDEX_50 = 2;
    public static final int ATTR_INDEX_51 = 1;
    public static final int ATTR_INDEX_52 = 0;
    public static final int ATTR_INDEX_53 = 3;
    public static final int ATTR_INDEX_54 = 2;
    public static final int ATTR_INDEX_55 = 1;
    public static final int ATTR_INDEX_56 = 7;
    public static final int ATTR_INDEX_57 = 6;
    public static final int ATTR_INDEX_58 = 5;
    public static final int ATTR_INDEX_59 = 4;
    public static final int ATTR_INDEX_60 = 3;
    public static final int ATTR_INDEX_61 = 2;
    public static final int ATTR_INDEX_62 = 1;
    public static final int ATTR_INDEX_63 = 0;
    public static final int ATTR_INDEX_64 = 5;
    /**
     * This constant and ATTR_INDEX_64 are a two-entry run, 5 then 1, with the values between them
     * skipped.
     */
    public static final int ATTR_INDEX_65 = 1;
    public static final int ATTR_INDEX_66 = 22;
    public static final int ATTR_INDEX_67 = 21;
    public static final int ATTR_INDEX_68 = 20;
    public static final int ATTR_INDEX_69 = 19;
    public static final int ATTR_INDEX_70 = 18;
    public static final int ATTR_INDEX_71 = 17;
    public static final int ATTR_INDEX_72 = 16;
    public static final int ATTR_INDEX_73 = 15;
    /**
     * The value rises from 15 to 16 here. That rise marks the start of a fresh descending run
     * rather than a continuation of the one above.
     */
    public static final int ATTR_INDEX_74 = 16;
    public static final int ATTR_INDEX_75 = 15;
    public static final int ATTR_INDEX_76 = 14;
    public static final int ATTR_INDEX_77 = 13;
    public static final int ATTR_INDEX_78 = 12;
    public static final int ATTR_INDEX_79 = 11;
    public static final int ATTR_INDEX_80 = 10;
    public static final int ATTR_INDEX_81 = 9;
    public static final int ATTR_INDEX_82 = 8;
    public static final int ATTR_INDEX_83 = 7;
    public static final int ATTR_INDEX_84 = 3;
    public static final int ATTR_INDEX_85 = 2;
    public static final int ATTR_INDEX_86 = 1;
    public static final int ATTR_INDEX_87 = 0;
    public static final int ATTR_INDEX_88 = 3;
    public static final int ATTR_INDEX_89 = 2;
    public static final int ATTR_INDEX_90 = 1;
    public static final int ATTR_INDEX_91 = 0;
    public static final int ATTR_INDEX_92 = 7;
    public static final int ATTR_INDEX_93 = 6;
    public static final int ATTR_INDEX_94 = 5;
    public static final int ATTR_INDEX_95 = 4;
    public static final int ATTR_INDEX_96 = 3;
    public static final int ATTR_INDEX_97 = 2;
    public static final int ATTR_INDEX_98 = 1;
    public static final int ATTR_INDEX_99 = 0;
    public static final int ATTR_INDEX_100 = 14;
    public static final int ATTR_INDEX_101 = 13;
    public static final int ATTR_INDEX_102 = 12;
    public static final int ATTR_INDEX_103 = 11;
    public static final int ATTR_INDEX_104 = 10;
    public static final int ATTR_INDEX_105 = 9;
    public static final int ATTR_INDEX_106 = 8;
    public static final int ATTR_INDEX_107 = 7;
    public static final int ATTR_INDEX_108 = 6;
    /**
     * The run 14 down to 6 jumps straight to 2, 1, 0. The values 5, 4 and 3 have no constant in
     * this run.
     */
    public static final int ATTR_INDEX_109 = 2;
    public static final int ATTR_INDEX_110 = 1;
    public static final int ATTR_INDEX_111 = 0;
    public static final int ATTR_INDEX_112 = 1;
    public static final int ATTR_INDEX_113 = 0;
    public static final int ATTR_INDEX_114 = 8;
    public static final int ATTR_INDEX_115 = 5;
    public static final int ATTR_INDEX_116 = 4;
    public static final int ATTR_INDEX_117 = 3;
    public static final int ATTR_INDEX_118 = 2;
    public static final int ATTR_INDEX_119 = 1;
    public static final int ATTR_INDEX_120 = 0;
    public static final int ATTR_INDEX_121 = 5;
    public static final int ATTR_INDEX_122 = 4;
    public static final int ATTR_INDEX_123 = 3;
    public static final int ATTR_INDEX_124 = 1;
    public static final int ATTR_INDEX_125 = 0;
    public static final int ATTR_INDEX_126 = 2;
    /**
     * Three constants in a row, 134 to 136, all equal 0. Each 0 is a separate one-entry run, or
     * the tail of one, under its own name.
     */
    public static final int ATTR_INDEX_127 = 0;
    public static final int ATTR_INDEX_128 = 8;
    public static final int ATTR_INDEX_129 = 7;
    public static final int ATTR_INDEX_130 = 5;
    public static final int ATTR_INDEX_131 = 4;
    public static final int ATTR_INDEX_132 = 3;
    public static final int ATTR_INDEX_133 = 2;
    public static final int ATTR_INDEX_134 = 0;
    public static final int ATTR_INDEX_135 = 0;
    public static final int ATTR_INDEX_136 = 0;
    /**
     * This run starts at 28. Index 28 is the last slot of an array with 29 entries, such as
     * ATTR_IDS_1 (rows of 9, 9, 9 and 2). The run then skips values, for example 24, 23 and 21.
     */
    public static final int ATTR_INDEX_137 = 28;
    public static final int ATTR_INDEX_138 = 27;
    public static final int ATTR_INDEX_139 = 26;
    public static final int ATTR_INDEX_140 = 25;
    public static final int ATTR_INDEX_141 = 22;
    public static final int ATTR_INDEX_142 = 20;
    public static final int ATTR_INDEX_143 = 17;
    public static final int ATTR_INDEX_144 = 15;
    public static final int ATTR_INDEX_145 = 14;
    public static final int ATTR_INDEX_146 = 13;
    public static final int ATTR_INDEX_147 = 12;
    public static final int ATTR_INDEX_148 = 10;
    public static final int ATTR_INDEX_149 = 9;
    public static final int ATTR_INDEX_150 = 7;
    public static final int ATTR_INDEX_151 = 3;
    public static final int ATTR_INDEX_152 = 2;
    public static final int ATTR_INDEX_153 = 1;
    public static final int ATTR_INDEX_154 = 0;
    public static final int ATTR_INDEX_155 = 2;
    public static final int ATTR_INDEX_156 = 1;
    public static final int ATTR_INDEX_157 = 0;
    public static final int ATTR_INDEX_158 = 4;
    public static final int ATTR_INDEX_159 = 3;
    public static final int ATTR_INDEX_160 = 2;
    public static final int ATTR_INDEX_161 = 1;
    public static final int ATTR_INDEX_162 = 0;
    public static final int ATTR_INDEX_163 = 12;
    public static final int ATTR_INDEX_164 = 11;
    public static final int ATTR_INDEX_165 = 10;
    public static final int ATTR_INDEX_166 = 9;
    public static final int ATTR_INDEX_167 = 8;
    public static final int ATTR_INDEX_168 = 7;
    public static final int ATTR_INDEX_169 = 6;
    public static final int ATTR_INDEX_170 = 5;
    public static final int ATTR_INDEX_171 = 4;
    public static final int ATTR_INDEX_172 = 3;
    /**
     * This run is unusual because it counts up, 20 through 29, instead of down. Index 29 is the
     * last slot of a 30-entry array such as ATTR_IDS_31, whose rows hold 8, 8, 8 and 6 ids.
     */
    public static final int ATTR_INDEX_173 = 20;
    public static final int ATTR_INDEX_174 = 21;
    public static final int ATTR_INDEX_175 = 22;
    public static final int ATTR_INDEX_176 = 23;
    public static final int ATTR_INDEX_177 = 24;
    public static final int ATTR_INDEX_178 = 25;
    public static final int ATTR_INDEX_179 = 26;
    public static final int ATTR_INDEX_180 = 27;
    public static final int ATTR_INDEX_181 = 28;
    public static final int ATTR_INDEX_182 = 29;
    /**
     * The last constants form short, unordered groups: 0; 4; 0, 1, 2; 0 followed by 19; then 1,
     * 18, 17 and 2. They cannot be checked against any run pattern, so each value has to be read
     * from its own line.
     */
    public static final int ATTR_INDEX_183 = 0;
    public static final int ATTR_INDEX_184 = 4;
    public static final int ATTR_INDEX_185 = 0;
    public static final int ATTR_INDEX_186 = 1;
    public static final int ATTR_INDEX_187 = 2;
    public static final int ATTR_INDEX_188 = 0;
    public static final int ATTR_INDEX_189 = 19;
    public static final int ATTR_INDEX_190 = 1;
    public static final int ATTR_INDEX_191 = 18;
    public static final int ATTR_INDEX_192 = 17;
    public static final int ATTR_INDEX_193 = 2;
    /**
     * Within every id array in this class, the values are strictly ascending with no repeats
     * inside an array. Keeping any edit in sorted order preserves that rule, which
     * Arrays.binarySearch needs if it is used on these arrays. The same id may appear in several
     * arrays, for example the first value here also appears in ATTR_IDS_5.
     */
    public static final int ATTR_IDS_1[] = {
            0x7f04004d, 0x7f040054, 0x7f040055, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 
            0x7f0401c3, 0x7f0401d8, 0x7f0401d9, 0x7f0401fc, 0x7f0402a2, 0x7f0402aa, 0x7f0402b3, 0x7f0402b4, 0x7f0402bb, 
            0x7f0402d2, 0x7f0402ed, 0x7f04037d, 0x7f040442, 0x7f040490, 0x7f040499, 0x7f04049a, 0x7f040553, 0x7f040558, 
            0x7f0405f7, 0x7f040606
    };
    /**
     * This is a one-element array. Its single value also appears as the first entry of
     * ATTR_IDS_19, so the two arrays overlap but are separate objects.
     */
    public static final int ATTR_IDS_2[] = {
            0x010100b3
    };
    public static final int ATTR_IDS_3[] = {
            0x0101013f
    };
    /**
     * This array has length 0. A loop over it runs zero times, and reading element 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_IDS_4[] = {
    };
    /**
     * These six ids are a subset of different arrays' contents: 0x7f04004d, 0x7f040054,
     * 0x7f0402a2, 0x7f040558 and 0x7f040606 also appear in ATTR_IDS_1, while 0x7f040124 does not.
     */
    public static final int ATTR_IDS_5[] = {
            0x7f04004d, 0x7f040054, 0x7f040124, 0x7f0402a2, 0x7f040558, 0x7f040606
    };
    public static final int ATTR_IDS_6[] = {
            0x7f040219, 0x7f0402da
    };
    /**
     * The single 0x0101-prefixed value sorts before the 0x7f04-prefixed ones because it is
     * numerically smaller. That is why it comes first in this array.
     */
    public static final int ATTR_IDS_7[] = {
            0x010100f2, 0x7f04009f, 0x7f0400a2, 0x7f040367, 0x7f040372, 0x7f04043e, 0x7f0404f5, 0x7f040509
    };
    /**
     * This is a second empty array with length 0, kept as its own object separate from ATTR_IDS_4.
     */
    public static final int ATTR_IDS_8[] = {
    };
    public static final int ATTR_IDS_9[] = {
            0x01010119, 0x7f04052f, 0x7f0405f4, 0x7f0405f5
    };
    public static final int ATTR_IDS_10[] = {
            0x01010142, 0x7f0405eb, 0x7f0405ec, 0x7f0405ed
    };
    public static final int ATTR_IDS_11[] = {
            0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393
    };
    /**
     * This array holds 22 ids in rows of 9, 9 and 4, so its valid indexes are 0 to 21. Its leading
     * value 0x01010034 also starts ATTR_IDS_11 and ATTR_IDS_27.
     */
    public static final int ATTR_IDS_12[] = {
            0x01010034, 0x7f040045, 0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 
            0x7f0401eb, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f040200, 0x7f04024d, 0x7f04027d, 0x7f040287, 
            0x7f04030d, 0x7f04035e, 0x7f040586, 0x7f0405cd
    };
    /**
     * At 127 entries (fourteen rows of 9 plus one), this is the largest array. Adding or removing
     * an id shifts the position of every later entry by one, so a position computed before the
     * change no longer points at the same id.
     */
    public static final int ATTR_IDS_13[] = {
            0x01010057, 0x010100ae, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 
            0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f040010, 0x7f040011, 0x7f040012, 
            0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 
            0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040027, 0x7f04002c, 
            0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040043, 0x7f040083, 0x7f040097, 0x7f040098, 0x7f040099, 0x7f04009a, 
            0x7f04009b, 0x7f0400a5, 0x7f0400a6, 0x7f0400ef, 0x7f0400fa, 0x7f040135, 0x7f040136, 0x7f040137, 0x7f04013b, 
            0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f040158, 0x7f04015a, 0x7f040170, 0x7f0401a3, 0x7f0401d5, 0x7f0401d6, 
            0x7f0401d7, 0x7f0401db, 0x7f0401e0, 0x7f0401f5, 0x7f0401f6, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0402b3, 
            0x7f0402c9, 0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f040373, 0x7f040374, 0x7f040375, 0x7f040376, 
            0x7f040377, 0x7f040378, 0x7f040379, 0x7f04037a, 0x7f04037b, 0x7f040464, 0x7f040465, 0x7f040466, 0x7f04048f, 
            0x7f040491, 0x7f0404a1, 0x7f0404a3, 0x7f0404a4, 0x7f0404a5, 0x7f0404ca, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 
            0x7f040527, 0x7f040528, 0x7f040563, 0x7f0405a9, 0x7f0405ab, 0x7f0405ac, 0x7f0405ad, 0x7f0405af, 0x7f0405b0, 
            0x7f0405b1, 0x7f0405b2, 0x7f0405c1, 0x7f0405c2, 0x7f04060b, 0x7f04060c, 0x7f04060e, 0x7f04060f, 0x7f040643, 
            0x7f04065a, 0x7f04065b, 0x7f04065c, 0x7f04065d, 0x7f04065e, 0x7f04065f, 0x7f040660, 0x7f040661, 0x7f040662, 
            0x7f040663
    };
    public static final int ATTR_IDS_14[] = {
            0x7f040030
    };
    public static final int ATTR_IDS_15[] = {
            0x01010108, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee
    };
    public static final int ATTR_IDS_16[] = {
            0x01010107, 0x7f04009c, 0x7f0400a7, 0x7f0400a8
    };
    public static final int ATTR_IDS_17[] = {
            0x7f04003d, 0x7f04003e, 0x7f04006a, 0x7f040134, 0x7f0401ec, 0x7f04028f, 0x7f040526, 0x7f0405d8
    };
    /**
     * This array has 9 entries in rows of 8 and 1, so its last valid index is 8.
     */
    public static final int ATTR_IDS_18[] = {
            0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f0401d9, 0x7f0401de, 0x7f0403e8, 
            0x7f0404f0
    };
    public static final int ATTR_IDS_19[] = {
            0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };
    public static final int ATTR_IDS_20[] = {
            0x010102ac, 0x010102ad
    };
    public static final int ATTR_IDS_21[] = {
            0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
    };
    /**
     * This array has 23 ids in rows of 8, 8 and 7, so index 22 is its last slot. The values are
     * ascending across the boundary where the 0x0101 prefix changes to 0x7f04.
     */
    public static final int ATTR_IDS_22[] = {
            0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000f, 0x7f040023, 0x7f040025, 
            0x7f040032, 0x7f040191, 0x7f0402c2, 0x7f0402c3, 0x7f04044a, 0x7f0404ee, 0x7f040611
    };
    public static final int ATTR_IDS_23[] = {
            0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040495, 0x7f04054c
    };
    public static final int ATTR_IDS_24[] = {
            0x01010176, 0x010102c9, 0x7f040459
    };
    public static final int ATTR_IDS_25[] = {
            0x7f04053c
    };
    public static final int ATTR_IDS_26[] = {
            0x7f04045b, 0x7f040462
    };
    /**
     * This array has 31 ids in rows of 8, 8, 8 and 7, so its valid indexes run from 0 to 30.
     */
    public static final int ATTR_IDS_27[] = {
            0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150, 0x01010220, 0x01010264, 0x7f040035, 
            0x7f040036, 0x7f040044, 0x7f04004c, 0x7f040056, 0x7f04011d, 0x7f040175, 0x7f04017e, 0x7f0401ce, 
            0x7f0401e1, 0x7f040291, 0x7f0402a0, 0x7f0402a9, 0x7f0402c4, 0x7f04030f, 0x7f04049e, 0x7f04049f, 
            0x7f0404c7, 0x7f0404c8, 0x7f0404c9, 0x7f040552, 0x7f04055e, 0x7f04063c, 0x7f040649
    };
    public static final int ATTR_IDS_28[] = {
            0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040490
    };
    public static final int ATTR_IDS_29[] = {
            0x01010124, 0x01010125, 0x01010142, 0x7f0404f4, 0x7f040529, 0x7f040561, 0x7f040562, 0x7f040564, 
            0x7f0405e3, 0x7f0405e4, 0x7f0405e5, 0x7f040617, 0x7f04062d, 0x7f04062e
    };
    /**
     * This array has 16 ids: twelve with the 0x0101 prefix, then four that also appear in
     * ATTR_IDS_12. Index 15 is its final slot.
     */
    public static final int ATTR_IDS_30[] = {
            0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 
            0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f04027d, 0x7f040287, 0x7f040586, 0x7f0405cd
    };
    /**
     * This array has 30 entries, so it ends at index 29. It shares several values with ATTR_IDS_1,
     * such as 0x7f040192 through 0x7f040197.
     */
    public static final int ATTR_IDS_31[] = {
            0x010100af, 0x01010140, 0x7f04009d, 0x7f040125, 0x7f040126, 0x7f040192, 0x7f040193, 0x7f040194, 
            0x7f040195, 0x7f040196, 0x7f040197, 0x7f04037d, 0x7f04037f, 0x7f0403dd, 0x7f0403fa, 0x7f04043f, 
            0x7f040440, 0x7f040490, 0x7f040553, 0x7f040556, 0x7f040557, 0x7f0405f7, 0x7f0405fb, 0x7f0405fc, 
            0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040603, 0x7f040604
    };
    /**
     * The first value, 0x01010000, is the smallest id in any array here, so under the ascending
     * rule it must stay first in this array.
     */
    public static final int ATTR_IDS_32[] = {
            0x01010000, 0x010100da, 0x7f04045d, 0x7f040460, 0x7f0405d7
    };
    public static final int ATTR_IDS_33[] = {
            0x010100d4, 0x7f040056, 0x7f040057
    };
    /**
     * This is the last array, with three ascending ids and valid indexes 0 to 2. Its first value
     * also appears in ATTR_IDS_21 and ATTR_IDS_22.
     */
    public static final int ATTR_IDS_34[] = {
            0x010100d0, 0x010100f2, 0x010100f3
    };
}
