/*
 * Stateless marker class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class Sentinel2 {
  public static final Sentinel2 INSTANCE = new Sentinel2(0);

  public Sentinel2() {
  }

  public Sentinel2(int unused) {
  }
}
