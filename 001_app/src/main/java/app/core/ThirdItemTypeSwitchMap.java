/*
 * Maps each ItemType position to a case number one above it: positions 0 through 8 get cases 1
 * through 9. The array is sized from ItemType.values(), and each entry is written in its own try
 * block.
 */
package app.core;

public abstract class ThirdItemTypeSwitchMap {
  /**
   * Needs at least nine ItemType values. Any position past 8 stays 0 and matches no case.
   */
  public static final int[] $SwitchMap$app$core$ItemType = new int[ItemType.values().length];

  static {
    try {
      $SwitchMap$app$core$ItemType[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[5] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[6] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[7] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[8] = 9;
    } catch (NoSuchFieldError e) {}
  }
}
