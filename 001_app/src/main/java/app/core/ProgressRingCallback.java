/*
 * Fills a component tree with a progress ring, using the tree as its argument and returning the
 * unit value. It resolves a style whose animator is built from the canvas size and from whether
 * the tree is a placeholder. It adds a ring component with a center icon built from the icon size,
 * stroke width and degree, then adds a percentage label.
 */
package app.core;

public final class ProgressRingCallback extends LambdaBase implements Transform {
    public final float canvasSize;
    public final ProgressRing owner;
    public final float percentage;
    public final float iconSize;
    public final float strokeWidth;
    public final float degree;

    public ProgressRingCallback(ProgressRing progressRing, float f, float f2, float f3, float f4, float f5) {
        super(1);
        this.canvasSize = f;
        this.owner = progressRing;
        this.percentage = f2;
        this.iconSize = f3;
        this.strokeWidth = f4;
        this.degree = f5;
    }

    @Override
    public Object invoke(Object obj) {
        ComponentTree3 componentTree3 = (ComponentTree3) obj;
        // The placeholder check becomes 1 or 0 and goes, with the raw bits of the canvas size,
        // into the animated property.
        int placeholderEmpty = UiHelpers3.isPlaceholderEmpty(componentTree3) ? 1 : 0;
        long canvasSizeBits = UiHelpers3.floatToRawBits(this.canvasSize);
        ComponentStyle componentStyle = ComponentStyles.resolve(componentTree3,
                AnimBuilder.animatorFor(AnimatedProp.create(null, DefaultValues.NORMAL, placeholderEmpty, canvasSizeBits), this.canvasSize, placeholderEmpty),
                StyleTokens.PROGRESS_RING, null);
        CenterCircleIconBuilder iconBuilder = new CenterCircleIconBuilder(componentTree3, this.iconSize, this.strokeWidth, this.degree);
        // The ring is added before the label, so it comes first among the tree's components.
        componentTree3.addComponent(new CircleRingComponent(componentStyle, iconBuilder));
        // The cast truncates the percentage toward zero, for example 42.9 gives 42, which is then
        // joined with a percent sign.
        String strConcatIntChar = TextUtil.concatIntChar('%', (int) this.percentage);
        componentTree3.addComponent(ProgressRing.buildLabel(componentTree3, new MultiActionFunction3(strConcatIntChar, 8)));
        return UnitValue.UnitValue;
    }
}
