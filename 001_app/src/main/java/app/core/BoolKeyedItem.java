/*
 * Pairs a string key with a boolean flag; two items are equal only when both are BoolKeyedItem and
 * their keys and flags both match.
 */
package app.core;

public final class BoolKeyedItem extends KeyedItem {
  public boolean flag;

  public BoolKeyedItem(String key) {
      super(key);
  }

  @Override
  public boolean equals(Object obj) {
      if (!(obj instanceof BoolKeyedItem)) {
          return false;
      }
      BoolKeyedItem other = (BoolKeyedItem) obj;

      if (super.key.equals(other.key) && this.flag == other.flag) {
          return true;
      }

      return false;
  }
}
