/*
 * Pairs a string key with an int count; two items are equal only when both key and count match.
 */
package app.core;

public final class IntKeyedItem extends KeyedItem {
  public int count;

  public IntKeyedItem(String key) {
      super(key);
  }

  @Override
  public boolean equals(Object obj) {
      if (!(obj instanceof IntKeyedItem)) {
          return false;
      }
      IntKeyedItem other = (IntKeyedItem) obj;

      if (super.key.equals(other.key) && this.count == other.count) {
          return true;
      }

      return false;
  }
}
