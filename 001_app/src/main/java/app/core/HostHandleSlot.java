/*
 * Mutable HostHandle slot; either constructor leaves value null until code assigns it.
 */
package app.core;

public final class HostHandleSlot {
  public HostHandleSlot() {
    super();
  }
  
  public HostHandleSlot(int i) {
    super();
  }
  
  public HostHandle value;
}
