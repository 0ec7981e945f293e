/*
 * Stateless final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class EmptyMarker5 {

  public EmptyMarker5() {
  }

  public EmptyMarker5(int i) {
  }
}
