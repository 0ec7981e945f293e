/*
 * Holds one fixed MarkerKey, created once at class load.
 */
package app.core;

public abstract class ThirdMarkerKeyConstants {
  public static final MarkerKey objectId = new MarkerKey(244082022);
}
