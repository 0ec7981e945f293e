/*
 * Holds a screen name and bottom sheet parameters, compared and hashed on those two. It also
 * prints a third label, fromScreenName, that no field backs.
 */
package app.core;

public final class StackParams {
  public String screenName;
  public BottomSheetParams bottomSheetParams;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StackParams)) return false;
    StackParams that = (StackParams) other;
    return Preconditions4.areEqual(this.screenName, that.screenName) &&
      Preconditions4.areEqual(this.bottomSheetParams, that.bottomSheetParams);
  }

  @Override
  public int hashCode() {
    int result = ObjectUtils3.hashString(this.screenName);
    // The screen name seeds the hash, then bottomSheetParams is mixed in through
    // CollectionFactory.combineHash rather than the CommonUtil variant used elsewhere.
    result = CollectionFactory.combineHash(this.bottomSheetParams, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("StackParams(");
    sb.append("screenName=").append(this.screenName).append(", ");
    sb.append("bottomSheetParams=").append(this.bottomSheetParams).append(", ");
    sb.append("fromScreenName=");
    // Passes null as the value for fromScreenName, since no field holds it.
    return CanvasHelper.finishString(null, sb);
  }
}
