/*
 * Renders a status card with an icon, a heading, body text and a tappable learn-more link, all
 * chosen by isLocked. The flag alone selects the lock or unlock icon, a green or red color, and
 * the matching heading and body strings. The card has a ripple background whose corner radius
 * comes from a theme token, plus padding, optionally extended by the caller's trailing style. The
 * icon and a nested text column share one tree, and each level is built as a flex container or
 * through ComponentFactory10.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.RippleDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

public final class SecureStatusCardComponent extends BaseComponent {
    public ComponentStyle trailingComponent;
    public MigColorScheme colorScheme;
    public ActionCallback actionHandler;
    public boolean isLocked;

    @Override
    public UiComponent render(ComponentContext3 context) {
        Preconditions2.checkIndex(context, 0);

        // One flag drives four choices. For example true gives LOCK, DECORATIVE_GREEN and the
        // secure heading and body strings, while false gives UNLOCK, DECORATIVE_RED and the
        // insecure ones.
        boolean locked = this.isLocked;
        DownloadIcon icon;
        if (locked) {
            icon = DownloadIcon.LOCK;
        } else {
            icon = DownloadIcon.UNLOCK;
        }

        ActionColor actionColor;
        if (locked) {
            actionColor = ActionColor.DECORATIVE_GREEN;
        } else {
            actionColor = ActionColor.DECORATIVE_RED;
        }

        String headingText;
        if (locked) {
            headingText = StringResolver2.resolveString(context, R.string.__external__msgr_secure_bottom_sheet_card_heading_secure);
        } else {
            headingText = StringResolver2.resolveString(context, R.string.__external__msgr_secure_bottom_sheet_card_heading_insecure);
        }

        String bodyText;
        if (locked) {
            bodyText = StringResolver2.resolveString(context, R.string.__external__msgr_secure_bottom_sheet_card_body_secure);
        } else {
            bodyText = StringResolver2.resolveString(context, R.string.__external__msgr_secure_bottom_sheet_card_body_insecure);
        }

        MigColorScheme colorScheme = this.colorScheme;
        long smallRadiusToken = TimeConstants.secondTime;
        ComponentContext2 componentContext = context.componentContext;
        // The radius token is resolved to a float through the component context and then given,
        // with the CARD role, to the ripple.
        float cornerRadius = UiHelpers3.lookupFloat(componentContext, smallRadiusToken);

        RippleDrawable rippleBackground = PaddingFactory.createRipple(ColorRole.CARD, colorScheme, cornerRadius);

        Alignment3 alignItems = Alignment3.FLEX_START;
        Alignment2 alignment = ComponentStyle.NO_BORDER;

        // Ripple background plus card padding
        ComponentStyle backgroundStyle = BackgroundComponent.withDrawable(rippleBackground, alignment);
        long paddingToken = TimeConstants.firstTime;
        // When withDrawable hands back the alignment constant itself, null is passed to
        // combineWith, leaving only the padding value.
        ComponentStyle cardStyle = UiHelpers3.combineWith(backgroundStyle == alignment ? null : backgroundStyle,
                UiHelpers3.createTypedValue(DefaultValues.ENTRY_8, 0, paddingToken));

        // Append the caller's style if one was given
        ComponentStyle mainStyle = this.trailingComponent;
        if (mainStyle != null) {
            // cardStyle is replaced by the result of withAddon, so the caller's style is layered
            // after background and padding.
            cardStyle = cardStyle.withAddon(mainStyle);
        }

        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);

        // Lock icon
        IconSize3 iconSize = IconSize3.SIZE_32;
        long marginVal = LayoutHelpers.toRawBits(ComposerSize.MEDIUM);
        // The icon's spacing is MEDIUM, passed as raw bits on the ENTRY_2 key.
        ComponentStyle iconStyle = AnimatedProp.create(null, DefaultValues.ENTRY_2, 0, marginVal);
        Integer tintColor = DefaultValues.ENTRY_1;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;

        IconSpec iconComponent = new IconSpec(scaleType, icon, iconSize, iconStyle, actionColor, colorScheme, tintColor);
        tree.addComponent(iconComponent);

        // Text column
        ComponentContext2 subComponent = tree.context;
        // Heading, body and link are collected in subTree, whose built component is passed with
        // the outer tree at the end.
        ComponentTree3 subTree = UiHelpers4.createEmptyTree(subComponent);

        // Heading
        TextStyle4 bodyStyle = TextStyle4.BODY_1;
        ColorToken2 titleColor = ColorToken2.PRIMARY;
        long headingSpacing = LayoutHelpers.toRawBits(ComposerSize.XSMALL);
        Integer spacingKey = DefaultValues.ENTRY_3;
        // The heading gets XSMALL spacing on the same key that the body uses with SMALL below.
        ComponentStyle headingStyle = AnimatedProp.create(null, spacingKey, 0, headingSpacing);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment startAlign = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionRule heuristic = TextDefaults.DEFAULT_HEURISTIC;
        TextGravity gravity = TextGravity.TOP;
        TextComponentSpec titleComponent = new TextComponentSpec(startAlign, truncateAt, heuristic, null, headingStyle, null, gravity, titleColor, null, bodyStyle, colorScheme, null, headingText, null, null, 1.0f, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);
        subTree.addComponent(titleComponent);

        // Body text
        TextStyle4 secondaryStyle = TextStyle4.BODY_2;
        ColorToken2 subtitleColor = ColorToken2.SECONDARY;
        ComponentStyle bodyTextStyle = AnimBuilder.createSized(null, ComposerSize.SMALL, spacingKey, 0);
        TextComponentSpec subtitleComponent = new TextComponentSpec(startAlign, truncateAt, heuristic, null, bodyTextStyle, null, gravity, subtitleColor, null, secondaryStyle, colorScheme, null, bodyText, null, null, 1.0f, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);
        subTree.addComponent(subtitleComponent);

        // "Learn more" link
        String learnMoreText = StringResolver2.resolveString(subTree, R.string.__external__msgr_secure_bottom_sheet_learn_more);
        SpannableStringBuilder spannableText = new SpannableStringBuilder();
        spannableText.append(learnMoreText);

        ButtonBuilder4 buttonBuilderFactory = UiHelpers4.getThemeProvider();
        Context androidContext = subTree.context.androidContext;
        MigColorScheme localColorScheme = this.colorScheme;
        ColorToken2 linkColor = ColorToken2.LINK;
        // The span covers the whole string, from 0 to its length. 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not included in it.
        spannableText.setSpan(buttonBuilderFactory.createSpan(androidContext, new ClickDispatcher(this, 0), localColorScheme, DefaultValues.ENTRY_0),
                0, spannableText.length(), 33);

        UiComponent extraComponent;
        // The link spec has no style of its own and uses the LINK color. It is passed straight to
        // isFlexboxContainerEnabled rather than added with addComponent.
        if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(startAlign, truncateAt, heuristic, null, null, null, gravity, linkColor, null, secondaryStyle, localColorScheme, null, spannableText, null, null, 1.0f, Integer.MAX_VALUE, -1, true, true, true, false, false, false, false), subTree)) {
            List childComponents = subTree.children;
            extraComponent = new FlexContainerComponent2(alignment, null, null, null, null, null, childComponents, false);
        } else {
            extraComponent = ComponentFactory10.createSimple(subComponent, subTree, alignment);
        }

        // The text column component and the outer tree decide between a FlexboxContainer with the
        // card style and createWrapped.
        if (UiHelpers3.isFlexboxContainerEnabled(extraComponent, tree)) {
            List treeChildComponents = tree.children;
            return new FlexboxContainer(cardStyle, null, alignItems, null, null, null, treeChildComponents, false);
        }
        return ComponentFactory10.createWrapped(componentContext, tree, cardStyle);
    }
}
