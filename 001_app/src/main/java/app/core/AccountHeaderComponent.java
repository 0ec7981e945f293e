/*
 * Builds a centered account header as one vertical column: a circular profile avatar, a headline
 * title, a secondary-colored body, a tappable learn-more line and a single action button. All text
 * and the picture come from content, and every child is tinted with colorScheme, so both fields
 * must be set before render runs. content.buttonType chooses the button: 0 gives a destructive
 * button and 1 gives a standard one, and any other value throws. Children are collected in order
 * into a child list. The final add decides whether the list is wrapped in a ColumnComponent or a
 * flexbox column.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AccountHeaderComponent extends RenderComponent {
    public AccountHeaderActions headerModel;
    public ContentModel content;
    public MigColorScheme colorScheme;

    @Override
    public UiComponent render(RenderScope scope) {
        // The empty style returned here is kept for the outermost column built at the very end.
        EmptyStyle emptyStyle = MiscHelpers.checkScopeAndEmptyStyle(scope, 0);
        RenderContext context = scope.context;
        ComponentTree3 children = ChildListUtils.newChildList(context);
        ContentModel model = content;
        FbUserSession session = model.session;
        // The avatar takes a list of pictures, so the single profile picture is wrapped in a
        // one-element list.
        ImmutableList pictures = CollectionUtils.singletonList(model.profile.picture);
        MigColorScheme scheme = colorScheme;
        AvatarStyle avatarStyle = AvatarStyles.HEADER;
        PresenceState presence = PresenceState.NONE;
        ComposerSize large = ComposerSize.LARGE;
        long largeDimen = LayoutHelpers.getDimen(large);
        Integer bottomEdge = EnumOrdinals.ORDINAL_10;
        // Puts the large dimension on the bottomEdge key as the avatar's margin. The same key is
        // reused below for the title's and body's bottom spacing.
        ComponentStyle avatarMargin = AnimatedProp.withDimension(null, bottomEdge, 0, largeDimen);
        Alignment3 center = Alignment3.CENTER;
        Integer defaultOrdinal = EnumOrdinals.ORDINAL_0;
        ComponentStyle avatarLayout = TypeCodes.withAlignment(avatarMargin, defaultOrdinal, center, 1);
        ImmutableList noBadges = ImmutableList.of();
        ShapeType shape = ShapeType.CIRCULAR;
        // The shape and the presence state are each passed twice, and the badge list is empty, so
        // the avatar shows no presence indicator and no badges.
        children.add(new ProfileAvatarComponent(session, null, avatarLayout, avatarStyle, shape, shape, presence, presence, scheme, pictures, noBadges, 0, false, false));
        String title = content.title;
        TextStyle4 headline = TextStyle4.HEADLINE_3;
        ColorToken2 primary = ColorToken2.PRIMARY;
        MigColorScheme titleScheme = colorScheme;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        ComposerSize medium = ComposerSize.MEDIUM;
        ComponentStyle titleStyle = StyleUtils.withDimenSize(null, medium, bottomEdge, 0);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        TextDirectionHeuristic directionRule = TextDefaults.DEFAULT_DIRECTION;
        VerticalGravity top = VerticalGravity.TOP;
        // The title, body and learn-more text calls differ only in style, color, typography and
        // text, except for the sixth boolean. It is true here and false in the other two.
        children.add(new TextComponentSpec(alignment, truncateAt, directionRule, null, titleStyle, null, top, primary, null, headline, titleScheme, null, title, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, true, false));
        String body = content.body;
        TextStyle4 bodyTypography = TextStyle4.BODY_1;
        ColorToken2 secondary = ColorToken2.SECONDARY;
        MigColorScheme bodyScheme = colorScheme;
        long mediumDimen = LayoutHelpers.getDimen(medium);
        long bodyTopDimen = LayoutHelpers.getDimen(large);
        Integer topEdge = EnumOrdinals.ORDINAL_16;
        // Stacks two dimensions on the body: the large size on topEdge first, then the medium size
        // on bottomEdge.
        ComponentStyle bodyStyle = AnimatedProp.withDimension(AnimatedProp.withDimension(null, topEdge, 0, bodyTopDimen), bottomEdge, 0, mediumDimen);
        children.add(new TextComponentSpec(alignment, truncateAt, directionRule, null, bodyStyle, null, top, secondary, null, bodyTypography, bodyScheme, null, body, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        LinkSpanFactory linkSpanFactory = ChildListUtils.linkSpanFactory();
        ComponentContext2 childContext = children.context;
        Context androidContext = childContext.androidContext;
        MigColorScheme linkScheme = colorScheme;
        // Click action 97 on this component is attached to the link span. The span is then laid
        // over the learn-more text.
        LinkSpan learnMoreSpan = linkSpanFactory.createLinkSpan(androidContext, new ComponentClickAction(this, 97), linkScheme, defaultOrdinal);
        StyledTextBuilder textBuilder = SpanBuilders.newStyledText(childContext);
        // The builder holds nothing but the placeholder. The next call replaces that placeholder
        // with content.learnMoreText carrying the span, so the whole line becomes the link. The
        // literal must therefore match in both calls.
        textBuilder.appendPlaceholder("[[learn_more]]");
        SpannableString learnMoreText = LinkSpanUtils.replacePlaceholder(textBuilder, learnMoreSpan, "[[learn_more]]", content.learnMoreText);
        TextStyle4 linkTypography = TextStyle4.TITLE_2;
        MigColorScheme learnMoreScheme = colorScheme;
        long learnMoreBottomDimen = LayoutHelpers.getDimen(medium);
        // Sets the large size on topEdge, then the medium size on the ORDINAL_13 key.
        ComponentStyle learnMoreStyle = AnimatedProp.withDimension(StyleUtils.withDimenSize(null, large, topEdge, 0), EnumOrdinals.ORDINAL_13, 0, learnMoreBottomDimen);
        children.add(new TextComponentSpec(alignment, truncateAt, directionRule, null, learnMoreStyle, null, top, secondary, null, linkTypography, learnMoreScheme, null, learnMoreText, null, null,
                1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        long largePadding = LayoutHelpers.getSizeBits(large);
        long smallPadding = LayoutHelpers.getSizeBits(ComposerSize.SMALL);
        // The padding comes from getSizeBits rather than getDimen: the large value for one edge
        // and the small value for the other.
        ComponentStyle buttonContainerStyle = StyleUtils.withFlexProperty(AnimBuilder.applyInsets(null, MiscHelpers.edgeValue(0, largePadding), 0, smallPadding), defaultOrdinal, 0);
        ComponentTree3 buttonChildren = ChildListUtils.newChildList(childContext);
        ContentModel buttonModel = content;
        // buttonType is an Integer, so calling intValue() on a null value throws
        // NullPointerException before any branch runs.
        int buttonType = buttonModel.buttonType.intValue();
        RenderComponent button;
        // Example: buttonType 1 builds a StandardActionButton with click action 20. Type 0 builds
        // a DestructiveActionButton with action 19, and any other value throws.
        if (buttonType != 0) {
            if (buttonType != 1) {
                throw CollectionUtils.unexpectedBranch();
            }
            MigColorScheme buttonScheme = colorScheme;
            String buttonText = buttonModel.buttonText;
            ClickEvent clickEvent = MiscHelpers.toClickEvent(new ButtonClickAction(this, 20));
            // The button is enabled exactly when the model's disabled flag is false.
            boolean enabled = !buttonModel.disabled;
            ButtonVariant variant = ButtonVariant.NORMAL;
            ButtonSize size = ButtonSize.DEFAULT;
            button = new StandardActionButton(clickEvent, null, variant, size, buttonScheme, buttonText, null, enabled);
        } else {
            MigColorScheme buttonScheme = colorScheme;
            String buttonText = buttonModel.buttonText;
            ClickEvent clickEvent = MiscHelpers.toClickEvent(new ButtonClickAction(this, 19));
            boolean enabled = !buttonModel.disabled;
            ButtonVariant variant = ButtonVariant.DESTRUCTIVE;
            button = new DestructiveActionButton(clickEvent, null, variant, ButtonSize.DEFAULT, buttonScheme, buttonText, null, enabled);
        }
        UiComponent buttonContainer;
        // The helper's boolean picks the wrapper. When it is true, the collected list goes into a
        // center-aligned ColumnComponent. Otherwise the flexbox factory builds a content-centered
        // column from the same child list.
        if (MiscHelpers.addChildAndUseFlexbox(button, buttonChildren)) {
            List buttonList = buttonChildren.children;
            buttonContainer = new ColumnComponent(buttonContainerStyle, center, null, null, null, null, buttonList, false);
        } else {
            buttonContainer = FlexboxContainers.createContentCenteredColumn(childContext, buttonChildren, buttonContainerStyle);
        }
        // The same choice is made for the outer column, which uses the empty style taken at the
        // start.
        if (MiscHelpers.addChildAndUseFlexbox(buttonContainer, children)) {
            List childList = children.children;
            return new ColumnComponent(emptyStyle, null, null, null, null, null, childList, false);
        }
        return FlexboxContainers.createColumn(context, children, emptyStyle);
    }
}
