/*
 * Lists four font field names (family, name, style and ascent) as one shared set.
 */
package app.core;

public abstract class FontKeys {
  public static final FieldNames2 keys = FieldNames2.of("fFamily", "fName", "fStyle", "ascent");
}
