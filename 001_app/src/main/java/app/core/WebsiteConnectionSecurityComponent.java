/*
 * Renders a website connection security panel with three sections: a title, a status row, and a
 * description that ends in a tappable learn-more link. secureState is compared with == against
 * DefaultValues.PRIMARY, and that one comparison picks the icon, the status string and the
 * description string together. The session used by the click action and the link span comes from a
 * service located with the Android context. Each section is built in its own tree from tC and
 * wrapped in a flexbox container before it is added to the root tree, which is then padded and
 * returned.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;
import com.facebook.workchat.R;

import java.util.List;

public final class WebsiteConnectionSecurityComponent extends Component2 {
    public Context context;
    public Integer secureState;

    public WebsiteConnectionSecurityComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);
        ServiceHandle serviceHandle = (ServiceHandle) ServiceLocator5.getService(82092);
        ComponentContext2 rootContext = context.componentContext;
        // The session is looked up on each render from the component context's Android context.
        FbUserSession session = serviceHandle.getSession(rootContext.androidContext);

        // Root container
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        long sixteenBits = LayoutHelpers.getSixteenBits();
        long twentyBits = LayoutHelpers.getTwentyBits();
        // The sixteen value goes under HORIZONTAL_PADDING, and the twenty value is passed as the
        // style's other dimension.
        ComponentStyle headerStyle = AnimBuilder.createAnimStyle(null, UiHelpers3.lookupFloat(DefaultValues.HORIZONTAL_PADDING, 0, sixteenBits), 0, twentyBits);
        ComponentTree3 tree = UiHelpers4.getPreparedTree(rootContext);

        // Title
        Integer spacingKey = DefaultValues.MARGIN;
        // The title wrapper gets a margin of the sixteen value under the MARGIN key.
        ComponentStyle titleStyle = AnimatedProp.withDimension(null, spacingKey, 0, sixteenBits);
        ComponentContext2 tC = tree.context;
        ComponentTree3 tTree = UiHelpers4.getPreparedTree(tC);

        Component titleWrap;
        String titleText = StringResolver2.getString(tTree, R.string.__external__bondi_website_connection_title);
        TypographyTokens typographyTokens = TypographyToken.Companion;
        FDSText fdsText = new FDSText(ColorToken.PRIMARY_TEXT, (TypographyToken) typographyTokens.createDefault(), BorderQuery.HEADLINE_2_EMPHASIZED, null, null, titleText);
        if (UiHelpers3.addChildAndCheckFlexbox(fdsText, tTree)) {
            List list = tTree.children;
            titleWrap = new FlexboxContainer(titleStyle, null, null, null, null, null, list, false);
        } else {
            titleWrap = ComponentFactory10.createFlexboxContainer(tC, tTree, titleStyle);
        }
        // The title is added first, so the order of the sections is title, status row,
        // description.
        tree.add(titleWrap);

        // Status row
        Alignment3 center = Alignment3.CENTER;
        // The status row uses a margin of 15 dp under the same MARGIN key.
        ComponentStyle statusStyle = AnimBuilder.createStyleDp(null, spacingKey, 15.0, 0);

        Component statusWrap;
        String statusText;
        ComponentTree3 statusTree = UiHelpers4.getPreparedTree(tC);

        // Status icon
        AssetType iconType = secureState == DefaultValues.PRIMARY ? AssetType.SECURE : AssetType.NOT_SECURE;
        GlyphIconComponent statusIcon = new GlyphIconComponent(iconType, IconSize2.SIZE_20, IconVariant.FILLED, ColorToken.PLACEHOLDER_ICON, null);
        // The icon is added before the text, so it leads the status row.
        statusTree.add(statusIcon);

        if (secureState == DefaultValues.PRIMARY) {
            statusText = StringResolver2.getString(statusTree, R.string.__external__bondi_secure_connection_website_connection_secure_title);
        } else {
            statusText = StringResolver2.getString(statusTree, R.string.__external__bondi_not_secure_connection_website_connection_secure_title);
        }

        // Only the line spacing slot is overridden, with the small spacing value; every other slot
        // is null and keeps the typography default.
        FDSText statusFdsText = new FDSText(ColorToken.PRIMARY_TEXT,
            (TypographyToken) TypographyTokens.createWithOverrides(typographyTokens, null, null, null, null, null, null, null, UiHelpers3.wrapDimension(LayoutHelpers.getSmallSpacing()), null),
            BorderQuery.HEADLINE_3_DEEMPHASIZED, null, null, statusText);

        if (UiHelpers3.addChildAndCheckFlexbox(statusFdsText, statusTree)) {
            List list = statusTree.children;
            statusWrap = new FlexboxContainer(statusStyle, null, center, null, null, null, list, false);
        } else {
            statusWrap = ComponentFactory10.createFlexboxContainerWithAlignment(tC, statusTree, statusStyle);
        }
        tree.add(statusWrap);

        // Description with learn-more link
        long buttonWidth = LayoutHelpers.getButtonWidth();
        // The description container is as wide as the button width and is both focusable and
        // clickable.
        ComponentStyle widthStyle = ComponentComposer.setClickable(ComponentComposer.setFocusable(AnimatedProp.withDimension(null, DefaultValues.WIDTH, 0, buttonWidth), true), true);
        // If widthStyle is NO_BORDER itself, null is passed so that only the button class property
        // is appended.
        ComponentStyle clickStyle = UiHelpers3.appendStyle(widthStyle == noBorder ? null : widthStyle, UiHelpers3.createStyleItem(DefaultValues.PRIMARY, "android.widget.Button", 0));
        ActionLambda toggleAction = ActionLambda.create(session, this, 6);
        // The whole description container runs the action with id 6, created with the session,
        // when tapped, in addition to the link span inside the text.
        ComponentStyle tooltipWrap = TypeCodes.withProperty(clickStyle, DefaultValues.CLICK_HANDLER, toggleAction, 0);

        ComponentTree3 tooltipTree = UiHelpers4.getPreparedTree(tC);
        LinkClickSpan linkSpan = new LinkClickSpan(this, session, 1);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        String descText;
        if (secureState == DefaultValues.PRIMARY) {
            descText = StringResolver2.getString(tooltipTree, R.string.__external__bondi_secure_connection_website_connection_secure_detail);
        } else {
            descText = StringResolver2.getString(tooltipTree, R.string.__external__bondi_not_secure_connection_website_connection_secure_detail);
        }
        sb.append((CharSequence) descText);
        // The space separates the description from the link text.
        sb.append(' ');
        // linkStart is taken after the space, so the link starts at the learn-more text. For
        // example, a 10-character description plus the space gives linkStart 11, and the span runs
        // from 11 to 11 plus the learn-more length.
        int linkStart = sb.length();
        String learnMore = StringResolver2.getString(tooltipTree, R.string.__external__bondi_secure_connection_website_connection_secure_learn_more);
        sb.append((CharSequence) learnMore);
        // The span covers only the learn-more text, from linkStart to the current end of the
        // builder.
        sb.setSpan(linkSpan, linkStart, sb.length(), 33);

        // The description uses secondary text color and body spacing as its single typography
        // override, with the spannable builder as its text.
        FDSText tooltipFdsText = new FDSText(ColorToken.SECONDARY_TEXT,
            (TypographyToken) TypographyTokens.createWithOverride(typographyTokens, UiHelpers3.wrapDimension(DimensionHelpers.getBodySpacing())),
            BorderQuery.BODY_3, null, null, sb);

        Component tooltipContent;
        if (UiHelpers3.addChildAndCheckFlexbox(tooltipFdsText, tooltipTree)) {
            List list = tooltipTree.children;
            tooltipContent = new FlexboxContainer(tooltipWrap, null, null, null, null, null, list, false);
        } else {
            tooltipContent = ComponentFactory10.createFlexboxContainer(tC, tooltipTree, tooltipWrap);
        }

        // Final
        if (UiHelpers3.addChildAndCheckFlexbox(tooltipContent, tree)) {
            List list = tree.children;
            return new FlexContainerComponent(headerStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createFlexContainer(rootContext, tree, headerStyle);
    }
}
