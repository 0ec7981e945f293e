/*
 * Key made of a primary string and an optional secondary string; two keys are equal when the
 * primaries are equal and the secondaries are either both null or compare as equal.
 */
package app.core;

public final class StringPairKey extends KeyedItem {
  public final String secondary;

  public StringPairKey(String key, String secondary) {
      super(key);
      this.secondary = secondary;
  }

  @Override
  public boolean equals(Object obj) {
      if (!(obj instanceof StringPairKey)) {
          return false;
      }
      StringPairKey other = (StringPairKey) obj;

      if (!super.key.equals(other.key)) {
          return false;
      }

      String thisSecondary = this.secondary;
      String otherSecondary = other.secondary;

      // Example: secondaries null and null match, null and "a" do not, and "a" and "a" do.
      if (thisSecondary == null ? otherSecondary == null : otherSecondary != null && thisSecondary.compareTo(otherSecondary) == 0) {
          return true;
      }

      return false;
  }
}
