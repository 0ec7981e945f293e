/*
 * Pairs any value with the Source it belongs to; the constructor takes the value first.
 */
package app.core;

public final class ScopedValue {
  public final Source owner;
  public final Object value;

  public ScopedValue(Object value, Source owner) {
    this.owner = owner;
    this.value = value;
  }
}
