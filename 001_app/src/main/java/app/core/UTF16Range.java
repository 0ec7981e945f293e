/*
 * Holds a start and an end index as an int pair with value equality.
 */
package app.core;

public final class UTF16Range {
  public int start;
  public int end;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // null is rejected before the class check, so the cast below only sees a UTF16Range.
    if (other == null || !Preconditions4.haveSameClass(this, other)) return false;
    UTF16Range that = (UTF16Range) other;
    return this.end == that.end &&
      this.start == that.start;
  }

  @Override
  public int hashCode() {
    // Example: start 2 and end 5 give 2*31 + 5 = 67.
    return this.start * 31 + this.end;
  }

  @Override
  public String toString() {
    return TextUtil.concatStrIntsChar("UTF16Range(", ", ", ')', this.start, this.end);
  }
}
