/*
 * Wraps one VisibilityHolder config and gives it value equality, hashing and a text form.
 */
package app.core;

public final class CdsSectionContentStyle {
  public VisibilityHolder config;

  @Override
  public boolean equals(Object other) {
    return other instanceof CdsSectionContentStyle && Preconditions4.areEqual(this.config, ((CdsSectionContentStyle)other).config);
  }

  @Override
  public int hashCode() {
    // Hashing calls config.hashCode() directly, so config must be non-null first.
    return this.config.hashCode();
  }

  @Override
  public String toString() {
    return CollectionFactory.closeWith(this.config, CollectionFactory.newStringBuilder().append("CdsSectionContentStyle(").append("config="));
  }
}
