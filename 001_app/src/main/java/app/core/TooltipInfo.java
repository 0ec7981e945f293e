/*
 * Bundles tooltip position info with tooltip attributes as one value, compared, hashed and printed
 * on both fields.
 */
package app.core;

public final class TooltipInfo {
  public TooltipPositionInfo tooltipPositionInfo;
  public TooltipAttributes tooltipAttributes;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TooltipInfo)) return false;
    TooltipInfo that = (TooltipInfo) other;
    return Preconditions4.areEqual(this.tooltipPositionInfo, that.tooltipPositionInfo) &&
      Preconditions4.areEqual(this.tooltipAttributes, that.tooltipAttributes);
  }

  @Override
  public int hashCode() {
    // Position info seeds the hash and attributes are combined in, matching the two fields equals
    // checks. Keep both methods in step when a field is added.
    int result = CommonUtil.hashCodeTimes31(this.tooltipPositionInfo);
    result = CommonUtil.combineHash(this.tooltipAttributes, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("TooltipInfo(");
    sb.append("tooltipPositionInfo=").append(this.tooltipPositionInfo).append(", ");
    sb.append("tooltipAttributes=");
    return CollectionFactory.closeWith(this.tooltipAttributes, sb);
  }
}
