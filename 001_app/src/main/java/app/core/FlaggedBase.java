/*
 * Base class carrying an immutable flag, which is false when built with no arguments.
 */
package app.core;

public abstract class FlaggedBase extends FlagHolderBase {
  public final boolean flag;

  public FlaggedBase(boolean flag) {
    this.flag = flag;
  }

  public FlaggedBase() {
    this.flag = false;
  }
}
