/*
 * Provides two fixed fold-state instances, FLAT and HALF_OPENED, built once in the static
 * initializer; toString returns their label.
 */
package app.core;

public final class FoldState {
  public static final FoldState FLAT;
  public static final FoldState HALF_OPENED;

  public String label;

  static {
    FoldState flat = new FoldState();
    flat.label = "FLAT";
    FLAT = flat;
    FoldState halfOpened = new FoldState();
    halfOpened.label = "HALF_OPENED";
    HALF_OPENED = halfOpened;
  }

  @Override
  public String toString() {
    return label;
  }
}
