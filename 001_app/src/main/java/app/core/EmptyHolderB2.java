/*
 * A final class with no state, whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderB2 {
  public EmptyHolderB2() {}

  public EmptyHolderB2(int i) {}
}
