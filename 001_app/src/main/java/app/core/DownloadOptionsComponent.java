/*
 * Builds a full-screen download options promo with the same structure as the cloud upload screen.
 * It has a close-icon title bar and a NuxScreen with an image, a title, two icon-and-text items
 * and one primary button. The title bar is added before the screen, so it sits on top in the
 * column. Its background uses the scheme's primary secondary color. Adding the screen decides
 * whether a flexbox container or a column wraps the children.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class DownloadOptionsComponent extends BaseComponent {

    public DownloadOptionsCallback model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        EmptyStyle emptyStyle = ArgsHelper.emptyStyle(g, 0);
        ComponentBuilder4 schemeStyle = MessagingHelpers.applyColorScheme(emptyStyle, colorScheme);
        // The GROW float of 1.0 is combined with the scheme style. That style is dropped to null
        // when applying the scheme returned the unchanged empty style.
        ComponentBuilder4 style = ArgsHelper.combine(schemeStyle == emptyStyle ? null : schemeStyle,
                ArgsHelper.floatStyle(FontWeight.GROW, 1.0F, 1));
        ComponentContext context = g.context;
        ComponentBuilder5 children = UiHelpers4.createEmptyTree(context);
        RowBuilder3 titleBar = MessagingHelpers.createTitleBar(children.context, false);
        MigColorScheme scheme = colorScheme;
        titleBar.setColorScheme(scheme);
        titleBar.setDividerVisible(false);
        // The handler is attached before the close icon is set and before the bar is emitted into
        // children by emitItemValue.
        ActionDispatcher.attach(titleBar, this, 27);
        titleBar.useCloseIcon();
        // The bar's background is set explicitly from the scheme, so it can differ from the
        // screen's SURFACE background.
        titleBar.setBackgroundColor(scheme.getPrimarySecondaryColor());
        MessagingHelpers.emitItemValue(children, titleBar);
        MigColorScheme screenScheme = colorScheme;
        String title = StringResolver2.getTreeString(children, 2131954884);
        NuxImageSource image = NuxImageSource.of(NuxIconType.DOWNLOAD, null);
        DownloadIcon downloadIcon = DownloadIcon.DOWNLOAD;
        String downloadText = StringResolver2.getTreeString(children, 2131954882);
        ColorRole2 primaryColor = ColorRole2.PRIMARY;
        TextStyle2 itemStyle = TextStyle2.TITLE_1_EMPHASIZED;
        // There are two items, download and cloud upload, both using the PRIMARY color and
        // TITLE_1_EMPHASIZED style.
        List items = MiscHelpers.listOfTwo(PromoItem.of(downloadIcon, primaryColor, itemStyle, downloadText),
                PromoItem.of(DownloadIcon.CLOUD_UPLOAD, primaryColor, itemStyle, StringResolver2.getTreeString(children, 2131954883)));
        String buttonLabel = StringResolver2.getTreeString(children, 2131954881);
        ClickAction action = ClickAction.create(this, 36);
        NuxButtons buttons = new NuxButtons(action, null, buttonLabel, null);
        // The last constructor argument is true here, whereas the cloud upload screen passes false
        // for it.
        NuxContent content = new NuxContent(buttons, image, null, null, title, items, true);
        BackgroundType background = BackgroundType.SURFACE;
        if (ArgsHelper.addAndUseFlexbox(new NuxScreen(null, background, content, null, screenScheme, false), children)) {
            List childList = children.children;
            return new FlexboxContainer(style, null, null, null, null, null, childList, false);
        }
        return ComponentFactory2.createColumn(context, children, style);
    }
}
