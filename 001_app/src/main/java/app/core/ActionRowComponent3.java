/*
 * Builds a row of clickable action buttons whose padding, icons, colors and text sizes all come
 * from a ThemePickerStyle held in data, and whose content comes from the actions list. render
 * walks the actions in order and adds one entry per action to an outer tree. A supported action
 * becomes a button that nests an icon and a text label in its own inner tree; any other action
 * becomes a null entry. FeatureFlags2.useKFlexboxContainerComponent decides, for both the inner
 * rows and the outer row, whether a FlexboxContainer-style component or a ComponentFactory10 build
 * wraps the tree's items.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class ActionRowComponent3 extends Component2_ThreadSummaryComponent {
    /**
     * Read only through a cast to ThemePickerStyle in render, so any other Parcelable2 fails there
     * with a ClassCastException; it supplies every padding, icon, color and text value used.
     */
    public final Parcelable2 data;
    public final CustomThemeMenuLauncher listener;
    public final ThemeChangeListener styles;
    /**
     * Raw list that render iterates as List<ActionType>, so every element must be an ActionType or
     * the loop throws ClassCastException; its order is the order of the outer tree's entries.
     */
    public final List actions;

    public ActionRowComponent3(Parcelable2 data, ThemeChangeListener styles, CustomThemeMenuLauncher listener, List actions) {
        this.data = data;

        this.listener = listener;
        this.styles = styles;
        this.actions = actions;
    }

    @Override
    public Component render(ComponentContext5 context) {
        // Computed once as 1 or 0 and passed to every style builder, and as placeholderFlag != 0
        // to every boolean slot, so one context check governs the whole row.
        int placeholderFlag = ArgsHelper.isPlaceholderEmpty(context) ? 1 : 0;
        ThemePickerStyle pickerStyle = (ThemePickerStyle) data;
        // The padding and spacing ints are converted to the long form the style helpers take; the
        // horizontal padding value is used both for the container and again for each button.
        long fortyEightBits = ArgsHelper.intToLongBits(pickerStyle.horizontalPadding);
        long spacingBits = ArgsHelper.intToLongBits(pickerStyle.itemSpacing);
        long sixteenBits = ArgsHelper.intToLongBits(pickerStyle.verticalPadding);
        ComponentStyle containerStyle = AnimBuilder.createRowStyle(AnimatedProp.create(null, DefaultValues.PADDING_TOP, placeholderFlag, fortyEightBits), ArgsHelper.createTypedValueB(placeholderFlag, spacingBits), placeholderFlag, sixteenBits);
        ComponentContext2 cc = context.componentContext;
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(cc);
        for (ActionType actionType : (List<ActionType>) actions) {
            String label;
            Drawable icon;
            ComponentClickHandler action;
            // Dispatch is on the enum's ordinal, not its constant: ordinal 2 gives the moreIcon
            // button with handler id 120 and ordinal 1 the deleteIcon button with id 119, so
            // reordering ActionType's constants changes which button each value produces.
            switch (actionType.ordinal()) {
                case 2:
                    icon = pickerStyle.moreIcon;
                    label = StringResolver2.resolveString(tree, R.string.diff_summary_paragraph);
                    action = ComponentClickHandler.create(this, 120);
                    break;
                case 1:
                    icon = pickerStyle.deleteIcon;
                    label = StringResolver2.resolveString(tree, R.string.delete_menu_item);
                    action = ComponentClickHandler.create(this, 119);
                    break;
                default:
                    // Other action types add an empty entry
                    tree.add(null);
                    continue;
            }
            int actionStyle = pickerStyle.actionStyle;
            long iconPaddingTop = StringResolver2.resolveDimension(tree, R.dimen.oxygen_raised_button_horizontal_padding_default);
            // Each button gets 50.0f as its WIDTH_PERCENT value plus the horizontal padding, and
            // the click handler chosen in the switch is attached here.
            ComponentStyle buttonStyle = ComponentComposer.createClickable(AnimatedProp.create(TypeCodes.withSpacing(null, DefaultValues.WIDTH_PERCENT, 50.0f, 1), DefaultValues.PADDING_HORIZONTAL, placeholderFlag, fortyEightBits), action);
            long iconSize = ComponentUtils.getTwoBits();
            ComponentStyle iconStyle = AnimBuilder.createIconStyle(null, DefaultValues.WIDTH, placeholderFlag);
            ComponentContext2 rowCc = tree.context;
            // A second tree on the outer tree's context collects this button's icon and label; it
            // is wrapped into buildText below and never added to the outer tree directly.
            ComponentTree3 rowTree = ButtonBuilderProvider.createEmptyTree(rowCc);
            ComponentStyle iconContainerStyle = AnimBuilder.createPadded(null, rowTree, R.dimen.oxygen_raised_icon_padding_default, placeholderFlag);
            long dimensionIconWidth = StringResolver2.resolveDimension(rowTree, R.dimen.oxygen_raised_icon_padding_default);
            ComponentStyle iconContainerStyle2 = AnimatedProp.create(iconContainerStyle, DefaultValues.HEIGHT, placeholderFlag, dimensionIconWidth);
            long dimensionIcon = ArgsHelper.intToLongBits(pickerStyle.iconSize);
            ComponentStyle iconContainerStyle3 = AnimBuilder.createMargin(iconContainerStyle2, pickerStyle.iconMargin, placeholderFlag);
            // The icon's style chain adds, in order, padding and a HEIGHT from the raised icon
            // padding dimen, the style's iconMargin, a MARGIN_TOP from iconSize and a centered
            // border entry before the drawable goes into rowTree.
            ButtonBuilderProvider.addScaledDrawable(icon, rowTree, TypeCodes.withBorder(AnimatedProp.create(iconContainerStyle3, DefaultValues.MARGIN_TOP, placeholderFlag, dimensionIcon), DefaultValues.HEIGHT, Alignment3.CENTER, 1), true);
            long dimensionTextWidth = ArgsHelper.floatToRawBits(pickerStyle.labelTextSize);
            int xOffset = pickerStyle.labelColor;
            ComponentStyle textStyle = AnimBuilder.createTextStyle(null, DefaultValues.MARGIN_TOP, pickerStyle.labelMargin, placeholderFlag);


            // Build text component spec
            long textArg = ComponentUtils.getZeroBits();
            ComponentContext2 rc2 = rowTree.context;
            // The label spec takes labelColor here and labelTextSize in raw float bits through
            // applyLayoutTimestamp; the later setters fix the typeface, center the text and pass
            // textArg, the value of ComponentUtils.getZeroBits(), to two helpers.
            StyledTextBuilder textSpec = ButtonBuilderProvider.createTextComponent(rc2, label, placeholderFlag, xOffset);
            CachedResources res = rc2.resources;
            ComponentUtils.applyLayoutTimestamp(textSpec, res, placeholderFlag, dimensionTextWidth);

            textSpec.setTypeface(Typeface.DEFAULT);

            ComposerMediaUtils.configureBuilderPadding(textSpec, TextAlignment3.CENTER, res, textArg);
            AnimBuilder.setFlag(textSpec, placeholderFlag != 0);
            ButtonBuilderProvider.setRelativeTime(textSpec, res, textArg);
            textSpec.setMaxLines(0.0f);

            AnimBuilder.applyFlags(textSpec, true, placeholderFlag != 0);

            // Add the label to the row with its text style
            ButtonBuilderProvider.addComponentWithBinding(null, rowTree, textStyle, textSpec);

            // Wrap the icon and label in a row container
            Component buildText;
            // The inner row and the outer container both read this same flag, so the two levels
            // follow one container choice.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                buildText = new FlexContainerComponent2(
                        iconStyle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        rowTree.items,
                        placeholderFlag != 0
                );
            } else {
                buildText = ComponentFactory10.buildText(rowCc, rowTree, iconStyle);
            }

            // rowSpec combines the inner row, buttonStyle with its click handler, iconPaddingTop
            // and iconSize in long holders, and actionStyle; its remaining numeric and boolean
            // arguments are the same for every button apart from placeholderFlag.
            RowSpec rowSpec = new RowSpec(null, buildText, null, buttonStyle, ArgsHelper.createLongHolder(iconPaddingTop), ArgsHelper.createLongHolder(iconSize), null, 0.0f, 0.0f, 0.0f, actionStyle, Integer.MIN_VALUE, 922746880, 50331648, 13334, true, placeholderFlag != 0, placeholderFlag != 0, placeholderFlag != 0, placeholderFlag != 0);
            tree.add(rowSpec);
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(containerStyle, null, null, null, null, null, tree.items, placeholderFlag != 0);
        }
        return ComponentFactory10.buildWithTree(cc, tree, containerStyle);
    }
}
