/*
 * Ties an AnimatableTarget to one slot index in a BindingSet. setTimestamp always resets the
 * target, but validates the timeline and stores the time only when the target is a
 * TimestampedAnimatable.
 */
package app.core;

public final class TimedBinding {
    public final AnimatableTarget target;
    public final int index;
    public boolean isActive;

    public TimedBinding(AnimatableTarget animatableTarget, int i) {
        this.target = animatableTarget;
        this.index = i;
        this.isActive = false;
    }

    public void setTimestamp(long j) {
        AnimatableTarget animatableTarget = this.target;
        animatableTarget.reset();
        if (animatableTarget instanceof TimestampedAnimatable) {
            TimestampedAnimatable timestampedAnimatable = (TimestampedAnimatable) animatableTarget;
            ArrayValidator.requireValid(((AnimatableBase) timestampedAnimatable).timeline);
            timestampedAnimatable.timestamp = j;
        }
    }

    public boolean matches(BindingSet bindingSet) {
        RenderSlot renderSlot = bindingSet.slots[this.index];
        // Compares by reference, so an equal but distinct slot does not match. An index outside
        // the slots array throws.
        return renderSlot != null && this.target.getSlot() == renderSlot;
    }
}
