/*
 * Defers a countdown circle draw. The constructor stores the progress, colors, stroke, diameter,
 * direction and flags, and invoke casts its first argument to a Composer and forwards them to
 * CountdownCircleComposables.drawCountdownCircle.
 */
package app.core;

public final class CountdownCircleLambda extends LambdaBase implements Function2 {
    public final float progress;
    public final ComponentSize modifier;
    public final long color;
    /**
     * Forwarded together with unfilledColor; the drawing function decides whether that color is
     * applied.
     */
    public final boolean unfilledColorEnabled;
    public final long unfilledColor;
    public final float strokeWidth;
    public final float circleDiameter;
    public final CountdownDirection countdownDirection;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order, so positional calls must follow this signature.
     */
    public CountdownCircleLambda(ComponentSize modifier, CountdownDirection countdownDirection, float progress, float strokeWidth, float circleDiameter, int changed, int defaultFlags, long color, long unfilledColor, boolean unfilledColorEnabled) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.unfilledColorEnabled = unfilledColorEnabled;
        this.unfilledColor = unfilledColor;
        this.strokeWidth = strokeWidth;
        this.circleDiameter = circleDiameter;
        this.countdownDirection = countdownDirection;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Preconditions4.getDefaultRatio(changedObject);
        // Only the changed word goes through ChangedBits; defaultFlags, the colors and the
        // geometry are forwarded as stored.
        CountdownCircleComposables.drawCountdownCircle(composer, this.modifier, this.countdownDirection, this.progress, this.strokeWidth, this.circleDiameter, ChangedBits.updateChangedFlags(this.changed), this.defaultFlags, this.color, this.unfilledColor, this.unfilledColorEnabled);
        return Unit.INSTANCE;
    }
}
