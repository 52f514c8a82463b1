/*
 * Holds a fixed table of named integers and integer arrays that code elsewhere reads by field
 * name; nothing here computes anything, so every value is fixed once the class is initialised.
 * Every member is a public static final field, so callers write ResourceIds5.RES_INT_n or
 * ResourceIds5.RES_ARR_n and never need an instance. The int constants are compile-time constants
 * that get copied into each reader's bytecode. The arrays are built once during class
 * initialisation and that one instance is shared by all readers. No call order is needed beyond
 * the JVM initialising the class the first time an array field is read.
 */
package unnamed;

/**
 * Being abstract means new ResourceIds5() does not compile; since every field is static, a
 * subclass would inherit the same shared fields, not copies of them.
 */
public abstract class ResourceIds5 {


    /**
     * Each RES_INT value is a constant expression, so javac copies the number itself into every
     * class that reads it; after editing a value here, those classes must be recompiled too or
     * they keep the old number.
     */
    public static final int RES_INT_1  = 3;
    public static final int RES_INT_2  = 6;
    /**
     * Values are not unique across names: 0 is also the value of RES_INT_21, RES_INT_29,
     * RES_INT_38, RES_INT_48 and more, so a switch with both case RES_INT_3 and case RES_INT_21
     * fails to compile as a duplicate label, and no lookup from value back to a single name is
     * possible.
     */
    public static final int RES_INT_3  = 0;
    public static final int RES_INT_4  = 22;
    public static final int RES_INT_5  = 15;
    public static final int RES_INT_6  = 37;
    /**
     * RES_INT_7 and RES_INT_17 both hold 4, so comparing a number against either gives the same
     * answer and the two cannot be told apart at run time.
     */
    public static final int RES_INT_7  = 4;
    public static final int RES_INT_8  = 7;
    public static final int RES_INT_9  = 23;
    public static final int RES_INT_10 = 16;
    public static final int RES_INT_11 = 38;
    public static final int RES_INT_12 = 5;
    public static final int RES_INT_13 = 8;
    public static final int RES_INT_14 = 24;
    public static final int RES_INT_15 = 17;
    public static final int RES_INT_16 = 39;
    /**
     * Five names in a row count down 4, 3, 2, 1, 0; each field is independent, so changing one
     * does not shift its neighbours, and a run like this has to be edited value by value.
     */
    public static final int RES_INT_17 = 4;
    public static final int RES_INT_18 = 3;
    public static final int RES_INT_19 = 2;
    public static final int RES_INT_20 = 1;
    public static final int RES_INT_21 = 0;
    public static final int RES_INT_22 = 6;
    public static final int RES_INT_23 = 9;
    public static final int RES_INT_24 = 25;
    public static final int RES_INT_25 = 18;
    public static final int RES_INT_26 = 40;
    public static final int RES_INT_27 = 7;
    public static final int RES_INT_28 = 10;
    public static final int RES_INT_29 = 0;
    public static final int RES_INT_30 = 26;
    public static final int RES_INT_31 = 19;
    public static final int RES_INT_32 = 41;
    public static final int RES_INT_33 = 11;
    public static final int RES_INT_34 = 1;
    public static final int RES_INT_35 = 27;
    public static final int RES_INT_36 = 20;
    public static final int RES_INT_37 = 42;
    public static final int RES_INT_38 = 0;
    public static final int RES_INT_39 = 2;
    public static final int RES_INT_40 = 28;
    public static final int RES_INT_41 = 21;
    public static final int RES_INT_42 = 43;
    public static final int RES_INT_43 = 1;
    public static final int RES_INT_44 = 3;
    public static final int RES_INT_45 = 29;
    public static final int RES_INT_46 = 22;
    public static final int RES_INT_47 = 44;
    public static final int RES_INT_48 = 0;
    public static final int RES_INT_49 = 4;
    public static final int RES_INT_50 = 30;
    public static final int RES_INT_51 = 23;
    public static final int RES_INT_52 = 45;
    /**
     * Another descending run starts here at 12 and falls one per name to 3, then RES_INT_63 jumps
     * straight to 1, so no name in this run holds 2.
     */
    public static final int RES_INT_53 = 12;
    public static final int RES_INT_54 = 11;
    public static final int RES_INT_55 = 10;
    public static final int RES_INT_56 = 9;
    public static final int RES_INT_57 = 8;
    public static final int RES_INT_58 = 7;
    public static final int RES_INT_59 = 6;
    public static final int RES_INT_60 = 5;
    public static final int RES_INT_61 = 4;
    public static final int RES_INT_62 = 3;
    public static final int RES_INT_63 = 1;
    public static final int RES_INT_64 = 0;
    public static final int RES_INT_65 = 0;
    /**
     * RES_INT_66 is 26 and the run that follows starts at 24 and drops by one per name down to 4
     * at RES_INT_87, so 25 is skipped between the first two.
     */
    public static final int RES_INT_66 = 26;
    public static final int RES_INT_67 = 24;
    public static final int RES_INT_68 = 23;
    public static final int RES_INT_69 = 22;
    public static final int RES_INT_70 = 21;
    public static final int RES_INT_71 = 20;
    public static final int RES_INT_72 = 19;
    public static final int RES_INT_73 = 18;
    public static final int RES_INT_74 = 17;
    public static final int RES_INT_75 = 16;
    public static final int RES_INT_76 = 15;
    public static final int RES_INT_77 = 14;
    public static final int RES_INT_78 = 13;
    public static final int RES_INT_79 = 12;
    public static final int RES_INT_80 = 11;
    public static final int RES_INT_81 = 10;
    public static final int RES_INT_82 = 9;
    public static final int RES_INT_83 = 8;
    public static final int RES_INT_84 = 7;
    public static final int RES_INT_85 = 6;
    public static final int RES_INT_86 = 5;
    public static final int RES_INT_87 = 4;
    public static final int RES_INT_88 = 0;
    public static final int RES_INT_89 = 1;
    public static final int RES_INT_90 = 5;
    public static final int RES_INT_91 = 31;
    public static final int RES_INT_92 = 24;
    public static final int RES_INT_93 = 46;
    public static final int RES_INT_94 = 2;
    public static final int RES_INT_95 = 2;
    public static final int RES_INT_96 = 6;
    public static final int RES_INT_97 = 32;
    public static final int RES_INT_98 = 25;
    public static final int RES_INT_99 = 47;
    public static final int RES_INT_100 = 3;
    public static final int RES_INT_101 = 2;
    public static final int RES_INT_102 = 1;
    public static final int RES_INT_103 = 0;
    /**
     * Seventeen consecutive names count down from 17 at RES_INT_104 to 1 at RES_INT_120; there is
     * no name in this run for 0.
     */
    public static final int RES_INT_104 = 17;
    public static final int RES_INT_105 = 16;
    public static final int RES_INT_106 = 15;
    public static final int RES_INT_107 = 14;
    public static final int RES_INT_108 = 13;
    public static final int RES_INT_109 = 12;
    public static final int RES_INT_110 = 11;
    public static final int RES_INT_111 = 10;
    public static final int RES_INT_112 = 9;
    public static final int RES_INT_113 = 8;
    public static final int RES_INT_114 = 7;
    public static final int RES_INT_115 = 6;
    public static final int RES_INT_116 = 5;
    public static final int RES_INT_117 = 4;
    public static final int RES_INT_118 = 3;
    public static final int RES_INT_119 = 2;
    public static final int RES_INT_120 = 1;
    public static final int RES_INT_121 = 4;
    public static final int RES_INT_122 = 3;
    public static final int RES_INT_123 = 7;
    public static final int RES_INT_124 = 33;
    public static final int RES_INT_125 = 26;
    public static final int RES_INT_126 = 48;
    /**
     * Eleven names count down from 10 at RES_INT_127 to 0 at RES_INT_137.
     */
    public static final int RES_INT_127 = 10;
    public static final int RES_INT_128 = 9;
    public static final int RES_INT_129 = 8;
    public static final int RES_INT_130 = 7;
    public static final int RES_INT_131 = 6;
    public static final int RES_INT_132 = 5;
    public static final int RES_INT_133 = 4;
    public static final int RES_INT_134 = 3;
    public static final int RES_INT_135 = 2;
    public static final int RES_INT_136 = 1;
    public static final int RES_INT_137 = 0;
    public static final int RES_INT_138 = 7;
    public static final int RES_INT_139 = 8;
    public static final int RES_INT_140 = 34;
    public static final int RES_INT_141 = 49;
    public static final int RES_INT_142 = 1;
    public static final int RES_INT_143 = 0;
    public static final int RES_INT_144 = 6;
    public static final int RES_INT_145 = 5;
    public static final int RES_INT_146 = 4;
    public static final int RES_INT_147 = 3;
    public static final int RES_INT_148 = 2;
    public static final int RES_INT_149 = 1;
    public static final int RES_INT_150 = 0;
    public static final int RES_INT_151 = 0;
    public static final int RES_INT_152 = 9;
    public static final int RES_INT_153 = 35;
    public static final int RES_INT_154 = 0;
    public static final int RES_INT_155 = 50;
    public static final int RES_INT_156 = 1;
    /**
     * Ten names count down from 22 at RES_INT_157 to 13 at RES_INT_166; RES_INT_167 and
     * RES_INT_168 break the run with 36 and 51.
     */
    public static final int RES_INT_157 = 22;
    public static final int RES_INT_158 = 21;
    public static final int RES_INT_159 = 20;
    public static final int RES_INT_160 = 19;
    public static final int RES_INT_161 = 18;
    public static final int RES_INT_162 = 17;
    public static final int RES_INT_163 = 16;
    public static final int RES_INT_164 = 15;
    public static final int RES_INT_165 = 14;
    public static final int RES_INT_166 = 13;
    public static final int RES_INT_167 = 36;
    public static final int RES_INT_168 = 51;
    /**
     * Nine names count down from 31 at RES_INT_169 to 23 at RES_INT_177.
     */
    public static final int RES_INT_169 = 31;
    public static final int RES_INT_170 = 30;
    public static final int RES_INT_171 = 29;
    public static final int RES_INT_172 = 28;
    public static final int RES_INT_173 = 27;
    public static final int RES_INT_174 = 26;
    public static final int RES_INT_175 = 25;
    public static final int RES_INT_176 = 24;
    public static final int RES_INT_177 = 23;
    public static final int RES_INT_178 = 1;
    public static final int RES_INT_179 = 0;
    public static final int RES_INT_180 = 2;
    public static final int RES_INT_181 = 2;
    public static final int RES_INT_182 = 1;
    public static final int RES_INT_183 = 0;
    public static final int RES_INT_184 = 37;
    public static final int RES_INT_185 = 0;
    public static final int RES_INT_186 = 52;
    public static final int RES_INT_187 = 3;
    public static final int RES_INT_188 = 2;
    public static final int RES_INT_189 = 1;
    public static final int RES_INT_190 = 38;
    public static final int RES_INT_191 = 1;
    public static final int RES_INT_192 = 53;
    /**
     * RES_INT_193 is 41 and RES_INT_194 is 39, so 40 is skipped; from there the run falls one per
     * name to 32 at RES_INT_201.
     */
    public static final int RES_INT_193 = 41;
    public static final int RES_INT_194 = 39;
    public static final int RES_INT_195 = 38;
    public static final int RES_INT_196 = 37;
    public static final int RES_INT_197 = 36;
    public static final int RES_INT_198 = 35;
    public static final int RES_INT_199 = 34;
    public static final int RES_INT_200 = 33;
    public static final int RES_INT_201 = 32;
    public static final int RES_INT_202 = 4;
    public static final int RES_INT_203 = 2;
    public static final int RES_INT_204 = 39;
    public static final int RES_INT_205 = 2;
    public static final int RES_INT_206 = 54;
    public static final int RES_INT_207 = 5;
    public static final int RES_INT_208 = 0;
    public static final int RES_INT_209 = 3;
    public static final int RES_INT_210 = 40;
    public static final int RES_INT_211 = 3;
    public static final int RES_INT_212 = 55;
    public static final int RES_INT_213 = 1;
    public static final int RES_INT_214 = 0;
    public static final int RES_INT_215 = 1;
    public static final int RES_INT_216 = 0;
    public static final int RES_INT_217 = 43;
    public static final int RES_INT_218 = 42;
    public static final int RES_INT_219 = 7;
    public static final int RES_INT_220 = 1;
    public static final int RES_INT_221 = 4;
    public static final int RES_INT_222 = 41;
    public static final int RES_INT_223 = 4;
    public static final int RES_INT_224 = 56;
    public static final int RES_INT_225 = 8;
    public static final int RES_INT_226 = 5;
    public static final int RES_INT_227 = 5;
    public static final int RES_INT_228 = 57;
    public static final int RES_INT_229 = 1;
    public static final int RES_INT_230 = 0;
    public static final int RES_INT_231 = 0;
    /**
     * This short run falls 16, 15, 12, 11, 9, so 14, 13 and 10 are missing; it is not a plain
     * count and each value has to be read as written.
     */
    public static final int RES_INT_232 = 16;
    public static final int RES_INT_233 = 15;
    public static final int RES_INT_234 = 12;
    public static final int RES_INT_235 = 11;
    public static final int RES_INT_236 = 9;
    public static final int RES_INT_237 = 0;
    public static final int RES_INT_238 = 6;
    public static final int RES_INT_239 = 6;
    public static final int RES_INT_240 = 58;
    public static final int RES_INT_241 = 10;
    public static final int RES_INT_242 = 1;
    public static final int RES_INT_243 = 9;
    public static final int RES_INT_244 = 0;
    public static final int RES_INT_245 = 7;
    public static final int RES_INT_246 = 59;
    /**
     * The longest descending run in the file: twenty-eight names from RES_INT_247 at 27 down to
     * RES_INT_274 at 0, one step per name.
     */
    public static final int RES_INT_247 = 27;
    public static final int RES_INT_248 = 26;
    public static final int RES_INT_249 = 25;
    public static final int RES_INT_250 = 24;
    public static final int RES_INT_251 = 23;
    public static final int RES_INT_252 = 22;
    public static final int RES_INT_253 = 21;
    public static final int RES_INT_254 = 20;
    public static final int RES_INT_255 = 19;
    public static final int RES_INT_256 = 18;
    public static final int RES_INT_257 = 17;
    public static final int RES_INT_258 = 16;
    public static final int RES_INT_259 = 15;
    public static final int RES_INT_260 = 14;
    public static final int RES_INT_261 = 13;
    public static final int RES_INT_262 = 12;
    public static final int RES_INT_263 = 11;
    public static final int RES_INT_264 = 10;
    public static final int RES_INT_265 = 9;
    public static final int RES_INT_266 = 8;
    public static final int RES_INT_267 = 7;
    public static final int RES_INT_268 = 6;
    public static final int RES_INT_269 = 5;
    public static final int RES_INT_270 = 4;
    public static final int RES_INT_271 = 3;
    public static final int RES_INT_272 = 2;
    public static final int RES_INT_273 = 1;
    public static final int RES_INT_274 = 0;
    public static final int RES_INT_275 = 10;
    public static final int RES_INT_276 = 1;
    public static final int RES_INT_277 = 8;
    public static final int RES_INT_278 = 60;
    public static final int RES_INT_279 = 1;
    public static final int RES_INT_280 = 0;
    /**
     * Seven names count down from 8 to 2, then RES_INT_288 drops to 0, skipping 1.
     */
    public static final int RES_INT_281 = 8;
    public static final int RES_INT_282 = 7;
    public static final int RES_INT_283 = 6;
    public static final int RES_INT_284 = 5;
    public static final int RES_INT_285 = 4;
    public static final int RES_INT_286 = 3;
    public static final int RES_INT_287 = 2;
    public static final int RES_INT_288 = 0;
    public static final int RES_INT_289 = 2;
    public static final int RES_INT_290 = 9;
    public static final int RES_INT_291 = 61;
    public static final int RES_INT_292 = 1;
    public static final int RES_INT_293 = 0;
    public static final int RES_INT_294 = 2;
    public static final int RES_INT_295 = 3;
    public static final int RES_INT_296 = 10;
    public static final int RES_INT_297 = 62;
    public static final int RES_INT_298 = 4;
    public static final int RES_INT_299 = 3;
    public static final int RES_INT_300 = 2;
    public static final int RES_INT_301 = 1;
    public static final int RES_INT_302 = 0;
    /**
     * From here the values form interleaved climbing sequences: one value rises by one per group,
     * 11 here, 12 at RES_INT_316, 13 at RES_INT_323 and so on up to 20 at RES_INT_364.
     */
    public static final int RES_INT_303 = 2;
    /**
     * A second climbing value sits next to the first: 65 here, 66 at RES_INT_317, 67 at
     * RES_INT_324, up to 74 at RES_INT_365, always one field after its partner.
     */
    public static final int RES_INT_304 = 5;
    public static final int RES_INT_305 = 2;
    public static final int RES_INT_306 = 1;
    public static final int RES_INT_307 = 3;
    public static final int RES_INT_308 = 4;
    public static final int RES_INT_309 = 11;
    public static final int RES_INT_310 = 65;
    public static final int RES_INT_311 = 6;
    public static final int RES_INT_312 = 3;
    public static final int RES_INT_313 = 2;
    public static final int RES_INT_314 = 4;
    public static final int RES_INT_315 = 5;
    public static final int RES_INT_316 = 12;
    public static final int RES_INT_317 = 66;
    public static final int RES_INT_318 = 7;
    public static final int RES_INT_319 = 4;
    public static final int RES_INT_320 = 3;
    public static final int RES_INT_321 = 5;
    public static final int RES_INT_322 = 6;
    public static final int RES_INT_323 = 13;
    public static final int RES_INT_324 = 67;
    public static final int RES_INT_325 = 8;
    public static final int RES_INT_326 = 5;
    public static final int RES_INT_327 = 4;
    public static final int RES_INT_328 = 6;
    public static final int RES_INT_329 = 7;
    public static final int RES_INT_330 = 14;
    public static final int RES_INT_331 = 68;
    public static final int RES_INT_332 = 9;
    public static final int RES_INT_333 = 6;
    public static final int RES_INT_334 = 8;
    public static final int RES_INT_335 = 15;
    public static final int RES_INT_336 = 69;
    public static final int RES_INT_337 = 10;
    public static final int RES_INT_338 = 7;
    public static final int RES_INT_339 = 0;
    public static final int RES_INT_340 = 0;
    public static final int RES_INT_341 = 9;
    public static final int RES_INT_342 = 16;
    public static final int RES_INT_343 = 70;
    public static final int RES_INT_344 = 11;
    public static final int RES_INT_345 = 8;
    public static final int RES_INT_346 = 1;
    public static final int RES_INT_347 = 2;
    public static final int RES_INT_348 = 17;
    public static final int RES_INT_349 = 71;
    public static final int RES_INT_350 = 12;
    public static final int RES_INT_351 = 9;
    public static final int RES_INT_352 = 2;
    public static final int RES_INT_353 = 3;
    public static final int RES_INT_354 = 0;
    public static final int RES_INT_355 = 18;
    public static final int RES_INT_356 = 72;
    public static final int RES_INT_357 = 13;
    public static final int RES_INT_358 = 4;
    /**
     * 74 is the largest value among the RES_INT constants and 0 the smallest; none is negative.
     */
    public static final int RES_INT_359 = 19;
    public static final int RES_INT_360 = 73;
    public static final int RES_INT_361 = 14;
    public static final int RES_INT_362 = 0;
    public static final int RES_INT_363 = 5;
    /**
     * After the pair sequences end, the climb continues on its own: 21 here, 22 at RES_INT_376, 23
     * at RES_INT_383, and onward one step per group up to 36 at RES_INT_463.
     */
    public static final int RES_INT_364 = 20;
    public static final int RES_INT_365 = 74;
    public static final int RES_INT_366 = 15;
    public static final int RES_INT_367 = 1;
    public static final int RES_INT_368 = 0;
    public static final int RES_INT_369 = 6;
    public static final int RES_INT_370 = 21;
    public static final int RES_INT_371 = 16;
    public static final int RES_INT_372 = 2;
    public static final int RES_INT_373 = 1;
    public static final int RES_INT_374 = 7;
    public static final int RES_INT_375 = 0;
    public static final int RES_INT_376 = 22;
    public static final int RES_INT_377 = 0;
    public static final int RES_INT_378 = 17;
    public static final int RES_INT_379 = 3;
    public static final int RES_INT_380 = 2;
    public static final int RES_INT_381 = 8;
    public static final int RES_INT_382 = 1;
    public static final int RES_INT_383 = 23;
    public static final int RES_INT_384 = 1;
    public static final int RES_INT_385 = 18;
    public static final int RES_INT_386 = 4;
    public static final int RES_INT_387 = 5;
    public static final int RES_INT_388 = 9;
    public static final int RES_INT_389 = 2;
    public static final int RES_INT_390 = 24;
    public static final int RES_INT_391 = 2;
    public static final int RES_INT_392 = 19;
    public static final int RES_INT_393 = 5;
    public static final int RES_INT_394 = 6;
    public static final int RES_INT_395 = 10;
    public static final int RES_INT_396 = 3;
    public static final int RES_INT_397 = 25;
    public static final int RES_INT_398 = 20;
    public static final int RES_INT_399 = 6;
    public static final int RES_INT_400 = 11;
    public static final int RES_INT_401 = 4;
    public static final int RES_INT_402 = 26;
    public static final int RES_INT_403 = 0;
    public static final int RES_INT_404 = 21;
    public static final int RES_INT_405 = 7;
    public static final int RES_INT_406 = 12;
    public static final int RES_INT_407 = 5;
    public static final int RES_INT_408 = 27;
    public static final int RES_INT_409 = 1;
    public static final int RES_INT_410 = 22;
    public static final int RES_INT_411 = 8;
    public static final int RES_INT_412 = 13;
    public static final int RES_INT_413 = 6;
    public static final int RES_INT_414 = 28;
    public static final int RES_INT_415 = 2;
    public static final int RES_INT_416 = 23;
    public static final int RES_INT_417 = 11;
    public static final int RES_INT_418 = 14;
    public static final int RES_INT_419 = 7;
    public static final int RES_INT_420 = 29;
    public static final int RES_INT_421 = 3;
    public static final int RES_INT_422 = 4;
    public static final int RES_INT_423 = 25;
    public static final int RES_INT_424 = 12;
    public static final int RES_INT_425 = 15;
    public static final int RES_INT_426 = 8;
    public static final int RES_INT_427 = 30;
    public static final int RES_INT_428 = 4;
    public static final int RES_INT_429 = 3;
    public static final int RES_INT_430 = 2;
    public static final int RES_INT_431 = 26;
    public static final int RES_INT_432 = 16;
    public static final int RES_INT_433 = 9;
    public static final int RES_INT_434 = 31;
    public static final int RES_INT_435 = 5;
    public static final int RES_INT_436 = 27;
    public static final int RES_INT_437 = 0;
    public static final int RES_INT_438 = 17;
    public static final int RES_INT_439 = 10;
    public static final int RES_INT_440 = 32;
    public static final int RES_INT_441 = 6;
    public static final int RES_INT_442 = 1;
    public static final int RES_INT_443 = 0;
    public static final int RES_INT_444 = 18;
    public static final int RES_INT_445 = 11;
    public static final int RES_INT_446 = 33;
    public static final int RES_INT_447 = 7;
    public static final int RES_INT_448 = 0;
    public static final int RES_INT_449 = 2;
    public static final int RES_INT_450 = 19;
    public static final int RES_INT_451 = 12;
    public static final int RES_INT_452 = 34;
    public static final int RES_INT_453 = 8;
    public static final int RES_INT_454 = 1;
    public static final int RES_INT_455 = 3;
    public static final int RES_INT_456 = 20;
    public static final int RES_INT_457 = 13;
    public static final int RES_INT_458 = 35;
    public static final int RES_INT_459 = 2;
    public static final int RES_INT_460 = 4;
    public static final int RES_INT_461 = 21;
    public static final int RES_INT_462 = 14;
    /**
     * Last int constant; the arrays below are not compile-time constants, so code reading them
     * refers to this class at run time instead of holding a copied value.
     */
    public static final int RES_INT_463 = 36;
    /**
     * final fixes only the array reference, not its contents: a statement such as RES_ARR_1[0] = 5
     * compiles and the change is seen by every reader for the rest of the run. This array's nine
     * values are in ascending order, with the three values near 16.8 million first, followed by
     * six values near 2.13 billion.
     */
    public static final int[] RES_ARR_1  = { 16842964, 16843919, 16844096, 2130969084, 2130969114, 2130969434, 2130969435, 2130969436, 2130969927 };
    public static final int[] RES_ARR_2  = { 2130969917, 2130969918, 2130969922, 2130969923 };
    public static final int[] RES_ARR_3  = { 2130969430, 2130969431, 2130969432 };
    /**
     * Twenty-eight ascending values, so valid indices run from 0 to 27; RES_ARR_4[28] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] RES_ARR_4  = { 2130968641, 2130968654, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130969272, 2130969273, 2130969356, 2130969566, 2130969571, 2130969673, 2130969675, 2130970177, 2130970178 };
    /**
     * The single value near 16.8 million comes first and the seventeen larger values follow in
     * ascending order; the array has 18 elements, indices 0 to 17.
     */
    public static final int[] RES_ARR_5  = { 16843065, 2130969255, 2130969297, 2130969300, 2130969305, 2130969600, 2130969837, 2130969839, 2130970136, 2130970139, 2130970156, 2130970188, 2130970189, 2130970190, 2130970196, 2130970198, 2130970199, 2130970200 };
    public static final int[] RES_ARR_6  = { 2130968619, 2130968662, 2130969084, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969259, 2130969595, 2130969665, 2130969692, 2130969694, 2130969695, 2130969775 };
    public static final int[] RES_ARR_7  = { 16843072, 2130968950, 2130969318, 2130969813, 2130969824 };
    public static final int[] RES_ARR_8  = { 16843039, 16843040, 16843840, 2130968662, 2130968688, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969232, 2130969499, 2130969500, 2130969501, 2130969692, 2130969694, 2130969695, 2130969699, 2130969813, 2130969824, 2130969836 };
    /**
     * Eleven consecutive values with no gap, so element i equals 2130968753 + i; for example,
     * index 10 holds 2130968763.
     */
    public static final int[] RES_ARR_9  = { 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763 };
    /**
     * Forty-four elements in ascending order: eight values near 16.8 million come first, then
     * thirty-six near 2.13 billion; index 8 is the first of the larger values.
     */
    public static final int[] RES_ARR_10 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 16844144, 2130968818, 2130968819, 2130968823, 2130968824, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968842, 2130968843, 2130968844, 2130968846, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130969102, 2130969223, 2130969256, 2130969276, 2130969281, 2130969783, 2130969813, 2130969824, 2130969842, 2130970051, 2130970066 };
    public static final int[] RES_ARR_11 = { 2130968817, 2130968838, 2130968839, 2130968840, 2130969810, 2130969866, 2130969867 };
    public static final int[] RES_ARR_12 = { 2130969296, 2130969299, 2130969301, 2130969303, 2130969304 };
    /**
     * Two elements only, so index 0 and index 1 are the whole valid range.
     */
    public static final int[] RES_ARR_13 = { 2130968857, 2130968860 };
    public static final int[] RES_ARR_14 = { 2130968858, 2130969535, 2130969811 };
    public static final int[] RES_ARR_15 = { 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968992, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969149, 2130969225, 2130969570, 2130969790, 2130969792, 2130969928, 2130969939, 2130969941, 2130970103, 2130970105, 2130970106, 2130970113, 2130970114, 2130970117, 2130970120 };
    public static final int[] RES_ARR_16 = { 2130969366, 2130969367 };
    public static final int[] RES_ARR_17 = { 2130968662, 2130969692, 2130969699 };
    public static final int[] RES_ARR_18 = { 2130968872, 2130969084, 2130969137, 2130969138, 2130969256, 2130969842, 2130969855 };
    /**
     * Two consecutive values; RES_ARR_21 below holds just the first of them as a separate array.
     */
    public static final int[] RES_ARR_19 = { 2130968689, 2130968690 };
    public static final int[] RES_ARR_20 = { 16842766, 2130968662, 2130968663, 2130968706, 2130969084, 2130969102, 2130969157, 2130969158, 2130969256, 2130969274, 2130969569, 2130969750, 2130969783, 2130969813, 2130969824, 2130969842, 2130970171 };
    /**
     * Its single value equals RES_ARR_19[0], but the arrays are distinct objects, so a write into
     * one leaves the other unchanged and RES_ARR_19 == RES_ARR_21 is false.
     */
    public static final int[] RES_ARR_21 = { 2130968689 };
    public static final int[] RES_ARR_22 = { 2130968662, 2130969497, 2130969499, 2130969500, 2130969501 };
    public static final int[] RES_ARR_23 = { 2130969269, 2130969439 };
    /**
     * Nine consecutive values, so element i equals 2130969203 + i; index 8 holds 2130969211.
     */
    public static final int[] RES_ARR_24 = { 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211 };
    public static final int[] RES_ARR_25 = { 16843017, 16843264, 2130969227 };
    public static final int[] RES_ARR_26 = { 2130969497, 2130969499, 2130969500, 2130969501, 2130969692, 2130969694, 2130969695, 2130969697, 2130969699 };
    public static final int[] RES_ARR_27 = { 2130969295, 2130969302, 2130970152, 2130970154, 2130970155 };
    /**
     * A one-element array: only index 0 is valid.
     */
    public static final int[] RES_ARR_28 = { 2130969952 };
    /**
     * Another one-element array, distinct from RES_ARR_28 even though both have length 1.
     */
    public static final int[] RES_ARR_29 = { 2130969924 };
    public static final int[] RES_ARR_30 = { 2130969598, 2130969752 };
    public static final int[] RES_ARR_31 = { 2130968959, 2130968960, 2130968975, 2130969300, 2130969304, 2130969600, 2130969839 };
    /**
     * The first four values are consecutive, 2130968655 to 2130968658, then index 4 jumps to
     * 2130968662, so base plus index holds only up to index 3.
     */
    public static final int[] RES_ARR_32 = { 2130968655, 2130968656, 2130968657, 2130968658, 2130968662 };
    /**
     * Six consecutive values, so element i equals 2130969502 + i, ending at 2130969507 at index 5.
     */
    public static final int[] RES_ARR_33 = { 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507 };
    public static final int[] RES_ARR_34 = { 16843296, 16843916, 2130969076, 2130969861, 2130969862, 2130969863, 2130969864 };
    public static final int[] RES_ARR_35 = { 16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130969004, 2130969084, 2130969275, 2130969277, 2130969279, 2130969280, 2130969282, 2130969283, 2130969683, 2130969783, 2130969803, 2130969804, 2130969805, 2130969806, 2130969813, 2130969824, 2130969930, 2130969931, 2130970119 };
    public static final int[] RES_ARR_36 = { 16842766, 16843027, 2130968740, 2130969307, 2130969684, 2130969688, 2130969813, 2130969824 };
    /**
     * Same two values, in the same order, as RES_ARR_58; they are separate array objects, so ==
     * between them is false while java.util.Arrays.equals returns true.
     */
    public static final int[] RES_ARR_37 = { 2130969428, 2130969429 };
    public static final int[] RES_ARR_38 = { 16842766, 16843027, 2130968816, 2130969307, 2130969810, 2130969813, 2130969824, 2130969867 };
    public static final int[] RES_ARR_39 = { 16843277, 2130968662, 2130969032, 2130969033, 2130969034, 2130969035, 2130969671, 2130969762, 2130970212, 2130970213, 2130970214 };
    public static final int[] RES_ARR_40 = { 16843191, 16843192, 16843193, 16843194, 2130969315, 2130969329, 2130969330, 2130969337, 2130969338, 2130969343 };
    public static final int[] RES_ARR_41 = { 16843237, 2130968748, 2130968818, 2130968820, 2130968821, 2130968822, 2130968823, 2130969783, 2130969813, 2130969824, 2130969919, 2130969930, 2130969931 };
    public static final int[] RES_ARR_42 = { 16843015, 2130968732, 2130968734, 2130968736, 2130968737, 2130968743, 2130968809, 2130968825, 2130969103, 2130969110, 2130969783, 2130970173 };
    public static final int[] RES_ARR_43 = { 2130969920, 2130969921 };
    public static final int[] RES_ARR_44 = { 2130969050, 2130969052, 2130969053, 2130969055, 2130969358 };
    /**
     * Each of its three values also appears in RES_ARR_42 in the same relative order, but the
     * arrays are separate objects and share no storage.
     */
    public static final int[] RES_ARR_45 = { 2130968743, 2130969783, 2130970173 };
    /**
     * The pair 2130969813 and 2130969824 also appears inside many larger arrays here, such as
     * RES_ARR_7, RES_ARR_8 and RES_ARR_10; each holds its own copy.
     */
    public static final int[] RES_ARR_46 = { 2130969813, 2130969824 };
    public static final int[] RES_ARR_47 = { 2130969031, 2130969929 };
    /**
     * Two consecutive runs: indices 0 to 3 hold 2130970076 to 2130970079 and indices 4 to 6 hold
     * 2130970141 to 2130970143.
     */
    public static final int[] RES_ARR_48 = { 2130970076, 2130970077, 2130970078, 2130970079, 2130970141, 2130970142, 2130970143 };
    public static final int[] RES_ARR_49 = { 16843958, 16844144, 16844159, 2130969223, 2130969438 };
    public static final int[] RES_ARR_50 = { 16842804, 16844159, 2130969438 };
    public static final int[] RES_ARR_51 = { 2130968662, 2130968859, 2130969347 };
    public static final int[] RES_ARR_52 = { 2130969470, 2130969472, 2130969665, 2130969813, 2130969824, 2130969940, 2130970104 };
    public static final int[] RES_ARR_53 = { 16843093, 16843097, 16843173, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969122, 2130969136, 2130969498, 2130969813 };
    public static final int[] RES_ARR_54 = { 2130968614, 2130968662, 2130969084, 2130969270, 2130969271, 2130969278, 2130969313, 2130969314, 2130969316, 2130969319, 2130969321, 2130969322, 2130969326, 2130969327, 2130969328, 2130969340, 2130969341, 2130969342, 2130969343, 2130969351, 2130969352, 2130969355, 2130969575, 2130969594 };
    public static final int[] RES_ARR_55 = { 2130968871, 2130968984, 2130969114, 2130969121, 2130969123, 2130969124, 2130969248, 2130969249, 2130969324, 2130969336, 2130969596, 2130969692, 2130969697, 2130969699, 2130969793, 2130969813, 2130969824, 2130969937 };
    public static final int[] RES_ARR_56 = { 16842931, 16842964, 16842973, 16843039, 2130968709, 2130969052, 2130969053, 2130969074, 2130969084, 2130969098, 2130969248, 2130969314, 2130969317, 2130969320, 2130969321, 2130969322, 2130969323, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969339, 2130969341, 2130969343, 2130969344, 2130969594, 2130969813, 2130969824, 2130969913, 2130969933, 2130969934, 2130969935, 2130969936, 2130970130 };
    public static final int[] RES_ARR_57 = { 2130969684 };
    /**
     * Content matches RES_ARR_37 exactly; editing one array's elements does not keep the other in
     * step.
     */
    public static final int[] RES_ARR_58 = { 2130969428, 2130969429 };
    public static final int[] RES_ARR_59 = { 2130969535 };
    public static final int[] RES_ARR_60 = { 2130969601, 2130970176 };
    public static final int[] RES_ARR_61 = { 2130969308 };
    public static final int[] RES_ARR_62 = { 2130968698 };
    public static final int[] RES_ARR_63 = { 16842804, 16843039, 16843087, 16843088, 2130968618, 2130968662, 2130969037, 2130969039, 2130969084, 2130969099, 2130969226, 2130969257, 2130969434, 2130969435, 2130969665, 2130969914, 2130969930, 2130969931, 2130970048, 2130970102 };
    public static final int[] RES_ARR_64 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630, 2130968644, 2130968652, 2130968662, 2130968861, 2130968949, 2130968958, 2130969038, 2130969057, 2130969233, 2130969248, 2130969257, 2130969284, 2130969359, 2130969758, 2130969759, 2130969799, 2130969800, 2130969801, 2130969938, 2130969950, 2130970172, 2130970185 };
    /**
     * Ten values rising by one except that 2130969004 is missing, so index 4 holds 2130969005
     * rather than base plus four; only indices 0 to 3 follow the plain offset.
     */
    public static final int[] RES_ARR_65 = { 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009 };
    public static final int[] RES_ARR_66 = { 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130969813, 2130969824, 2130969930, 2130969931 };
    public static final int[] RES_ARR_67 = { 16843039, 16843040, 16843840, 2130968662, 2130968691, 2130968998, 2130969813, 2130969824 };
    /**
     * Forty-two ascending elements, indices 0 to 41: six values near 16.8 million followed by
     * thirty-six larger ones.
     */
    public static final int[] RES_ARR_68 = { 16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968810, 2130968993, 2130969246, 2130969247, 2130969350, 2130969353, 2130969602, 2130970073, 2130970074, 2130970075, 2130970080, 2130970081, 2130970082, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970094, 2130970095, 2130970096, 2130970097, 2130970136, 2130970137, 2130970138, 2130970140, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970153, 2130970155 };
    /**
     * Four consecutive values, 2130969889 at index 0 to 2130969892 at index 3.
     */
    public static final int[] RES_ARR_69 = { 2130969889, 2130969890, 2130969891, 2130969892 };
    public static final int[] RES_ARR_70 = { 16843039, 2130968612, 2130968632, 2130968659, 2130968662, 2130968663, 2130969084, 2130969564, 2130969813, 2130969824 };
    /**
     * Single element; RES_ARR_71[0] is the only valid read.
     */
    public static final int[] RES_ARR_71 = { 2130970201 };
    public static final int[] RES_ARR_72 = { 2130970173 };
    /**
     * All three values lie in the range near 16.8 million, with none of the larger values used by
     * most other arrays here.
     */
    public static final int[] RES_ARR_73 = { 16842754, 16842994, 16843087 };
    /**
     * Twenty-seven ascending values with gaps at 2130969979 and 2130969982, so index 21 holds
     * 2130969978 and index 22 holds 2130969980, not 2130969979.
     */
    public static final int[] RES_ARR_74 = { 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969980, 2130969981, 2130969983, 2130969984, 2130969985 };
    public static final int[] RES_ARR_75 = { 2130970056 };
    /**
     * The largest array in the class: 75 ascending elements, so valid indices run from 0 to 74,
     * with seven values near 16.8 million at indices 0 to 6.
     */
    public static final int[] RES_ARR_76 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969018, 2130969019, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969111, 2130969112, 2130969120, 2130969251, 2130969252, 2130969253, 2130969254, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969733, 2130969734, 2130969735, 2130969746, 2130969747, 2130969748, 2130969813, 2130969824, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969947, 2130969948, 2130969949 };
    public static final int[] RES_ARR_77 = { 16842804, 2130969100, 2130969101 };
    /**
     * Nine ascending elements: seven values near 16.8 million at indices 0 to 6, then two larger
     * values at indices 7 and 8.
     */
    public static final int[] RES_ARR_78 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662, 2130969841 };

}
