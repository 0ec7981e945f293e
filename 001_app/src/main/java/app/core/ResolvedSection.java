/*
 * Pairs a Component with the count of sections it consumed, compared, hashed and printed on both.
 */
package app.core;

public final class ResolvedSection {
  public Component component;
  public int sectionsConsumed;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ResolvedSection)) return false;
    ResolvedSection that = (ResolvedSection) other;
    // The int count is compared with ==, so equal components with different counts are unequal.
    return Preconditions4.areEqual(this.component, that.component) &&
      this.sectionsConsumed == that.sectionsConsumed;
  }

  @Override
  public int hashCode() {
    int result = CollectionFactory.nullableHash(this.component);
    // Example: a component hash of 5 and sectionsConsumed 3 give 5*31 + 3 = 158.
    result = result * 31 + this.sectionsConsumed;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("ResolvedSection(");
    sb.append("component=").append(this.component).append(", ");
    sb.append("sectionsConsumed=").append(this.sectionsConsumed);
    return BooleanUtils.finishString(sb);
  }
}
