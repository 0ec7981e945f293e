/*
 * Stores String.valueOf(true), the text "true", as a shared constant.
 */
package app.core;

public abstract class TrueStringHolder {
  public static final String trueString = String.valueOf(true);
}
