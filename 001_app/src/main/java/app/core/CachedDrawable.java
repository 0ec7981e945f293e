/*
 * Wraps one Drawable and defines equality, hash and text form by that drawable alone.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class CachedDrawable {
  public Drawable wrappedDrawable;

  @Override
  public boolean equals(Object other) {
    return other instanceof CachedDrawable && Preconditions4.areEqual(this.wrappedDrawable, ((CachedDrawable)other).wrappedDrawable);
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the drawable directly, so hashing with no drawable set throws a
    // NullPointerException.
    return this.wrappedDrawable.hashCode();
  }

  @Override
  public String toString() {
    return CollectionFactory.closeWith(this.wrappedDrawable, CollectionFactory.newStringBuilder().append("CachedDrawable(").append("wrappedDrawable="));
  }
}
