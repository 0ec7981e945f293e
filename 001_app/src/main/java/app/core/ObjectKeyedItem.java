/*
 * Pairs a string key with any object value; two items are equal when their keys match and
 * ObjectUtils2.equal accepts their values.
 */
package app.core;

public final class ObjectKeyedItem extends KeyedItem {
  public Object value;

  public ObjectKeyedItem(String key) {
      super(key);
  }

  @Override
  public boolean equals(Object obj) {
      if (!(obj instanceof ObjectKeyedItem)) {
          return false;
      }
      ObjectKeyedItem other = (ObjectKeyedItem) obj;

      if (super.key.equals(other.key) && ObjectUtils2.equal(this.value, other.value)) {
          return true;
      }

      return false;
  }
}
