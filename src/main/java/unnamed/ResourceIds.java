/*
 * Holds int constants used as positions and int arrays of attribute values, all fixed at compile
 * time with no behavior.
 */
package unnamed;

// Styleable attribute arrays and the indices into them.
public abstract class ResourceIds {
  /**
   * Index constants run in descending groups that each end at 0, such as ATTR_3 to ATTR_14
   * covering 11 to 0 and WIDGET_4 to WIDGET_13 covering 9 to 0; a group fits only an array with
   * more entries than its first value.
   */
  public static final int ATTR_1 = 1;
  public static final int ATTR_2 = 0;
  public static final int ATTR_3 = 11;
  public static final int ATTR_4 = 10;
  public static final int ATTR_5 = 9;
  public static final int ATTR_6 = 8;
  public static final int ATTR_7 = 7;
  public static final int ATTR_8 = 6;
  public static final int ATTR_9 = 5;
  public static final int ATTR_10 = 4;
  public static final int ATTR_11 = 3;
  public static final int ATTR_12 = 2;
  public static final int ATTR_13 = 1;
  public static final int ATTR_14 = 0;
  public static final int WIDGET_1 = 2;
  public static final int WIDGET_2 = 1;
  public static final int WIDGET_3 = 0;
  public static final int WIDGET_4 = 9;
  public static final int WIDGET_5 = 8;
  public static final int WIDGET_6 = 7;
  public static final int WIDGET_7 = 6;
  public static final int WIDGET_8 = 5;
  public static final int WIDGET_9 = 4;
  public static final int WIDGET_10 = 3;
  public static final int WIDGET_11 = 2;
  public static final int WIDGET_12 = 1;
  public static final int WIDGET_13 = 0;
  public static final int WIDGET_14 = 7;
  public static final int WIDGET_15 = 6;
  public static final int WIDGET_16 = 5;
  public static final int WIDGET_17 = 4;
  public static final int WIDGET_18 = 3;
  public static final int WIDGET_19 = 2;
  public static final int WIDGET_20 = 1;
  public static final int WIDGET_21 = 0;
  public static final int WIDGET_22 = 4;
  public static final int WIDGET_23 = 3;
  public static final int WIDGET_24 = 2;
  public static final int WIDGET_25 = 1;
  public static final int WIDGET_26 = 0;
  /**
   * Values in every non-empty array are in ascending order; inserting one shifts each later
   * value's position, so index constants aimed at those entries would point elsewhere.
   */
  public static final int[] ATTRS_1 = {
    2130969760, 2130969835
  };
  public static final int[] ATTRS_2 = {
    16843173, 16843551, 16844359, 2130968625, 2130969349
  };
  public static final int[] ATTRS_3 = {
    2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221
  };
  /**
   * Holds no entries, so no index is valid for it.
   */
  public static final int[] ATTRS_4 = {
    
  };
  /**
   * Repeats the last two values of ATTRS_3 and adds one more.
   */
  public static final int[] ATTRS_5 = {
    2130969220, 2130969221, 2130969223
  };
  public static final int[] ATTRS_6 = {
    
  };
  public static final int[] ATTRS_7 = {
    16843173, 16844052
  };
}
