/*
 * Shadow option made of a drawable and an inset in pixels, both of which define equality, hash and
 * text.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class WithDrawableShadow extends TimingHolder {

    public int shadowInsetPx;

    public Drawable shadowDrawable;

    /**
     * Drawables are compared through Preconditions4.areEqual, and insets with ==. Both must match
     * for equality.
     */
    @Override
    public boolean equals(final Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof WithDrawableShadow) {
                WithDrawableShadow withDrawableShadow = (WithDrawableShadow) obj;
                if (Preconditions4.areEqual(this.shadowDrawable, withDrawableShadow.shadowDrawable) && this.shadowInsetPx == withDrawableShadow.shadowInsetPx) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Drawable hash times 31 plus the inset, covering the same two fields that equals checks.
     */
    @Override
    public int hashCode() {
        return ObjectHelpers.hashCodeTimes31(this.shadowDrawable) + this.shadowInsetPx;
    }

    @Override
    public String toString() {
        // The drawable is printed under the label drawable rather than shadowDrawable.
        return RuntimeHelpers.closeAndBuild(CollectionFactory.newStringBuilder().append("WithDrawableShadow(drawable=").append(this.shadowDrawable).append(", shadowInsetPx=")
                .append(this.shadowInsetPx));
    }
}
