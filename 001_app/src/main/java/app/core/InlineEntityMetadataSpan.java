/*
 * Wraps a single key string with value equality, hashing and a text form.
 */
package app.core;

public final class InlineEntityMetadataSpan {
  public String key;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InlineEntityMetadataSpan)) return false;
    InlineEntityMetadataSpan that = (InlineEntityMetadataSpan) other;
    return Preconditions4.areEqual(this.key, that.key);
  }

  @Override
  public int hashCode() {
    // Delegates to String.hashCode on key, so key must be non-null before hashing.
    return this.key.hashCode();
  }

  @Override
  public String toString() {
    return CommonUtil.joinWithCloseParen("InlineEntityMetadataSpan(key=", this.key);
  }
}
