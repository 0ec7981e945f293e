/*
 * Immutable cache key that pairs an optional SlideAnimator with an enabled flag and derives an
 * active flag from the two.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConditionalState extends CacheKey {
    public final SlideAnimator animator;
    public final boolean enabled;
    public final boolean active;

    @NeverInline
    public ConditionalState(SlideAnimator slideAnimator, boolean z) {
        super(0);
        this.animator = slideAnimator;
        this.enabled = z;
        // active is true only when the animator is non-null and enabled is set. It is left out of
        // equals and hashCode because it follows from the other two fields.
        this.active = slideAnimator != null && z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConditionalState) {
            ConditionalState other = (ConditionalState) obj;
            return Preconditions2.areEqual(this.animator, other.animator) && this.enabled == other.enabled;
        }
        return false;
    }

    public final int hashCode() {
        // The animator hash is multiplied by 31, and then the enabled flag is mixed in.
        return ContextUtils2.mixBooleanHash(Errors.hashOrZero(this.animator) * 31, this.enabled);
    }
}
