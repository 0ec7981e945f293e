/*
 * Pairs a view tag with an event scope handle and gives the pair value semantics through equals,
 * hashCode and toString.
 */
package app.core;

public final class AnchorHandle {
  public String viewTag;
  public EventScope handle;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AnchorHandle)) return false;
    AnchorHandle that = (AnchorHandle) other;
    return Preconditions4.areEqual(this.handle, that.handle) &&
      Preconditions4.areEqual(this.viewTag, that.viewTag);
  }

  @Override
  public int hashCode() {
    // Hashing starts from handle and then mixes in viewTag, the same order equals checks them in.
    // Both fields must stay in both methods.
    int result = CommonUtil.hashCodeTimes31(this.handle);
    result = ObjectUtils3.hashStringWith(this.viewTag, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("AnchorHandle(");
    sb.append("handle=").append(this.handle).append(", ");
    sb.append("viewTag=");
    return CanvasHelper.finishString(this.viewTag, sb);
  }
}
