/*
 * Maps ItemType positions to case numbers 1 to 8 for switch dispatch. Positions 0 to 6 get 1 to 7
 * and position 8 gets 8.
 */
package app.core;

public abstract class ItemTypeSwitchMap {
  /**
   * Sized to the ItemType count, and entries start at 0. Position 7 gets no entry, so it stays 0
   * and matches no case.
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
    // Needs at least nine ItemType values: a shorter array throws ArrayIndexOutOfBoundsException
    // here, which these catches do not take.
    try {
      $SwitchMap$app$core$ItemType[8] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
