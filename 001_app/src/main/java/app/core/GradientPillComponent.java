/*
 * Shows a rounded, translucent white pill with a shimmer, but only while a visibility state is
 * true. Render builds the gradient first. It then creates the visibility binder in section 0 and
 * runs an async task bound to it in section 1. If the binder reads false, render returns null.
 * Otherwise the gradient becomes the background of a timed row, which is wrapped in an animator
 * spec and placed in an outer container.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class GradientPillComponent extends BaseComponent {
    public GradientPillComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions2.checkIndex(c, 0);

        GradientDrawable defaultGradient = UiHelpers.createDefaultGradient();
        // Shape 0 is GradientDrawable's rectangle; with a corner radius of 20.0f it draws as a
        // rounded rectangle.
        defaultGradient.setShape(0);
        defaultGradient.setCornerRadius(20.0f);

        // Alpha 80 of 255 is about 31% opacity white; the shimmer highlight below uses the same
        // alpha, 80.
        int color = Color.argb(80, 255, 255, 255);
        defaultGradient.setColor(color);

        // Sections 0 and 1 are each closed after their call, whether it returns or throws.
        c.enterSection(0);
        ActionBinder visibility;
        try {
            visibility = ResourceParams.create(c, 163);
        } catch (Throwable e) {
            c.exitSection();
            throw e;
        }
        c.exitSection();
        c.enterSection(1);
        try {
            Object[] flag = {EmptyValue.INSTANCE};
            AsyncRunner.run(c, new TaskLambda(visibility, 52), flag);
        } finally {
            c.exitSection();
        }

        if (ButtonBuilderProvider.getBooleanValue(visibility)) {
            Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
            ComponentContext componentContext = c.context;
            ComponentBuilder5 emptyTree = ButtonBuilderProvider.createEmptyTree(componentContext);

            ComponentBuilder4 background = ComponentComposer.withBackground(defaultGradient, noBorder);
            // The background is merged with a timed key and then given a duration of 200.0. As
            // elsewhere, null replaces NO_BORDER when the background step returned that instance
            // unchanged.
            ComponentBuilder4 row = AnimatorValues.withDuration(
                    ArgsHelper.combineWith(background == noBorder ? null : background,
                            ConstantsB.newTimedKey(0, ComponentUtils.getEightyBits())),
                    200.0, 0);

            // With the flag set, the pill is a childless FlexboxContainer2; otherwise createRow
            // builds it from the tree.
            Component pill = FeatureFlags2.useKFlexboxContainerComponent
                    ? new FlexboxContainer2(row, null, null, null, null, null, null, false)
                    : RectPool.createRow(emptyTree, row);

            // The shimmer runs for 200 after a delay of 1000, with highlight alpha 80 and start
            // offset 0. The pill wrapped in this spec is then offered to the tree.
            AnimatorSpec spec = new AnimatorSpecImpl();
            spec.setDuration(200);
            ShimmerSpec shimmerSpec = spec.shimmerSpec;
            shimmerSpec.highlightAlpha = 80;
            spec.setDelay(1000L);
            shimmerSpec.startOffset = 0.0f;

            if (ArgsHelper.isFlexboxContainerEnabled(AnimatorSpec.wrap(pill, null, spec), emptyTree)) {
                List list = emptyTree.components;
                return new FlexboxContainer2(noBorder, null, null, null, null, null, list, false);
            }
            return ComponentFactory2.createFlexbox(componentContext, emptyTree, noBorder);
        }

        // Nothing is drawn while the visibility state is false.
        return null;
    }

    public GradientPillComponent(int i) {}
}
