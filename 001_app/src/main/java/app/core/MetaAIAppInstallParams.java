package app.core;

/**
 * Wraps one appInfo value and reports an allowMobileData flag in its text form with no field
 * behind it.
 */
public final class MetaAIAppInstallParams {
  public TextPair2 appInfo;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MetaAIAppInstallParams)) return false;
    MetaAIAppInstallParams that = (MetaAIAppInstallParams) other;
    return Preconditions4.areEqual(this.appInfo, that.appInfo);
  }

  @Override
  public int hashCode() {
    // A constant from BooleanHasher is added to the appInfo hash, so appInfo is the only field
    // that can make two instances hash differently.
    return CommonUtil.hashCodeTimes31(this.appInfo) + BooleanHasher.constantHash();
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("MetaAIAppInstallParams(");
    sb.append("appInfo=").append(this.appInfo).append(", ");
    sb.append("allowMobileData=");
    return AngleUtil.finishWithFlag(sb, false);
  }
}
