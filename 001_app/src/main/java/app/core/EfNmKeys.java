/*
 * Holds two field-name sets: "ef" alone, and "nm" with "v".
 */
package app.core;

public abstract class EfNmKeys {
  public static final FieldNames2 efKeys;
  public static final FieldNames2 nmKeys;

  static {
    efKeys = FieldNames2.of("ef");
    nmKeys = FieldNames2.of("nm", "v");
  }
}
