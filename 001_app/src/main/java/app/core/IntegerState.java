/*
 * Holds boxed min, max, default and current integers, any of which may be null.
 */
package app.core;

public final class IntegerState {
  public Integer minValue;
  public Integer maxValue;
  public Integer defaultValue;
  public Integer currentValue;
}
