/*
 * Renders a share card of fixed size, 250 by 154, with rounded corners and a solid background. It
 * holds three tappable rows: phone, message and copy. Each row is label text from buildMenuItem
 * followed by an icon tinted with the scheme's primary secondary colour. The rows are stacked in
 * one column, which is placed in the card's tree and wrapped with the card style. ITEM_STYLE and
 * LABEL_STYLE are built once in the static block and shared by every render.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ShareMenuComponent extends Component2 {
    /**
     * These styles are shared by all instances, so any change to them affects every row of every
     * menu.
     */
    public static final ComponentStyle ITEM_STYLE;
    public static final ComponentStyle LABEL_STYLE;
    public FbUserSession session;
    public ValueChangeListener2 actionListener;

    static {
        EmptyStyle empty = ComponentStyle.NO_BORDER;
        long itemPadding = LayoutHelpers.getEightBits();
        ITEM_STYLE = AnimatedProp.animate(null, DefaultValues.HEAVY, 0, itemPadding);
        long labelSpacing = LayoutHelpers.getTwelveBits();
        long labelMargin = LayoutHelpers.getSixteenBits();
        LABEL_STYLE = AnimBuilder.createLabelStyle(null, UiHelpers3.createTypedValueB(0, labelSpacing), 0, labelMargin);
    }

    /**
     * Returns a single-line text component: the resource text at size sixteen in the default
     * typeface and the caller's colour. It is centred with flex 1.0 under the LARGE key, and the
     * caller's style is appended through plus.
     */
    public static final TextComponentFactory buildMenuItem(ComponentContext4 componentContext4, ComponentStyle style, int textId, int textColor) {
        ComponentContext2 kc = componentContext4.getComponentContext();
        CharSequence text = kc.getText(textId);
        long textSize = LayoutHelpers.getSixteenBits();
        EmptyStyle empty = ComponentStyle.NO_BORDER;
        ComponentStyle createScaledStyle = AnimBuilder.createScaledStyle(DefaultValues.LARGE, 1.0f, 1);
        Alignment3 center = Alignment3.CENTER;
        ComponentStyle itemStyle = ColorSchemeResolver.withAlignment(createScaledStyle, DefaultValues.NORMAL, center, 1).plus(style);
        Typeface typeface = Typeface.DEFAULT;
        long zero = LayoutHelpers.getZeroBits();
        TextComponentBuilder4 builder = UiHelpers3.createTextBuilder(kc, text, 0);
        builder.setTextAppearance(null);
        builder.setTextColor(textColor);
        LayoutHelpers.applyLayoutTimestamp(builder, componentContext4.getCachedResources(), 0, textSize);
        builder.setTypeface(typeface);
        ComponentContext4.applyLayoutStyle(componentContext4, builder, null, zero);
        AnimBuilder.configureLines(builder, 1, false);
        ComposerMediaUtils.applyTextLayout(builder, ComponentContext4.computeStyle(componentContext4, builder, zero), true, false);
        return LayoutHelpers.createComponentWithStyle(null, itemStyle, builder);
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        // Both gradient stops get the same message bubble colour, so the background is one solid
        // colour with 20-pixel corners.
        int[] colors = new int[2];
        MigColorScheme colorScheme = BooleanUtils.getColorScheme();
        EmptyStyle empty = ComponentStyle.NO_BORDER;
        ComponentStyle cardSize = AnimBuilder.withHeight(AnimBuilder.withWidth(UiHelpers3.appendStyle(null, UiHelpers3.createPercentStyle(DefaultValues.LARGE, 1.0f, 1)), 250.0, 0), 154.0, 0);
        // mutate gives this drawable its own state, so setting colours and radius cannot leak to
        // other drawables. requireMatch checks the drawable before the cast.
        Drawable drawable = new GradientDrawable().mutate();
        Preconditions4.requireMatch(drawable, FieldKeyTableC.lookup(1));
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        colors[0] = colorScheme.getMessageBubbleColor();
        colors[1] = colorScheme.getMessageBubbleColor();
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(20.0f);
        ComponentStyle cardStyle = cardSize.plus(BackgroundComponent.withBackground(gradientDrawable, empty));
        ComponentContext2 kc = componentContext5.context;
        ComponentTree3 cardTree = UiHelpers4.createTreeWith(kc);
        // One default avatar is shared by all three icons.
        AvatarViewModel defaultAvatar = ColorSchemeResolver.createDefaultAvatar();
        ComponentTree3 itemsTree = UiHelpers4.createTreeWith(kc);
        ComponentStyle itemStyle = ITEM_STYLE;
        // Each row style is ITEM_STYLE plus a click handler bound to this component. The ids 27,
        // 28 and 29 differ between the phone, message and copy rows.
        ComponentStyle phoneStyle = itemStyle.plus(ClickHandler12.withClickHandler(empty, this, 27));
        ComponentContext2 itemsContext = itemsTree.context;
        ComponentTree3 phoneTree = UiHelpers4.createTreeWith(itemsContext);
        int primarySecondaryColor = colorScheme.getPrimarySecondaryColor();
        ComponentStyle labelStyle = LABEL_STYLE;
        // The label goes into the row tree before the icon, so each row reads label, then icon.
        phoneTree.setRoot(buildMenuItem(phoneTree, labelStyle, 2131962302, primarySecondaryColor));
        ComponentContext2 phoneContext = phoneTree.context;
        IconType phoneIcon = IconType.PHONE;
        int phoneIconColor = colorScheme.getPrimarySecondaryColor();
        ImageBuilder phoneBuilder = IconFactory.newBuilder(phoneContext);
        HashUtil.setIcon(phoneBuilder, phoneIcon, defaultAvatar);
        phoneBuilder.setScale(0.0f);
        phoneBuilder.setBackgroundColorInt(phoneIconColor);
        phoneBuilder.build();
        UiHelpers4.addResolvedViewComponent(phoneBuilder, phoneTree);
        Component phoneItem;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = phoneTree.children;
            phoneItem = new FlexboxContainer(phoneStyle, null, null, null, null, null, list, false);
        } else {
            phoneItem = ComponentFactory10.buildRow(itemsContext, phoneTree, phoneStyle);
        }
        // The phone and message rows are placed in the items tree with setRoot. The copy row
        // reaches that tree through isFlexboxContainerEnabled below, which also picks the column
        // type.
        itemsTree.setRoot(phoneItem);
        ComponentStyle messageStyle = itemStyle.plus(ClickHandler12.withClickHandler(empty, this, 28));
        ComponentTree3 messageTree = UiHelpers4.createTreeWith(itemsContext);
        messageTree.setRoot(buildMenuItem(messageTree, labelStyle, 2131962305, colorScheme.getPrimarySecondaryColor()));
        ComponentContext2 messageContext = messageTree.context;
        IconType messageIcon = IconType.MESSAGE;
        int messageIconColor = colorScheme.getPrimarySecondaryColor();
        ImageBuilder messageBuilder = IconFactory.newBuilder(messageContext);
        HashUtil.setIcon(messageBuilder, messageIcon, defaultAvatar);
        messageBuilder.setScale(0.0f);
        messageBuilder.setBackgroundColorInt(messageIconColor);
        messageBuilder.build();
        UiHelpers4.addResolvedViewComponent(messageBuilder, messageTree);
        Component messageItem;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = messageTree.children;
            messageItem = new FlexboxContainer(messageStyle, null, null, null, null, null, list, false);
        } else {
            messageItem = ComponentFactory10.buildRow(itemsContext, messageTree, messageStyle);
        }
        itemsTree.setRoot(messageItem);
        ComponentStyle copyStyle = itemStyle.plus(ClickHandler12.withClickHandler(empty, this, 29));
        ComponentTree3 copyTree = UiHelpers4.createTreeWith(itemsContext);
        copyTree.setRoot(buildMenuItem(copyTree, labelStyle, 2131962303, colorScheme.getPrimarySecondaryColor()));
        ComponentContext2 copyContext = copyTree.context;
        IconType copyIcon = IconType.COPY;
        int copyIconColor = colorScheme.getPrimarySecondaryColor();
        ImageBuilder copyBuilder = IconFactory.newBuilder(copyContext);
        HashUtil.setIcon(copyBuilder, copyIcon, defaultAvatar);
        copyBuilder.setScale(0.0f);
        copyBuilder.setBackgroundColorInt(copyIconColor);
        copyBuilder.build();
        UiHelpers4.addResolvedViewComponent(copyBuilder, copyTree);
        Component copyItem;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = copyTree.children;
            copyItem = new FlexboxContainer(copyStyle, null, null, null, null, null, list, false);
        } else {
            copyItem = ComponentFactory10.buildRow(itemsContext, copyTree, copyStyle);
        }
        Component itemsColumn;
        if (UiHelpers3.isFlexboxContainerEnabled(copyItem, itemsTree)) {
            List list = itemsTree.children;
            itemsColumn = new FlexContainerComponent2(empty, null, null, null, null, null, list, false);
        } else {
            itemsColumn = ComponentFactory10.buildColumn(kc, itemsTree, empty);
        }
        // The card tree receives only the items column, so the card holds the three rows and
        // nothing else.
        if (UiHelpers3.isFlexboxContainerEnabled(itemsColumn, cardTree)) {
            List list = cardTree.children;
            return new FlexContainerComponent2(cardStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.buildColumn(kc, cardTree, cardStyle);
    }

    public ShareMenuComponent() {
        super(0);
    }
}
