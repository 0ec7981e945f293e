/*
 * Renders text as a white HEADLINE_2 label of at most two lines, inside an absolutely positioned
 * column aligned to flex start and flex end. Null or empty text returns null, so no component is
 * produced. The container's offset combines a default label dimension with textSize converted to
 * long bits.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class OverlayLabelComponent extends BaseComponent {

    public String text;
    public MigColorScheme colorScheme;
    public int textSize;

    @Override
    public Component render(ComponentContext3 c) {
        String text;

        // The field is copied to a local inside the condition, so both checks and the text
        // component see one value. For example, "" returns null, while " " renders because only
        // length 0 is rejected.
        if (
                (text = this.text) == null
                || text.length() == 0
        ) {
            return null;
        }

        Alignment5 topStartFlexAlignment = Alignment5.FLEX_START;
        Alignment6 topEndJustifyContent = Alignment6.FLEX_END;
        StyleCompanion companion = ComponentBuilder4.COMPANION;

        // The container props are built in order: absolute positioning, then scaled transforms on
        // the width edge, then the offset.
        ComponentBuilder4 componentBuilderProps = ColorSchemeResolver.withPositionType(
                null,
                FontWeight.ORDINAL_45,
                PositionType.ABSOLUTE,
                1);

        Integer widthEdge = FontWeight.ORDINAL_0;
        componentBuilderProps = ComponentAlign.withScaledTransforms(componentBuilderProps, widthEdge,
                0);

        long labelSize = LabelDimensions.getDefaultValue();

        // textSize goes through intToLongBits, the same helper EnumChipRowComponent uses for its
        // computed size.
        long dimenPadding = ArgsHelper.intToLongBits(this.textSize);

        componentBuilderProps = AnimatorValues.withOffset(
                componentBuilderProps,
                ArgsHelper.createTypedValue(
                        0,
                        labelSize),
                0,
                dimenPadding);

        RenderContext renderContext = c.componentContext;
        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);

        // The label takes 100 percent on the width edge. With TruncateAt.END and a two-line cap,
        // longer text is ellipsized.
        ComponentBuilder4 labelProps = ColorSchemeResolver.withPercent(null, widthEdge, 100.0F, 0);
        Component labelComponent = new TextComponent2(
                Layout.Alignment.ALIGN_NORMAL,
                TextUtils.TruncateAt.END,
                TextDirections.DEFAULT,
                null,
                labelProps,
                null,
                VerticalGravity.TOP,
                ColorRole2.WHITE,
                null,
                TextStyle2.HEADLINE_2,
                this.colorScheme,
                null,
                text,
                null,
                null,
                1.0F, 2, -1, true, false, true, false, false, false, false);

        // Both branches use the same start alignment and end justification.
        if (ArgsHelper.isFlexboxContainerEnabled(labelComponent, componentBuilder)) {
            List children = componentBuilder.children;
            return new FlexboxContainer2(componentBuilderProps, null, topStartFlexAlignment, topEndJustifyContent,
                    null, null, children, false);
        }
        return ComponentFactory2.createAlignedColumn(
                renderContext,
                componentBuilder,
                componentBuilderProps,
                topStartFlexAlignment,
                topEndJustifyContent);
    }

}
