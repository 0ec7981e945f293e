/*
 * Holds no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyStateHolder5 {
  public EmptyStateHolder5() {

  }

  public EmptyStateHolder5(int unused) {

  }
}
