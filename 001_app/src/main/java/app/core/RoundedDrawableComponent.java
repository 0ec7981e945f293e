/*
 * Renders a box sized from sizeDp with the background drawable, and centers inside it one child
 * created from a resource. The child receives the alignment, the radius and the tint color. The
 * global flag chooses between a centered FlexboxContainer2 and the buildPlain fallback, and both
 * use the same sized background composer.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class RoundedDrawableComponent extends BaseComponent {
    public int sizeDp;
    public float radius;
    public int color;
    public Drawable background;

    @Override
    public Component render(ComponentContext3 compat) {
        int index2 = 0;
        Preconditions2.checkIndex(compat, index2);
        Alignment5 alignmentCenterH = Alignment5.CENTER;
        Alignment6 alignmentCenterV = Alignment6.CENTER;
        Alignment3 composer = ComponentBuilder4.NO_BORDER;

        // sizeDp is tagged into long bits before it is applied as the SIZE value.
        long sizeBits = ComponentUtils.tagIntAsNaNBits(sizeDp);
        ComponentBuilder4 withTransforms = ComponentAlign.withScaledTransformsL(null, DefaultValues.SIZE, 0, sizeBits);

        ComponentBuilder4 styledComposer =
                ComponentComposer.withBackground(background, withTransforms);

        ComponentContext c = compat.componentContext;
        ComponentBuilder5 root = ButtonBuilderProvider.createEmptyTree(c);
        ComponentContext cc = root.componentContext;

        // The child is created in the context of root, the tree it is then attached to.
        ComponentBuilder11 roundedText =
                ComponentFactory4.create(cc, 2132805139);
        roundedText.setAlignItems(alignmentCenterH);
        roundedText.setRadius(radius);
        roundedText.setSizeDp(radius);
        roundedText.setTint(color);
        // applyEventFrom connects the configured child with root, whose components list the
        // container reads.
        ActionUtils.applyEventFrom(root, roundedText);

        return FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer2(
                        styledComposer,
                        null,
                        alignmentCenterH,
                        alignmentCenterV,
                        null,
                        null,
                        root.components,
                        false)
                : ComponentFactory2.buildPlain(c, root, styledComposer);
    }
}
