/*
 * Builds a confirmation sheet as a column. The column holds a close button row aligned to the end
 * edge, followed by a centred content column. That content column holds an optional preview of the
 * list items, a headline title, a secondary body text and full-width confirm and cancel buttons.
 * The close, confirm and cancel buttons each register a click handler on this component, so their
 * events come back to it. The placeholder flag is read once and passed to every style, container
 * and text, so the whole layout switches together. Each nested tree picks a flex container or a
 * default builder from the result of adding its last child.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ConfirmationDialogComponent extends TypedComponent {
    public DialogListener get;

    public MigColorScheme colorScheme;

    public List items;

    @Override
    public Component render(ComponentContext3 componentContext) {
        // Set to 1 while the context is placeholder-empty, else 0. It is passed as an int to the
        // style calls and compared with 0 wherever a boolean is needed.
        int isPlaceholder = UiHelpers3.isPlaceholderEmpty(componentContext) ? 1 : 0;
        ComposerSize xlarge = ComposerSize.XLARGE;
        long outerSpacing = LayoutHelpers.spacing(xlarge);
        long sideSpacing = LayoutHelpers.spacing(xlarge);
        long largeSpacing = LayoutHelpers.spacing(ComposerSize.LARGE);

        ComponentStyle outerStyle = AnimatedStyle.create(
            null,
            DefaultValues.INT_6,
            isPlaceholder,
            outerSpacing
        );

        Integer sideField = DefaultValues.INT_89;
        ComponentStyle sideStyle = AnimatedStyle.create(
            outerStyle,
            sideField,
            isPlaceholder,
            sideSpacing
        );

        Integer bottomField = DefaultValues.INT_3;
        // The root style stacks three spacing entries: XLARGE twice, then LARGE under the
        // bottomField key.
        ComponentStyle rootStyle = AnimatedStyle.create(sideStyle, bottomField, isPlaceholder, largeSpacing);
        ComponentContext ctx = componentContext.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(ctx);

        ColumnAlign2 flexEnd = ColumnAlign2.FLEX_END;

        // Close button row, aligned to the end.
        ComposerSize small = ComposerSize.SMALL;
        // SMALL spacing is applied under the same bottomField key that the root style uses for its
        // LARGE entry.
        ComponentStyle within = AnimBuilder.withSpacing(
            null,
            small,
            bottomField,
            isPlaceholder
        );
        ComponentContext cproxy = tree.context;
        ComponentTree3 tree2 = UiHelpers4.createEmptyTree(cproxy);

        MigColorScheme scheme = colorScheme;
        CloseButtonSize closeSize = CloseButtonSize.SMALL;
        // The close action is registered as a click action and then converted to the ClickHandler8
        // that CloseButton expects.
        ClickHandler8 close = UiHelpers3.toClickHandler(EventHandler8.clickAction(this, 138));

        Component component;
        if (UiHelpers3.addChildUsesFlexbox(new CloseButton(close, null, closeSize, scheme, null, true, true), tree2)) {
            List homeless = tree2.children;
            component = new FlexboxContainer(within, null, null, flexEnd, null, null, homeless, isPlaceholder != 0);
        } else {
            component = ComponentFactory10.buildRowJustifyEnd(cproxy, tree2, within);
        }
        tree.addChild(component);

        Alignment3 center = Alignment3.CENTER;
        ComponentStyle contentStyle = StyleItems.withFloat(null, DefaultValues.INT_1, 1.0f, 1);
        ComponentTree3 content = UiHelpers4.createEmptyTree(cproxy);

        // Preview of at most two items.
        List itemList = items;
        Component preview;
        // items must be non-null, because isEmpty is called on it directly. When it is empty,
        // preview stays null and that null is what gets added to the content tree.
        if (itemList.isEmpty()) {
            preview = null;
        } else {
            // 2 is passed to ListUtils.take, and the result is the list handed to ItemPreview.
            List shownItems = ListUtils.take(itemList, 2);
            ColumnAlign2 centerJustify = ColumnAlign2.CENTER;
            ComponentStyle previewStyle = AnimBuilder.withGap(null, UiHelpers3.itemGap(), isPlaceholder);
            ComponentContext previewContext = content.context;
            ComponentTree3 previewTree = UiHelpers4.createEmptyTree(previewContext);
            ItemPreview itemPreview = new ItemPreview();
            itemPreview.items = shownItems;
            if (ArgsHelper.addItemUsesFlexbox(itemPreview, previewTree)) {
                List list = previewTree.children;
                preview = new FlexboxContainer(previewStyle, null, center, centerJustify, null, null, list, isPlaceholder != 0);
            } else {
                preview = ComponentFactory10.buildRowCentered(previewContext, previewTree, previewStyle);
            }
        }
        content.addChild(preview);

        String title = StringResolver2.getString(content, 2131955199);
        TextStyle2 headline = TextStyle2.HEADLINE_3;
        ColorToken2 primary = ColorToken2.PRIMARY;
        MigColorScheme titleScheme = colorScheme;
        TextAlignment textCenter = TextAlignment.CENTER;
        // The title uses SMALL spacing under the sideField key, and the body below uses MEDIUM
        // under the same key.
        ComponentStyle titleStyle = AnimBuilder.withSpacing(null, small, sideField, isPlaceholder);
        TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionRule direction = TextStyle3.defaultDirection;
        TextGravity top = TextGravity.TOP;
        // The last five flags follow the placeholder state. The title has no practical line limit
        // and ellipsizes at the end.
        content.addChild(new TextComponentSpec(alignment, end, direction, null, titleStyle, textCenter, top, primary, null, headline, titleScheme, null, title, null, null, 1.0f,
                Integer.MAX_VALUE, -1, true, isPlaceholder != 0, true, isPlaceholder != 0, isPlaceholder != 0, isPlaceholder != 0,
                isPlaceholder != 0));

        String body = StringResolver2.getString(content, 2131955198);
        TextStyle2 body1 = TextStyle2.BODY_1;
        ColorToken2 secondary = ColorToken2.SECONDARY;
        MigColorScheme bodyScheme = colorScheme;
        ComposerSize medium = ComposerSize.MEDIUM;
        ComponentStyle bodyStyle = AnimBuilder.withSpacing(null, medium, sideField, isPlaceholder);
        content.addChild(new TextComponentSpec(alignment, end, direction, null, bodyStyle, textCenter, top, secondary, null, body1, bodyScheme, null, body, null, null, 1.0f,
                Integer.MAX_VALUE, -1, true, isPlaceholder != 0, true, isPlaceholder != 0, isPlaceholder != 0, isPlaceholder != 0, isPlaceholder != 0));

        String confirmLabel = StringResolver2.getString(content, 2131955197);
        MigColorScheme confirmScheme = colorScheme;
        ClickHandler8 confirm = EventHandler8.clickHandler(this, 139);
        Integer widthField = DefaultValues.INT_0;
        // Both buttons share the 100 float entry under widthField and spacing under buttonField.
        // Confirm uses XXLARGE spacing, while cancel uses MEDIUM.
        ComponentStyle confirmWidth = StyleItems.withFloat(null, widthField, 100.0f, isPlaceholder);
        long buttonSpacing = LayoutHelpers.spacing(ComposerSize.XXLARGE);
        Integer buttonField = DefaultValues.INT_10;
        ComponentStyle confirmStyle = AnimatedStyle.create(confirmWidth, buttonField, isPlaceholder, buttonSpacing);
        ButtonStyle2 normal = ButtonStyle2.NORMAL;
        SwitchStyle defaultStyle = SwitchStyle.DEFAULT;
        content.addChild(new PrimaryButton(null, confirm, confirmStyle, normal, defaultStyle, confirmScheme, confirmLabel, null, true));

        String cancelLabel = StringResolver2.getString(content, 2131955196);
        MigColorScheme cancelScheme = colorScheme;
        ClickHandler8 cancel = EventHandler8.clickHandler(this, 137);
        ComponentStyle cancelStyle = AnimBuilder.withSpacing(StyleItems.withFloat(null, widthField, 100.0f, isPlaceholder), medium, buttonField, isPlaceholder);
        ButtonAppearance appearance = ButtonAppearance.DEFAULT;
        Component contentComponent;
        // The cancel button is the last content child, and its add call picks between a flex
        // container and a column with centred items.
        if (UiHelpers3.addChildUsesFlexbox(new SecondaryButton(null, cancel, cancelStyle, normal, defaultStyle, appearance, cancelScheme, cancelLabel, null, true), content)) {
            List list = content.children;
            contentComponent = new FlexContainerComponent2(contentStyle, null, center, null, null, null, list, isPlaceholder != 0);
        } else {
            contentComponent = ComponentFactory10.buildColumnCenterItems(cproxy, content, contentStyle);
        }
        // The content becomes the second root child after the close row, and its add call picks
        // the root container.
        if (UiHelpers3.addChildUsesFlexbox(contentComponent, tree)) {
            List list = tree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list, isPlaceholder != 0);
        }
        return ComponentFactory10.buildColumn(ctx, tree, rootStyle);
    }
}
