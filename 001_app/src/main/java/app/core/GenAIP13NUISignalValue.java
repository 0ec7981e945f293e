/*
 * Holds a value string and an id string, compared and hashed on both.
 */
package app.core;

public final class GenAIP13NUISignalValue {
  public String value;
  public String id;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GenAIP13NUISignalValue)) return false;
    GenAIP13NUISignalValue that = (GenAIP13NUISignalValue) other;
    return Preconditions4.areEqual(this.value, that.value) &&
      Preconditions4.areEqual(this.id, that.id);
  }

  @Override
  public int hashCode() {
    int result = ObjectUtils3.hashString(this.value);
    // The id's hash is added to the value's rather than mixed with a multiplier, so contributions
    // of 4 and 9 give 13.
    result += BooleanUtils.stringHash(this.id);
    return result;
  }

  @Override
  public String toString() {
    return ViewHelpers.joinWithParen("GenAIP13NUISignalValue(value=", this.value, ", id=", this.id);
  }
}
