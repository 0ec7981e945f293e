/*
 * Pairs a Drawable with an icon size in dp as one comparable, hashable value.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconStyleValues {
  public Drawable drawable;
  public int sizeDp;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IconStyleValues)) return false;
    IconStyleValues that = (IconStyleValues) other;
    return Preconditions4.areEqual(this.drawable, that.drawable) &&
      this.sizeDp == that.sizeDp;
  }

  @Override
  public int hashCode() {
    int result = CollectionFactory.nullableHash(this.drawable);
    // Standard 31-multiplier mix: a drawable hash of 2 and sizeDp 24 give 2*31 + 24 = 86.
    result = result * 31 + this.sizeDp;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("IconStyleValues(");
    sb.append("drawable=").append(this.drawable).append(", ");
    // sizeDp is appended as an int, so the text shows the raw number with no unit.
    sb.append("sizeDp=").append(this.sizeDp);
    return BooleanUtils.finishString(sb);
  }
}
