/*
 * Builds a vertical list of tappable option rows, one per index of options, and reads a state
 * value holding a per-index list of booleans to decide which rows render as selected. Each row
 * gets an accessibility class chosen from choiceType, a click action tied to its index, and a
 * content description that can include its position and the option count. When descriptions is
 * non-null, each row also gets a leading selection icon, and its label is offset by iconSize;
 * otherwise the offset is zero. A feature flag chooses between flexbox containers and the factory
 * row and column builders, for both the rows and the outer list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class ChoiceListComponent extends BaseComponent {
    public static final long itemMargin = MiscHelpers.getFortyEightBits();
    public static final long descriptionMargin = MiscHelpers.getThirtyTwoBits();
    public static final float iconSize = ArgsHelper.getSizeAsFloat(ComposerSize.XLARGE);
    public final MigColorScheme colorScheme;
    /**
     * Unboxed with intValue in render, so a null value fails there; the accepted values are 1, 2
     * and a value equal to the render flag.
     */
    public final Integer choiceType;
    /**
     * Kept in step with the selection list held in state: row i reads element i of that list, so a
     * non-null selection must be at least as long as options.
     */
    public final List options;
    /**
     * Only checked for null: a non-null list turns on the icon for every row, and its elements are
     * never read here.
     */
    public final List descriptions;
    public final ModeCallback context;

    public ChoiceListComponent(ModeCallback context, MigColorScheme migColorScheme, Integer num, List options, List list) {
        this.colorScheme = migColorScheme;
        this.choiceType = num;
        this.options = options;
        this.descriptions = list;
        this.context = context;
    }

    @Override
    public Component render(ComponentContext3 c) {
        // flag is 0 or 1 and is passed to every style item and container builder below; it is also
        // compared against choiceType and used as a required-bit index.
        int flag = MiscHelpers.resetAndDisable(c) ? 1 : 0;
        ActionBinder state;
        try {
            state = ActionUtils.useState(c, StateInitializers.create(this, 67));
        } catch (Throwable e) {
            c.resetState();
            throw e;
        }
        ComponentScope scope = c.scope;
        FbUserSession userSession = UiHelpers4.getUserSession(scope.context);
        EmptyStyle emptyStyle = ComponentBuilder4.EMPTY;
        ComponentBuilder4 baseStyle = ComponentComposer.create(emptyStyle, flag);
        Integer one = FontWeight.ONE;
        ComponentBuilder4 listStyle = ArgsHelper.appendStyle(baseStyle == emptyStyle ? null : baseStyle,
                ArgsHelper.createStyleItem(one, "android.widget.AbsListView", flag));
        long smallSize = MiscHelpers.toRawBits(ComposerSize.SMALL);
        ComponentBuilder4 containerStyle = AnimatorValues.addDimenItem(listStyle,
                ArgsHelper.createDimenItem(flag, MiscHelpers.getTwentyFourBits()), flag, smallSize);
        ComponentBuilder5 mt = UiHelpers4.createEmptyTree(scope);
        List options = this.options;
        Iterator it = ArrayHelper.getIndices(options).iterator();
        while (it.hasNext()) {
            int index = ((RangeIterator) it).nextInt();
            // Read again for each row; a null list means nothing is selected, so every row renders
            // unselected.
            List selection = (List) state.getValue();
            boolean selected;
            if (selection != null) {
                selected = Errors.toBoolean(selection.get(index));
            } else {
                selected = false;
            }
            Integer two = FontWeight.TWO;
            DimenStyleItem marginItem = new DimenStyleItem(two, flag, itemMargin);
            ComponentBuilder4 marginStyle = new ComponentBuilder4(null, marginItem);
            Integer zero = FontWeight.ZERO;
            FloatStyleItem widthItem = new FloatStyleItem(zero, 100.0F, flag);
            ComponentBuilder4 widthStyle = new ComponentBuilder4(marginStyle, widthItem);
            Number choiceType = this.choiceType;
            int intValue = choiceType.intValue();
            // Accessibility class of each item depends on the choice type
            String className;
            // 1 maps to RadioButton, 2 to CompoundButton, a value equal to flag to Button, and
            // anything else throws; with flag 1, only 1 and 2 are accepted.
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != flag) {
                        throw CollectionUtils2.newUnexpectedValueException();
                    }
                    className = "android.widget.Button";
                } else {
                    className = "android.widget.CompoundButton";
                }
            } else {
                className = "android.widget.RadioButton";
            }
            ObjectStyleItem classNameItem = new ObjectStyleItem(one, className, flag);
            // The click action captures this row's index and its selected value as of this render,
            // together with the state holder and the component.
            ComponentBuilder4 clickableStyle = ComponentComposer.withOnClick(
                    ComponentComposer.withEnabled(new ComponentBuilder4(widthStyle, classNameItem), true),
                    new ActionFunction(index, flag, state, this, selected));
            ComponentScope itemScope = mt.scope;
            String str = (String) options.get(index);
            if (choiceType != zero) {
                // Label with the item's position and the number of options
                String formatted = StringResolver2.getString(mt,
                        new Object[]{str, String.valueOf(index + 1), String.valueOf(options.size())}, 2131957336);
                // For index 2 in a five-option list, the format arguments are the option text, "3"
                // and "5", because index is zero-based; the result goes through the accessibility
                // text builder and replaces str as the description.
                StringBuilder builder = Errors.newStringBuilder();
                AccessibilityCompatFactory.appendText(formatted, builder, true);
                str = Preconditions2.asString(builder);
            }
            ComponentBuilder4 describedStyle = ContentDescriptions.withContentDescription(clickableStyle, str);
            ChoiceItemCallback callback = new ChoiceItemCallback(3, this, selected);
            Integer seven = FontWeight.SEVEN;
            ObjectStyleItem callbackItem = new ObjectStyleItem(seven, callback, flag);
            // The empty style sentinel becomes null before it is used as the parent of rowStyle,
            // the same way baseStyle is handled above.
            if (describedStyle == emptyStyle) {
                describedStyle = null;
            }
            ComponentBuilder4 rowStyle = new ComponentBuilder4(describedStyle, callbackItem);
            Alignment5 alignment = Alignment5.CENTER;
            ArrayList children = new ArrayList<>();
            ComponentBuilder5 mt3 = new ComponentBuilder5(itemScope, children);
            List descriptions = this.descriptions;
            Component icon;
            if (descriptions != null) {
                ComponentScope iconScope = mt3.scope;
                ComponentBuilder4 mm5 = BuilderUtils.newStyle(null, two, 1);
                long margin = descriptionMargin;
                ComponentBuilder4 iconStyle = AnalyticsUtil.withAlignment(DimenStyleItem.append(mm5, two, flag, margin),
                        ArgsHelper.createKeyedDimenItem(zero, flag, margin), zero, alignment, 1);
                ComponentBuilder5 mt4 = UiHelpers4.createEmptyTree(iconScope);
                SelectionIcon selectionIcon = new SelectionIcon();
                SelectionIconBuilder iconBuilder = new SelectionIconBuilder(iconScope, selectionIcon);
                SelectionIcon iconComponent = iconBuilder.component;
                iconComponent.userSession = userSession;
                BitSet bitSet = iconBuilder.required;
                bitSet.set(flag);
                // A selected item gets CIRCLE_RADIO when the choice type is ONE and
                // CHECKMARK_CIRCLE when it is TWO; every unselected item, and any other type, gets
                // CIRCLE_OUTLINE.
                DownloadIcon iconName = choiceType == one && selected ? DownloadIcon.CIRCLE_RADIO
                        : choiceType == two && selected ? DownloadIcon.CHECKMARK_CIRCLE : DownloadIcon.CIRCLE_OUTLINE;
                IconSize size = IconSize.SIZE_32;
                // Selection also drives the tone: ACCENT when selected, SECONDARY otherwise.
                IconTone iconTone = selected ? IconTone.ACCENT : IconTone.SECONDARY;
                MigColorScheme migColorScheme = this.colorScheme;
                Preconditions2.checkIndex(migColorScheme, flag);
                iconComponent.iconModel = new IconModel(iconName, size, iconTone, migColorScheme, null, flag);
                bitSet.set(1);
                // The result of building the icon decides its wrapper, a flexbox container or a
                // plain row, and both use iconStyle with the same margin on each side and centered
                // alignment.
                if (ArgsHelper.isFlexboxContainerEnabled(iconBuilder.build(), mt4)) {
                    icon = new FlexboxContainer2(iconStyle, null, alignment, null, null, null, mt4.children, flag != 0);
                } else {
                    icon = ComponentFactory2.row(iconScope, mt4, iconStyle);
                }
            } else {
                icon = null;
            }
            mt3.add(icon);
            MigColorScheme migColorScheme = this.colorScheme;
            String str2 = (String) options.get(index);
            // The label's offset equals the icon size only when an icon was added above; with null
            // descriptions it is 0.
            float f = descriptions != null ? iconSize : 0.0F;
            mt3.add(new ChoiceLabelComponent(migColorScheme, str2, f));
            Component itemComponent;
            // This is the same flag checked at the end of render, so the rows and the outer list
            // always use the same container kind.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                itemComponent = new FlexboxContainer2(rowStyle, null, alignment, null, null, null, mt3.children, flag != 0);
            } else {
                itemComponent = ComponentFactory2.rowWithAlignment(itemScope, mt3, rowStyle, null, null, alignment, null, null,
                        flag != 0);
            }
            mt.add(itemComponent);
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(containerStyle, null, null, null, null, null, mt.children, flag != 0);
        }
        return ComponentFactory2.column(scope, mt, containerStyle);
    }
}
