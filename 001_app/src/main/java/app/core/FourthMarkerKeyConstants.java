/*
 * Holds one fixed MarkerKey, created once at class load.
 */
package app.core;

public abstract class FourthMarkerKeyConstants {
  public static final MarkerKey objectId = new MarkerKey(133654108);
}
