/*
 * Holds one shared EmptyFlag instance, built with the value 0.
 */
package app.core;

public abstract class EmptyFlagHolder {
  public static final EmptyFlag emptyFlag = new EmptyFlag(0);
}
