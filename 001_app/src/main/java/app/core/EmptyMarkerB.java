/*
 * Stateless final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class EmptyMarkerB {

  public EmptyMarkerB() {
  }

  public EmptyMarkerB(int i) {
  }
}
