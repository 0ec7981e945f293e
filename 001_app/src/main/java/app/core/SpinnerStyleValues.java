/*
 * Pairs a spinner size in dp with its indeterminate Drawable as one comparable, hashable value.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class SpinnerStyleValues {
  public int sizeDp;
  public Drawable indeterminateDrawable;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SpinnerStyleValues)) return false;
    SpinnerStyleValues that = (SpinnerStyleValues) other;
    // If the sizes differ, && short-circuits and the drawables are never compared.
    return this.sizeDp == that.sizeDp &&
      Preconditions4.areEqual(this.indeterminateDrawable, that.indeterminateDrawable);
  }

  @Override
  public int hashCode() {
    // The size, scaled by 31, seeds the hash, so sizeDp 24 starts at 744 before the drawable is
    // combined in.
    int result = this.sizeDp * 31;
    result = CommonUtil.combineHash(this.indeterminateDrawable, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("SpinnerStyleValues(");
    sb.append("sizeDp=").append(this.sizeDp).append(", ");
    sb.append("indeterminateDrawable=");
    return CollectionFactory.closeWith(this.indeterminateDrawable, sb);
  }
}
