/*
 * Builds the variant of the image header promo with the same layout. It has a center-cropped
 * header image of size 250, a title, a plain-text body and one primary button on a transparent
 * background, overlaid by an absolutely positioned top title bar with a back icon and a menu
 * button. It differs from ImageHeaderComponent in its resources, its plain String body and its
 * handler numbers (57, 41, 19). It also creates the title bar through AnimationHelper. The
 * container choice comes from FeatureFlags2.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ImageHeaderVariantComponent extends BaseComponent {

    public ImageHeaderVariantCallback model;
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
        // Both header images are resolved against the scheme, but the image shown comes from the
        // fixed resource passed to ImageScaleConfig.
        iconResolver.resolveImage(PromoImageKind.HEADER_PRIMARY, scheme);
        iconResolver.resolveImage(PromoImageKind.HEADER_SECONDARY, scheme);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        Integer imageSize = 250;
        ImageScaleConfig image = new ImageScaleConfig(scaleType, imageSize, 2132476935);
        String title = StringResolver2.getTreeString(children, 2131961212);
        // The body is a plain string resource with no HTML parsing and no formatting arguments.
        String body = StringResolver2.getTreeString(children, 2131961211);
        String buttonLabel = StringResolver2.getTreeString(children, 2131964248);
        ClickAction action = ClickAction.create(this, 57);
        NuxButtons buttons = new NuxButtons(action, null, buttonLabel, null);
        NuxContent content = new NuxContent(buttons, image, body, null, title, null, false);
        MigColorScheme screenScheme = colorScheme;
        BackgroundType background = BackgroundType.TRANSPARENT;
        // The screen is added first, so the overlaying title bar comes after it in children.
        children.add(new NuxScreen(null, background, content, null, screenScheme, false));
        RowBuilder3 titleBar = AnimationHelper.createTitleBar(children);
        MigColorScheme titleBarScheme = colorScheme;
        titleBar.setColorScheme(titleBarScheme);
        titleBar.setDividerVisible(false);
        // Absolute positioning with top alignment lays the bar over the image instead of adding a
        // row above it.
        titleBar.positionAbsolute();
        titleBar.alignToTop();
        titleBar.setTitleVisible(false);
        titleBar.useBackIcon();
        ActionDispatcher.attach(titleBar, this, 41);
        int themeId = BaseThemeProvider.DEFAULT_ID;
        // The menu button is created from one resource and then labelled from a different one.
        DialogBuilder menuButton = DialogBuilder.create(children, 2131961210);
        menuButton.setColorScheme(titleBarScheme);
        DialogBuilder.setLabel(menuButton, children, 2131964800);
        // The menu button is attached to the title bar and not directly to children, and the bar
        // is emitted last.
        DialogBuilder.attach(titleBar, menuButton, this, 19);
        MessagingHelpers.emitItemValue(children, titleBar);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List childList = children.children;
            return new FlexboxContainer(style, null, null, null, null, null, childList, false);
        }
        return ComponentFactory2.createColumn(context, children, style);
    }
}
