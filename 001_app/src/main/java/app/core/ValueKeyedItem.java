/*
 * Pairs a string key with a ContentRecord value; two items are equal when their keys match and
 * ObjectUtils2.equal accepts their values.
 */
package app.core;

public final class ValueKeyedItem extends KeyedItem {
  public ContentRecord value;

  public ValueKeyedItem(String key) {
      super(key);
  }

  @Override
  public boolean equals(Object obj) {
      if (!(obj instanceof ValueKeyedItem)) {
          return false;
      }
      ValueKeyedItem other = (ValueKeyedItem) obj;

      if (super.key.equals(other.key) && ObjectUtils2.equal(this.value, other.value)) {
          return true;
      }

      return false;
  }
}
