/*
 * Builds an absolutely positioned box that fills the parent's width, is 120 units tall and paints
 * a GradientDrawable made from the colors and orientation fields. The optional startInset and
 * endInset values set the start and end edges, and a null inset leaves that edge unset. A feature
 * flag decides whether the style goes to a flex container node or to the factory's empty box.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class GradientBackgroundComponent extends Component2 {
    public ClassToken8 startInset;
    public ClassToken8 endInset;
    public int[] colors;
    public GradientDrawable.Orientation orientation;

    @Override
    public UiComponent render(ComponentContext5 c) {
        // The context check becomes a 0/1 flag. The sizing helpers take it as an int, and the flex
        // container node takes it as a boolean.
        int flag = UiHelpers3.checkContext(c) ? 1 : 0;
        PositionType2 positionType = PositionType2.ABSOLUTE;
        Integer start = DefaultValues.START;
        ComponentStyle style = UiHelpers3.withProperty(null, UiHelpers3.enumProperty(start, positionType, 1));
        ClassToken8 classToken8 = this.endInset;
        ClassToken8 classToken82 = this.startInset;
        if (classToken8 != null) {
            long value = classToken8.value;
            style = AnimatedProp.withSize(style, DefaultValues.END, 1, value);
        }
        // The start inset is applied only when it is non-null, after the end inset. The style then
        // passes through the width fill and the 120 height, and the gradient background wraps the
        // finished sized style last.
        ComponentStyle sizedStyle = AnimBuilder.withHeight(AnimBuilder.fillMax(classToken82 != null ? AnimatedProp.withSize(style, start, 1, classToken82.value) : style, DefaultValues.WIDTH, flag), 120.0, flag);
        GradientDrawable.Orientation orientation = this.orientation;
        int[] colors = this.colors;
        ComponentStyle gradientStyle = ComponentComposer.background(new GradientDrawable(orientation, colors), sizedStyle);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerNode(gradientStyle, null, null, null, null, null, null, flag != 0);
        }
        return ComponentFactory10.emptyBox(c.context, gradientStyle);
    }

    public GradientBackgroundComponent() {
        super(0);
    }
}
