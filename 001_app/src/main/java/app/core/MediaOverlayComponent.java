/*
 * Builds an absolutely positioned overlay row on a device-background color, holding an icon, a
 * title and a join button placed over media. The outer style is built in stages: a sized regular
 * value, a color-scheme step with medium weight, the resolved background color, then absolute
 * positioning. An inner tree collects the icon spec, then the text spec, then the join button
 * offered through isFlexboxContainerEnabled. The inner result is then offered to the outer tree
 * the same way, and each level picks either a direct container or a factory-built one.
 */
package app.core;

import android.text.Layout;

import java.util.List;

public final class MediaOverlayComponent extends BaseComponent {
    public MediaOverlayComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 componentContext) {
        Preconditions2.checkIndex(componentContext, 0);

        Alignment5 alignment = Alignment5.CENTER;
        Alignment6 alignmentY = Alignment6.CENTER;
        Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
        // The merge starts from null, so the sized value is the only content of the base style.
        ComponentBuilder4 base = ArgsHelper.combineWith(
                null,
                ArgsHelper.newSizedValue(
                        FontWeight.REGULAR,
                        100.0f,
                        0
                )
        );

        Integer medium = FontWeight.MEDIUM;

        // The same 100.0f and 0 as the base value are passed again, now with medium weight.
        ComponentBuilder4 styled = ColorSchemeResolver.resolve(
                base,
                medium,
                100.0f,
                0
        );

        ColorTokens colorTokens = ColorTokens.INSTANCE;
        ColorRole deviceBg = ColorRole.DEVICE_BACKGROUND;
        ComponentContext componentContext1 = componentContext.context;
        // The background color is resolved from the color tokens for the device-background role,
        // using the outer context.
        int resolvedBg = colorTokens.resolveColor(deviceBg, componentContext1);

        ComponentBuilder4 bgApplied = ComponentComposer.withBackgroundColor(
                styled,
                resolvedBg
        );

        PositionType positionType = PositionType.ABSOLUTE;
        // Absolute positioning is layered last. If the background step returned NO_BORDER itself,
        // null is passed so the position value stands alone.
        ComponentBuilder4 positioned = ArgsHelper.combineWith(
                bgApplied == noBorder ? null : bgApplied,
                ArgsHelper.createObjectValue(
                        FontWeight.LIGHT,
                        positionType,
                        1
                )
        );

        ComponentBuilder5 emptyTree = ButtonBuilderProvider.createEmptyTree(componentContext1);

        ComponentContext componentContext2 = emptyTree.componentContext;

        // The inner tree is created from the outer tree's context, which nests the two levels.
        ComponentBuilder5 innerTree = ButtonBuilderProvider.createEmptyTree(componentContext2);

        ButtonStyle iconButton = ButtonStyle.ICON_BUTTON;
        IconStyle iconStyle = IconStyle.OUTLINE;
        IconSize2 iconSize = IconSize2.SIZE_20;

        ColorRole color = ColorRole.PRIMARY_ICON_ON_MEDIA;
        MediaPlacement mediaPlacement = MediaPlacement.ON_MEDIA;

        IconSpec iconSpec = new IconSpec(iconButton, iconSize, iconStyle, color, null, mediaPlacement);
        // The icon is the inner tree's first child, so it comes before the title text.
        innerTree.addComponent(iconSpec);

        Integer medium1 = FontWeight.SEMIBOLD;
        String string = StringResolver2.resolveString(innerTree, 2131955995);
        MediaTextSpec titleText = new MediaTextSpec(string, null);
        ColorRole semiBoldColor = ColorRole.PRIMARY_TEXT_ON_MEDIA;
        TextPlacement textPlacement = TextPlacement.ON_MEDIA;
        TextColorStyle defaultStyle = TextColorStyle.DEFAULT;

        // The text style is the default style with CENTER alignment and a size taken from
        // getTwelveBits.
        TextColorStyle withAlignment = defaultStyle.withAlignment(alignment);
        long bits = ComponentUtils.getTwelveBits();

        TextColorStyle withTextSize = TextColorStyle.create(withAlignment, ArgsHelper.createLongHolder(bits));

        ColorRole primaryText = ColorRole.PRIMARY_TEXT;
        ColorRole secondaryText = ColorRole.SECONDARY_TEXT;
        Layout.Alignment alignNormal = Layout.Alignment.ALIGN_NORMAL;

        // Layout alignment is ALIGN_NORMAL while the text style itself carries CENTER. The colors
        // passed are the primary, primary-on-media and secondary text roles, with the semibold
        // weight last.
        TextComponentSpec colorModel = new TextComponentSpec(
                alignNormal,
                primaryText,
                semiBoldColor,
                secondaryText,
                withTextSize,
                titleText,
                null,
                null,
                textPlacement,
                null,
                null,
                null,
                medium1
        );
        innerTree.addComponent(colorModel);

        // The button label is read from Android resources through the inner tree's context, while
        // the title went through StringResolver2.
        String stringResource = CollectionUtils2.getStringResource(innerTree.componentContext.androidContext, 2131953164);

        Integer extraBold = FontWeight.EXTRA_BOLD;
        ButtonStyle joinStyle = ButtonStyle.JOIN;

        Tracker2 tracker = Tracker2.create(105);
        JoinButtonSpec joinButtonSpec = new JoinButtonSpec(joinStyle, null, extraBold, medium, medium, stringResource, tracker, true);
        Component buttonComponent;
        // At the inner level the direct path uses only the horizontal CENTER alignment; the
        // createLinear fallback gets the NO_BORDER style.
        if (ArgsHelper.isFlexboxContainerEnabled(joinButtonSpec, innerTree)) {
            List list = innerTree.components;
            buttonComponent = new FlexboxContainer(noBorder, null, alignment, null, null, null, list, false);
        } else {
            buttonComponent = ComponentFactory2.createLinear(componentContext2, innerTree, noBorder);
        }

        Component col;
        // At the outer level the direct path uses the positioned style and both CENTER alignments;
        // the createRow fallback uses the outer context.
        if (ArgsHelper.isFlexboxContainerEnabled(buttonComponent, emptyTree)) {
            List list = emptyTree.components;
            col = new FlexboxContainer2(positioned, null, alignment, alignmentY, null, null, list, false);
        } else {
            col = ComponentFactory2.createRow(componentContext1, emptyTree, positioned);
        }
        return col;
    }

    public MediaOverlayComponent(int i) {
        super(0);
    }
}
