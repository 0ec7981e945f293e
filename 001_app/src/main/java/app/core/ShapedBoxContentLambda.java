/*
 * Replays a shaped box draw through an injected BoxRenderer. The constructor captures size,
 * padding, shape, color and flags, and invoke forwards them with the cast Composer to that
 * renderer's drawBox.
 */
package app.core;

public final class ShapedBoxContentLambda extends LambdaBase implements Function2 {
    /**
     * Drawing goes through this instance instead of a static helper, so the behavior depends on
     * the renderer passed in.
     */
    public final BoxRenderer drawBoxLambda;
    public final ComponentSize modifier;
    public final long color;
    public final float verticalPadding;
    public final float width;
    public final float height;
    public final ShapeSpec shape;
    public final int changed;
    public final int defaultFlags;

    public ShapedBoxContentLambda(ComponentSize modifier, ShapeSpec shape, BoxRenderer drawBoxLambda, float verticalPadding, float width, float height, int changed, int defaultFlags, long color) {
        super(2);
        this.drawBoxLambda = drawBoxLambda;
        this.modifier = modifier;
        this.color = color;
        this.verticalPadding = verticalPadding;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Preconditions4.getDefaultRatio(changedObject);
        // Only changed passes through ChangedBits; the other values are forwarded as stored.
        this.drawBoxLambda.drawBox(composer, this.modifier, this.shape, this.verticalPadding, this.width, this.height, ChangedBits.updateChangedFlags(this.changed), this.defaultFlags, this.color);
        return Unit.INSTANCE;
    }
}
