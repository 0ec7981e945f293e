/*
 * Holds no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyHolder63 {
  public EmptyHolder63() {

  }

  public EmptyHolder63(int unused) {

  }
}
