/*
 * Wraps a list of pressed-state animations with value equality, hashing and a text form.
 */
package app.core;

import java.util.List;

public final class PressedStateStyleValues {
  public List pressedStateAnimations;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PressedStateStyleValues)) return false;
    PressedStateStyleValues that = (PressedStateStyleValues) other;
    return Preconditions4.areEqual(this.pressedStateAnimations, that.pressedStateAnimations);
  }

  @Override
  public int hashCode() {
    // A java.util.List hashCode depends on every element in order, so the same animations in
    // another order can hash differently. The list must be non-null.
    return this.pressedStateAnimations.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("PressedStateStyleValues(");
    sb.append("pressedStateAnimations=");
    return CollectionFactory.closeWith(this.pressedStateAnimations, sb);
  }
}
