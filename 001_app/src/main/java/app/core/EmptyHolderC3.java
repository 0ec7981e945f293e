/*
 * A final class with no state, whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderC3 {
  public EmptyHolderC3() {}

  public EmptyHolderC3(int i) {}
}
