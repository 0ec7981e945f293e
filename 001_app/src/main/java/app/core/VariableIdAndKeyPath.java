/*
 * Pairs a variable id with a base key path list, compared, hashed and printed as one value.
 */
package app.core;

import java.util.List;

public final class VariableIdAndKeyPath {
  public String variableId;
  /**
   * Fields are public and mutable. Changing one after storing an instance in a hash-based set or
   * map changes its hash.
   */
  public List baseKeypath;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VariableIdAndKeyPath)) return false;
    VariableIdAndKeyPath that = (VariableIdAndKeyPath) other;
    return Preconditions4.areEqual(this.variableId, that.variableId) &&
      Preconditions4.areEqual(this.baseKeypath, that.baseKeypath);
  }

  @Override
  public int hashCode() {
    // The id seeds the hash and the key path list is combined in. equals compares the same two
    // fields.
    int result = ObjectUtils3.hashString(this.variableId);
    return CommonUtil.combineHash(this.baseKeypath, result);
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("VariableIdAndKeyPath(");
    sb.append("variableId=").append(this.variableId).append(", ");
    sb.append("baseKeypath=");
    return CollectionFactory.closeWith(this.baseKeypath, sb);
  }
}
