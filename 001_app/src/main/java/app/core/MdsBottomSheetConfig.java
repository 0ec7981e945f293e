/*
 * Pairs an expand behavior with header data as one bottom sheet configuration value, compared,
 * hashed and printed on both.
 */
package app.core;

public final class MdsBottomSheetConfig {
  public ExpandBehavior expandBehavior;
  public HeaderData headerData;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MdsBottomSheetConfig)) return false;
    MdsBottomSheetConfig that = (MdsBottomSheetConfig) other;
    return Preconditions4.areEqual(this.expandBehavior, that.expandBehavior) &&
      Preconditions4.areEqual(this.headerData, that.headerData);
  }

  @Override
  public int hashCode() {
    int result = CommonUtil.hashCodeTimes31(this.expandBehavior);
    // The headerData hash is added to the expandBehavior result, so results of 62 and 7 give 69.
    // Both fields must stay in step with equals.
    result += CollectionFactory.nullableHash(this.headerData);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("MdsBottomSheetConfig(");
    sb.append("expandBehavior=").append(this.expandBehavior).append(", ");
    sb.append("headerData=");
    return CollectionFactory.closeWith(this.headerData, sb);
  }
}
