/*
 * Holds no state; neither constructor does anything.
 */
package app.core;

public final class EmptyHolder5 {
  public EmptyHolder5() {
  }

  public EmptyHolder5(int i) {
  }
}
