/*
 * Builds a promo screen with a 250-size center-cropped header image, a title, an HTML-formatted
 * body and one primary button, on a transparent background. A title bar is then laid over the
 * screen: it is positioned absolutely at the top, with a back icon, no title and a menu button.
 * Handlers bound to this component go on the primary button, the title bar and the menu button.
 * The screen is added before the title bar, so the bar comes later in children. A feature flag,
 * not an add result, chooses between a flexbox container and a column.
 */
package app.core;

import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ImageHeaderComponent extends BaseComponent {

    public ImageHeaderCallback model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        EmptyStyle emptyStyle = ArgsHelper.emptyStyle(g, 0);
        ComponentBuilder4 schemeStyle = MessagingHelpers.applyColorScheme(emptyStyle, colorScheme);
        ComponentBuilder4 style = ArgsHelper.combine(schemeStyle == emptyStyle ? null : schemeStyle, ActivityLauncher.growStyle());
        ComponentContext context = g.context;
        ComponentBuilder5 children = ButtonBuilderProvider.createEmptyTree(context);
        IconResolver iconResolver = MessengerHelpers.getIconResolver();
        MigColorScheme scheme = colorScheme;
        // Both header images are resolved against the scheme, although only the fixed resource
        // passed to ImageScaleConfig is used for the image.
        iconResolver.resolveImage(PromoImageKind.HEADER_PRIMARY, scheme);
        iconResolver.resolveImage(PromoImageKind.HEADER_SECONDARY, scheme);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        Integer imageSize = 250;
        ImageScaleConfig image = new ImageScaleConfig(scaleType, imageSize, 2132475998);
        String title = StringResolver2.getTreeString(children, 2131961193);
        ComponentContext childContext = children.context;
        // The body is a formatted string resource that takes a default title from the resources
        // context as its argument. The string is parsed as HTML, so markup in the string becomes
        // styled spans.
        Spanned body = Html.fromHtml(ActionUtils.formatString(childContext,
                MessagingHelpers.getDefaultTitle(childContext.getResourcesContext()), 2131961192), 0);
        String buttonLabel = StringResolver2.getTreeString(children, 2131961264);
        ClickAction action = ClickAction.create(this, 56);
        NuxButtons buttons = new NuxButtons(action, null, buttonLabel, null);
        // The body goes in the third slot as a Spanned value, while the variant screen passes a
        // plain String there.
        NuxContent content = new NuxContent(buttons, image, body, null, title, null, false);
        MigColorScheme screenScheme = colorScheme;
        BackgroundType background = BackgroundType.TRANSPARENT;
        children.add(new NuxScreen(null, background, content, null, screenScheme, false));
        RowBuilder3 titleBar = ComponentFactory13.create(childContext);
        MigColorScheme titleBarScheme = colorScheme;
        titleBar.setColorScheme(titleBarScheme);
        titleBar.setDividerVisible(false);
        // Absolute positioning aligned to the top makes the bar overlay the screen instead of
        // taking its own row.
        titleBar.positionAbsolute();
        titleBar.alignToTop();
        titleBar.setTitleVisible(false);
        titleBar.useBackIcon();
        ActionDispatcher.attach(titleBar, this, 40);
        int themeId = BaseThemeProvider.DEFAULT_ID;
        DialogBuilder menuButton = DialogBuilder.create(children, 2131964800);
        menuButton.setColorScheme(titleBarScheme);
        // The menu button's label comes from the same resource used to create it.
        DialogBuilder.setLabel(menuButton, children, 2131964800);
        // The menu button is attached to the title bar with its own handler, and then the bar is
        // emitted into children as the last item.
        DialogBuilder.attach(titleBar, menuButton, this, 18);
        MessagingHelpers.emitItemValue(children, titleBar);
        // This branch reads FeatureFlags2 directly, because both children were already added with
        // plain add and emitItemValue calls.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List childList = children.children;
            return new FlexboxContainer(style, null, null, null, null, null, childList, false);
        }
        return ComponentFactory2.createColumn(context, children, style);
    }
}
