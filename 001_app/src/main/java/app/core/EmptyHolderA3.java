/*
 * A final class with no state, whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderA3 {
  public EmptyHolderA3() {}

  public EmptyHolderA3(int i) {}
}
