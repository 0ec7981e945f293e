/*
 * Mutable boolean flag that starts true, unlike a default boolean field.
 */
package app.core;

public final class TrueFlagHolder {
  public boolean flag;
  
  public TrueFlagHolder() {
    super();
    flag = true;
  }
}
