/*
 * Mutable boolean flag that starts false with either constructor and can be changed.
 */
package app.core;

public final class FlagHolderB3 {
  public boolean flag;
  
  public FlagHolderB3() {
    super();
  }
  
  public FlagHolderB3(int i) {
    super();
  }
}
