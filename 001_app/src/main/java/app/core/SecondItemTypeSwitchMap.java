/*
 * Maps ItemType positions to case numbers 1 to 7 out of order: 0→1, 3→2, 6→3, 7→4, 2→5, 4→6 and
 * 8→7.
 */
package app.core;

public abstract class SecondItemTypeSwitchMap {
  /**
   * Positions 1 and 5 get no entry and stay 0, so they match no case. The enum needs at least nine
   * values.
   */
  public static final int[] $SwitchMap$app$core$ItemType = new int[ItemType.values().length];

  static {
    try {
      $SwitchMap$app$core$ItemType[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[3] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[6] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[7] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[2] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[4] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ItemType[8] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
