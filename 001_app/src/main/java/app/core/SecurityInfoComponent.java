/*
 * Builds a container that holds a column of an icon, a text line and an action button, colored
 * from the scheme. The column is one tree, built either as a centered FlexboxContainer or through
 * createFallback, and then wrapped in a ContainerComponent. That container gets a root style, two
 * LongHolder2 values and the color from scheme.BHB(). Its remaining numeric and boolean arguments
 * are fixed.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class SecurityInfoComponent extends BaseComponent {
    public MigColorScheme colorScheme;
    public InputHolder2 contentLoader;
    public ActionCallback actionHandler;

    @Override
    public UiComponent render(ComponentContext3 context) {
        Preconditions2.checkIndex(context, 0);
        MigColorScheme scheme = this.colorScheme;
        // The color is read once from the scheme and passed into the ContainerComponent below.
        int surfaceColor = scheme.BHB();
        long sixteenBits = LayoutHelpers.getSixteenBits();
        long eightBits = LayoutHelpers.getEightBits();
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComposerSize mediumSize = ComposerSize.MEDIUM;
        long mediumBits = LayoutHelpers.toRawBits(mediumSize);
        // The root style chains MEDIUM size on ENTRY_18, a transition on ENTRY_0, then a scale of
        // 1.0 on ENTRY_12.
        ComponentStyle rootStyle = TypeCodes.withScale(AnimBuilder.withTransition(AnimatedProp.create(null, DefaultValues.ENTRY_18, 0, mediumBits), DefaultValues.ENTRY_0, 0), DefaultValues.ENTRY_12, 1.0f, 1);

        Alignment3 centerAlignment = Alignment3.CENTER;

        long tenBits = LayoutHelpers.getTenBits();
        long largeBits = LayoutHelpers.toRawBits(ComposerSize.LARGE);
        // iconStyle is applied to the whole column container, not to the icon, whose IconSpec gets
        // null as its style.
        ComponentStyle iconStyle = AnimBuilder.createPadded(null, UiHelpers3.createPaddingValue(0, largeBits), 0, tenBits);

        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        DownloadIcon icon = DownloadIcon.AI_SUMMARY;
        IconSize3 iconSize = IconSize3.SIZE_32;
        ActionColor actionColor = ActionColor.PRIMARY;
        Integer iconTint = DefaultValues.ENTRY_1;
        ImageView.ScaleType type = ImageView.ScaleType.CENTER_INSIDE;
        IconSpec iconSpec = new IconSpec(type, icon, iconSize, null, actionColor, scheme, iconTint);
        tree.addComponent(iconSpec);

        // The string is resolved through the tree, so lookup uses that tree's context.
        String titleText = StringResolver2.resolveString(tree, 2131954405);
        TextStyle4 bodyStyle = TextStyle4.BODY_1;
        ColorToken2 secondaryColor = ColorToken2.SECONDARY;
        // The text spacing is the same MEDIUM size used in the root style.
        ComponentStyle bodyStyleBuilder = AnimBuilder.createStroke(null, UiHelpers3.createSizeValue(mediumSize), 0);
        TextUtils.TruncateAt ellipsis = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionRule heuristic = TextDefaults.DEFAULT_HEURISTIC;
        TextGravity gravity = TextGravity.TOP;
        TextComponentSpec textSpec = new TextComponentSpec(alignment, ellipsis, heuristic, null, bodyStyleBuilder, null, gravity, secondaryColor, null, bodyStyle, scheme, null, titleText, null, null, 1.0f, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);
        tree.addComponent(textSpec);

        String actionText = StringResolver2.resolveString(tree, 2131954406);
        ClickCallback clickHandler = ClickHandler12.create(this, 142);
        ButtonStyle2 buttonStyle = ButtonStyle2.NORMAL;
        SwitchStyle switchStyle = SwitchStyle.DEFAULT;
        // The button is last and goes to isFlexboxContainerEnabled with the tree instead of being
        // added with addComponent.
        ActionButtonSpec actionSpec = new ActionButtonSpec(null, clickHandler, null, buttonStyle, switchStyle, scheme, actionText, null, true);

        UiComponent content;
        if (UiHelpers3.isFlexboxContainerEnabled(actionSpec, tree)) {
            List children = tree.children;
            content = new FlexboxContainer(iconStyle, null, centerAlignment, null, null, null, children, false);
        } else {
            content = ComponentFactory10.createFallback(componentContext, tree, iconStyle);
        }

        // The sixteen and eight bit patterns are wrapped in LongHolder2 values for the container's
        // two holder slots.
        LongHolder2 paddingHolder = UiHelpers3.createLongHolder(sixteenBits);
        LongHolder2 marginHolder = UiHelpers3.createLongHolder(eightBits);

        ContainerComponent container = new ContainerComponent(
                null,
                content,
                null,
                rootStyle,
                paddingHolder,
                marginHolder,
                null,
                0.0f, 0.0f, 0.0f,
                surfaceColor,
                Integer.MIN_VALUE,
                922746880,
                50331648,
                13334,
                true, false, false, false, false
        );
        return container;
    }

    public SecurityInfoComponent() {
        super(0);
    }
}
