/*
 * Holds one fixed MarkerKey, created once at class load.
 */
package app.core;

public abstract class MarkerKeyConstants {
  public static final MarkerKey objectId = new MarkerKey(1923603434);
}
