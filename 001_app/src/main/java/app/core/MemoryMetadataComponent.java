/*
 * Renders a centered column on the color scheme's background with the title text at the top and a
 * centered row of two clickable texts below it. The title uses body-1 primary styling with
 * extra-extra-large vertical padding. The two action texts come from string resources, use body-2
 * styling with link and secondary colors, and each carries a click handler bound to this component
 * with its own handler id.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Text block with two clickable action texts below it.
 */
public final class MemoryMetadataComponent extends Component2 {

    public MigColorScheme colorScheme;

    public String title;

    public Callback6 primaryAction;

    public Callback6 secondaryAction;

    /** Renders the text block and its actions. */
    @Override
    public UiComponent render(ComponentContext5 scope) {
        NullChecks.checkParam(scope, 0);
        Align alignCenter = Align.CENTER;
        Justify justifyCenter = Justify.CENTER;
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        MigColorScheme scheme;
        ComponentStyle rootStyle = SchemeStyles.background(
                LayoutHelpers.combine(null, LayoutHelpers.floatItem(StyleValues.FULL, 1.0F, 1)), scheme = colorScheme);
        ComponentContext2 context = scope.context;
        ComponentTree3 rootChildren = ContainerHelpers.newChildren(context);
        String text = title;
        TextStyleRole body1 = TextStyleRole.BODY_1;
        TextColorRole primary = TextColorRole.PRIMARY;
        long extraExtraLargeSpacing = LayoutValues.spacingXxLarge();
        ComponentStyle titleStyle = Paddings.apply(null, StyleValues.VERTICAL, 0, extraExtraLargeSpacing);
        TextUtils.TruncateAt truncateEnd = TextUtils.TruncateAt.END;
        Layout.Alignment alignNormal = Layout.Alignment.ALIGN_NORMAL;
        TextDirection direction = TextDirections.DEFAULT;
        VerticalGravity gravityTop = VerticalGravity.TOP;
        // The title text is taken from the title field as given, with ellipsis truncation at the
        // end and top vertical gravity.
        rootChildren.add(new TextComponentSpec(alignNormal, truncateEnd, direction, null, titleStyle, null,
                gravityTop, primary, null, body1, scheme, null, text, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        ComponentContext2 actionsContext = rootChildren.context;
        ComponentTree3 actionChildren = ContainerHelpers.newChildren(actionsContext);
        String primaryText = ResourceStrings.getString(actionChildren, 2131962359);
        TextStyleRole body2 = TextStyleRole.BODY_2;
        TextColorRole link = TextColorRole.LINK;
        long extraSmallSpacing = LayoutValues.spacingXSmall();
        Integer start = StyleValues.START;
        // Both action texts get extra-extra-large start padding and extra-small end padding, which
        // keeps them spaced apart in the centered row.
        ComponentStyle startPadded = Paddings.apply(null, start, 0, extraExtraLargeSpacing);
        Integer end = StyleValues.END;
        // Only the primary action text gets a fixed height of 16.0, and its click handler is
        // attached after the height and padding are applied.
        ComponentStyle primaryStyle = EventHandlers.withClick(
                StyleBuilders.heightStyle(Paddings.apply(startPadded, end, 0, extraSmallSpacing), 16.0, 0), this, 117);
        actionChildren.add(new TextComponentSpec(alignNormal, truncateEnd, direction, null, primaryStyle, null,
                gravityTop, link, null, body2, scheme, null, primaryText, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        String secondaryText = ResourceStrings.getString(actionChildren, 2131962332);
        TextColorRole secondary = TextColorRole.SECONDARY;
        // The secondary text builds the same padding again rather than reusing startPadded, and
        // its click handler id differs from the primary's.
        ComponentStyle secondaryStyle = EventHandlers.withClick(
                Paddings.apply(Paddings.apply(null, start, 0, extraExtraLargeSpacing), end, 0, extraSmallSpacing),
                this, 118);
        UiComponent actionsRow;
        // The boolean from addChild picks between building the row directly with center
        // justification and the factory's centered row.
        if (LayoutHelpers.addChild(new TextComponentSpec(alignNormal, truncateEnd, direction, null, secondaryStyle,
                null, gravityTop, secondary, null, body2, scheme, null, secondaryText, null, null,
                1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), actionChildren)) {
            List children = actionChildren.children;
            actionsRow = new FlexRow(emptyStyle, null, null, justifyCenter, null, null, children, false);
        } else {
            actionsRow = ContainerFactory.rowJustifyCenter(actionsContext, actionChildren, emptyStyle);
        }
        // The root column centers its children on both axes in either branch.
        if (LayoutHelpers.addChild(actionsRow, rootChildren)) {
            List children = rootChildren.children;
            return new FlexColumn(rootStyle, null, alignCenter, justifyCenter, null, null, children, false);
        }
        return ContainerFactory.columnCentered(context, rootChildren, rootStyle);
    }
}
