/*
 * Holds two mutable flags: enabled starts true and hasPending starts false.
 */
package app.core;

public final class FlagState6 {
  public boolean enabled = true;

  public boolean hasPending;
}
