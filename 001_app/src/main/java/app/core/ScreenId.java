/*
 * Wraps one screen id string with value equality, hashing and a text form.
 */
package app.core;

public final class ScreenId {
  public String screenId;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScreenId)) return false;
    ScreenId that = (ScreenId) other;
    return Preconditions4.areEqual(this.screenId, that.screenId);
  }

  @Override
  public int hashCode() {
    // Delegates to String.hashCode, so screenId must be non-null before hashing.
    return this.screenId.hashCode();
  }

  @Override
  public String toString() {
    return CommonUtil.joinWithCloseParen("ScreenId(screenId=", this.screenId);
  }
}
