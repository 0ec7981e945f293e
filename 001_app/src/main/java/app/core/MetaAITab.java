/*
 * Wraps a tab title string with value equality, hashing and a text form.
 */
package app.core;

public final class MetaAITab {
  public String title;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MetaAITab)) return false;
    MetaAITab that = (MetaAITab) other;
    return Preconditions4.areEqual(this.title, that.title);
  }

  @Override
  public int hashCode() {
    // Uses String.hashCode on title, so title must be set before hashing.
    return this.title.hashCode();
  }

  @Override
  public String toString() {
    return CommonUtil.joinWithCloseParen("MetaAITab(title=", this.title);
  }
}
