/*
 * Holds four Number values and a boolean flag.
 */
package app.core;

public final class NumberState {
  public Number first;
  public Number second;
  public Number third;
  public Number fourth;
  public boolean flag;
}
