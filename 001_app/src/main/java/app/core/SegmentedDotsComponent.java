/*
 * Draws a row of dotCount filled circular dots spread with space-between and aligned to the flex
 * end. The dot at selectedIndex uses the scheme's accent variant color, and the rest use its nux
 * color. Each dot is a ShapeDrawable whose intrinsic width and height are converted to pixels from
 * the same dot dimension, then wrapped as an image component. A layout flag from g is passed into
 * the row style, the image builder and the container. A feature flag chooses a flexbox row or an
 * aligned row.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class SegmentedDotsComponent extends BaseComponent {

    public int dotCount;
    public int selectedIndex;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext3 g) {
        int flag = ArgsHelper.hasLayoutFlag(g) ? 1 : 0;
        // The row size 17.0 is passed as the raw bits of a double inside a long, which is the form
        // withDimen takes here.
        long rowSize = Double.doubleToRawLongBits(17.0);
        Integer base = FontWeight.BASE;
        // The BASE dimension goes first, then GROW at 1.0, then center alignment keyed on BASE.
        ComponentBuilder4 style = ColorSchemeResolver.withAlign(
                ColorSchemeResolver.withFloat(AnimatedStyle.withDimen(null, base, flag, rowSize), FontWeight.GROW, 1.0F, 1), base,
                Alignment5.CENTER, 1);
        Alignment6 justify = Alignment6.SPACE_BETWEEN;
        Alignment5 alignItems = Alignment5.FLEX_END;
        ComponentContext context = g.context;
        ComponentBuilder5 children = ButtonBuilderProvider.createEmptyTree(context);
        int count = dotCount;
        // When dotCount is 0 or negative, no dots are added and the row is empty. For example,
        // dotCount 4 with selectedIndex 2 colors the third dot with the accent color. A
        // selectedIndex outside 0 to dotCount−1 leaves every dot in the nux color.
        for (int index = 0; index < count; index++) {
            boolean selected = IntComparisons.areEqual(index, selectedIndex);
            MigColorScheme scheme = colorScheme;
            int color = selected ? scheme.getAccentVariantColor() : scheme.getNuxColor();
            // A new drawable is created for each dot, so setting one dot's paint color does not
            // affect the others.
            ShapeDrawable drawable = ButtonBuilderProvider.newShapeDrawable();
            drawable.getPaint().setColor(color);
            drawable.getPaint().setStyle(Paint.Style.FILL);
            long size = ComponentUtils.dotDimen();
            ComponentContext childContext = children.context;
            ResourceResolver resources = childContext.resourceResolver;
            // Height and width come from the same dimension, so the dot is square before it is
            // filled.
            drawable.setIntrinsicHeight(DoubleBits.toPixels(resources, size));
            drawable.setIntrinsicWidth(DoubleBits.toPixels(resources, size));
            ActionUtils.addBuilt(children, ArgsHelper.imageFromDrawable(drawable, childContext, flag));
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List childList = children.children;
            // Only the flexbox branch gets the flag as a boolean, while both branches take the
            // same alignItems and justify values.
            return new FlexboxRowContainer(style, null, alignItems, justify, null, null, childList, flag != 0);
        }
        return ComponentFactory2.createAlignedRow(context, children, style, alignItems, justify);
    }
}
