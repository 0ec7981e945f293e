/*
 * Mutable boolean flag that starts false with either constructor and can be changed.
 */
package app.core;

public final class FlagHolder16 {
  public boolean flag;
  
  public FlagHolder16() {
    super();
  }
  
  public FlagHolder16(int i) {
    super();
  }
}
