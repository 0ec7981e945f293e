/*
 * Wraps one user-input flag as a value and prints an extra hasLoginStarted flag that no field
 * backs.
 */
package app.core;

public final class ViewState2 {
  public boolean isUserInputEnabled;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ViewState2)) return false;
    ViewState2 that = (ViewState2) other;
    return this.isUserInputEnabled == that.isUserInputEnabled;
  }

  @Override
  public int hashCode() {
    return ObjectUtils3.hashBooleanTimes(this.isUserInputEnabled) + BooleanHasher.constantHash();
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    // The text form starts with ViewState( rather than the class name, and ends with
    // hasLoginStarted passed as false.
    sb.append("ViewState(");
    sb.append("isUserInputEnabled=").append(this.isUserInputEnabled).append(", ");
    sb.append("hasLoginStarted=");
    return AngleUtil.finishWithFlag(sb, false);
  }
}
