/*
 * Pairs a Class with a field name and gives the pair value equality and hashing, which lets it act
 * as a key in hash-based lookups.
 */
package app.core;

public final class FieldCacheKey {
  public Class clazz;
  public String fieldName;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FieldCacheKey)) return false;
    FieldCacheKey that = (FieldCacheKey) other;
    return Preconditions4.areEqual(this.fieldName, that.fieldName) &&
      Preconditions4.areEqual(this.clazz, that.clazz);
  }

  @Override
  public int hashCode() {
    // The field name seeds the hash and the class is combined in. equals checks the same two
    // fields, so equal keys hash alike.
    int result = ObjectUtils3.hashString(this.fieldName);
    result = CommonUtil.combineHash(this.clazz, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("FieldCacheKey(");
    sb.append("fieldName=").append(this.fieldName).append(", ");
    sb.append("clazz=");
    return CollectionFactory.closeWith(this.clazz, sb);
  }
}
