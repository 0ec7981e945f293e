/*
 * Wraps one ScreenInfo as a value that is compared and hashed on that config alone.
 */
package app.core;

public final class FoaLayoutUpdate {
  public ScreenInfo newConfig;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FoaLayoutUpdate)) return false;
    FoaLayoutUpdate that = (FoaLayoutUpdate) other;
    return Preconditions4.areEqual(this.newConfig, that.newConfig);
  }

  @Override
  public int hashCode() {
    // The helper's result is multiplied by 31 again. newConfig is the only input to the hash.
    return CommonUtil.hashCodeTimes31(this.newConfig) * 31;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("FoaLayoutUpdate(newConfig=");
    sb.append(this.newConfig);
    // The closing text comes from shared string tables, not from any field of this class.
    return CollectionFactory.closeWith(AngleUtil.appendLabel(StringTable.get(84), sb), sb.append(StringPool.get(174)));
  }
}
