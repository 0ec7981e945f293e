/*
 * Pairs a parsed template object with a scope key string, and compares, hashes and prints the two
 * as one value.
 */
package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;

public final class StreamTemplate {
  public GarvoriaParseResult templateObject;

  /**
   * scopeKey takes part in equality, so the same template under two keys gives two unequal
   * instances.
   */
  public String scopeKey;

  @Override
  public boolean equals(Object rawThat) {
    if (this == rawThat) return true;
    if (!(rawThat instanceof StreamTemplate)) return false;
    StreamTemplate that = (StreamTemplate) rawThat;
    return Preconditions4.areEqual(this.templateObject, that.templateObject) && Preconditions4.areEqual(this.scopeKey, that.scopeKey);
  }

  @Override
  public int hashCode() {
    // The template seeds the hash and the scope key is mixed in after it. equals checks the same
    // fields in the same order.
    int result = CommonUtil.hashCodeTimes31(this.templateObject);
    result = ObjectUtils3.hashStringWith(this.scopeKey, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("StreamTemplate(");
    sb.append("templateObject=").append(this.templateObject);
    sb.append(", ");
    sb.append("scopeKey=");
    return CanvasHelper.finishString(this.scopeKey, sb);
  }
}
