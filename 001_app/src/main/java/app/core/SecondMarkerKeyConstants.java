/*
 * Holds one fixed MarkerKey, created once at class load.
 */
package app.core;

public abstract class SecondMarkerKeyConstants {
  public static final MarkerKey objectId = new MarkerKey(972774185);
}
