/*
 * Builds a full-screen promo for cloud upload options. It has a close-icon title bar followed by a
 * NuxScreen on a surface background, with an image, a title, three icon-and-text items and one
 * primary button. Texts are resolved through the child tree. The title bar and the button each get
 * a handler bound to this component. The NuxScreen is added last, and that add decides whether a
 * flexbox container or a column holds the two children.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class CloudUploadOptionsComponent extends BaseComponent {

    public CloudUploadCallback model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        EmptyStyle emptyStyle = ArgsHelper.emptyStyle(g, 0);
        ComponentBuilder4 schemeStyle = MessagingHelpers.applyColorScheme(emptyStyle, colorScheme);
        // When applying the color scheme returns the same empty style object, null is passed, so
        // only the grow style is combined.
        ComponentBuilder4 style = ArgsHelper.combine(schemeStyle == emptyStyle ? null : schemeStyle, ActivityLauncher.growStyle());
        ComponentContext context = g.context;
        ComponentBuilder5 children = ButtonBuilderProvider.createEmptyTree(context);
        RowBuilder3 titleBar = AnimationHelper.createTitleBar(children);
        titleBar.setColorScheme(colorScheme);
        titleBar.setDividerVisible(false);
        titleBar.useCloseIcon();
        // Attaching the title bar's handler also adds it to children, so it is placed before the
        // screen.
        ActionDispatcher.attachAndAdd(children, titleBar, this, 39);
        MigColorScheme scheme = colorScheme;
        String title = StringResolver2.getTreeString(children, 2131965137);
        DownloadIcon downloadIcon = DownloadIcon.DOWNLOAD;
        String downloadText = StringResolver2.getTreeString(children, 2131965134);
        ColorRole2 primaryColor = ColorRole2.PRIMARY;
        TextStyle2 itemStyle = TextStyle2.TITLE_1_EMPHASIZED;
        // All three items share the PRIMARY color and TITLE_1_EMPHASIZED style and differ only in
        // icon and text, shown as download, cloud upload and mobile.
        List items = FlowLogger.listOfThree(PromoItem.of(downloadIcon, primaryColor, itemStyle, downloadText),
                PromoItem.of(DownloadIcon.CLOUD_UPLOAD, primaryColor, itemStyle, StringResolver2.getTreeString(children, 2131965135)),
                PromoItem.of(DownloadIcon.MOBILE, primaryColor, itemStyle, StringResolver2.getTreeString(children, 2131965136)));
        NuxImageSource image = NuxImageSource.of(NuxIconType.CLOUD_BACKUP, null);
        String buttonLabel = StringResolver2.getTreeString(children, 2131965133);
        ClickAction action = ClickAction.create(this, 54);
        // The secondary action and label are null, so only one button is given.
        NuxButtons buttons = new NuxButtons(action, null, buttonLabel, null);
        // The final false is the flag that DownloadOptionsComponent sets to true for the same
        // screen type.
        NuxContent content = new NuxContent(buttons, image, null, null, title, items, false);
        BackgroundType background = BackgroundType.SURFACE;
        if (ArgsHelper.addAndUseFlexbox(new NuxScreen(null, background, content, null, scheme, false), children)) {
            List childList = children.children;
            return new FlexboxContainer(style, null, null, null, null, null, childList, false);
        }
        return ComponentFactory2.createColumn(context, children, style);
    }
}
