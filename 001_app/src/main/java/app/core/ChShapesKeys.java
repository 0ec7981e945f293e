/*
 * Holds two fixed field-name sets: six names for character entries, and one with the single name
 * "shapes".
 */
package app.core;

public abstract class ChShapesKeys {
  public static final FieldNames2 chKeys;
  public static final FieldNames2 shapesKeys;

  static {
    chKeys = FieldNames2.of("ch", "size", "w", "style", "fFamily", "data");
    shapesKeys = FieldNames2.of("shapes");
  }
}
