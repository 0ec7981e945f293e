/*
 * Renders one decorated text block inside a column, using the emphasized body text style. The
 * text, line limit and colour come from the public fields. The typeface and text size are resolved
 * from that style for the inner context, and the XLARGE and SMALL spacings are read as pixel sizes
 * and passed in the TextSpec. The placeholder flag is carried as 0 or 1 through the root style,
 * the decoration and the spec. A feature flag chooses between a flex container over the tree's
 * children and the default column builder.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;

public final class BodyEmphasizedTextComponent extends TypedComponent {
    public int maxLines;

    public String text;

    public int textColor;

    @Override
    public Component render(ComponentContext3 c) {

        // Set to 1 when the context reports placeholder-empty, else 0. The int form feeds the
        // style calls, and the flex container path turns it back into a boolean.
        int empty = UiHelpers3.isPlaceholderEmpty(c) ? 1 : 0;

        long padding = LayoutHelpers.spacing(ComposerSize.XSMALL);
        ComponentStyle style = AnimatedStyle.create(
            null,
            DefaultValues.INT_15,
            empty,
            padding
        );

        ComponentContext ctx = c.context;
        ComponentTree3 ct3 = UiHelpers4.createEmptyTree(ctx);

        ComponentContext inner = ct3.context;
        DecorationBuilder decorationBuilder = DecorationComponent.create(inner, empty);

        String value = text;
        TextStyle2 bodyEmphasized = TextStyle2.BODY_2_EMPHASIZED;
        Typeface tf = TextStyleResolver.forStyle(bodyEmphasized).getTypeface(inner.androidContext);
        int maximumLines = maxLines;
        Resources r1 = inner.getResources();
        float textSize = DimensionUtils2.getDimension(r1, UiHelpers3.textSizeRes(bodyEmphasized));

        int color = textColor;
        int len = DimensionUtils2.getDimensionPixelSize(
            r1,
            UiHelpers3.spacingRes(ComposerSize.XLARGE)
        );

        ComposerSize small = ComposerSize.SMALL;
        int len2 = DimensionUtils2.getDimensionPixelSize(
            r1,
            UiHelpers3.spacingRes(small)
        );

        TextSpec spec = new TextSpec(
            tf,
            value,
            textSize,
            maximumLines,
            color,
            len,
            len2,
            empty
        );

        decorationBuilder.textSpec(spec);

        // Minimum width is resolved from the same dimension resource that sets the minimum height,
        // so the decoration's minimum box is square.
        decorationBuilder.minWidthPx(((BaseComponentBuilder) decorationBuilder).resourceResolver.resolveDimen(2132344852));
        decorationBuilder.minHeightRes(2132344852);
        ArgsHelper.applySpacing(decorationBuilder, small);

        // The builder is added to the tree only after text, size and spacing are set, so both
        // container paths below read a finished child from the tree.
        ArgsHelper.addBuilder(ct3, decorationBuilder);

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = ct3.children;
            return new FlexContainerComponent2(style, null, null, null, null, null, children, empty != 0);
        }

        return ComponentFactory10.buildColumn(ctx, ct3, style);
    }
}
