/*
 * Holds a view reference, OS info and an enabled flag, which starts false.
 */
package app.core;

public final class FlagHolder11 {

  public final OsInfo os;
  public boolean enabled;
  public final ViewRef view;

  public FlagHolder11(ViewRef viewRef, OsInfo osInfo) {
    Preconditions4.checkIndex(viewRef, 1);
    this.os = osInfo;
    this.view = viewRef;
  }

}
