/*
 * Defers a profile picture stack draw. invoke casts its first argument to a Composer and its
 * Object-typed fields back to their constructor types, then calls
 * ProfilePictures.drawProfilePictureStack.
 */
package app.core;

public final class SliderLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Object state;
    /**
     * The Object-typed fields are assigned only from the typed constructor parameters, so the
     * casts in invoke hold.
     */
    public final Object modifier;
    public final float startValue;
    public final float endValue;
    public final float stepValue;
    public final int index;
    /**
     * May hold null; it is forwarded as the boxed Integer without unboxing here.
     */
    public final Object tickCount;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderLambda(ComponentSize modifier, SizeProvider2 state, Integer tickCount, float startValue, float endValue, float stepValue, int index, int changedFlags, int defaultFlags, int variant, boolean enabled) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.stepValue = stepValue;
        this.index = index;
        this.tickCount = tickCount;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Preconditions4.getDefaultRatio(changedObject);
        // changedFlags goes through ChangedBits, while the range, step, index and defaultFlags
        // pass unchanged.
        ProfilePictures.drawProfilePictureStack(composer, (ComponentSize) this.modifier, (SizeProvider2) this.state, (Integer) this.tickCount, this.startValue, this.endValue, this.stepValue, this.index, ChangedBits.updateChangedFlags(this.changedFlags), this.defaultFlags, this.enabled);
        return Unit.INSTANCE;
    }
}
