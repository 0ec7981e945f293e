/*
 * Builds a card with a styled header row and a section holding an image, a title, three icon items
 * and a single button, all collected in a fresh component tree. The header row is submitted to the
 * tree first. The section config is then passed to the container check together with that tree.
 * The check's result decides between a flex container over the tree's component list and a
 * component wrapping the tree, and both carry the same combined style.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class CloudUploadLockComponent extends Component2 {
    public FbUserSession userSession;
    public LockStateHolder model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        // The compact-layout flag read here is reused for the header row, the content and the flex
        // container, so all three agree on layout.
        boolean isCompactLayout = ComponentImageFactory.isCompactLayout(c);
        UnitValue emptyStyle = ComponentStyle.NO_BORDER;
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        // The identity comparison detects whether applying the color scheme returned the base
        // style unchanged. If so, null is passed and only the default style is combined; otherwise
        // the scheme-adjusted style is layered with it.
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, ActivityLauncher.getDefaultStyle());
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 componentContext2 = empty.context;
        ComponentBuilder7 newBuilder = ComponentFactory13.newBuilder(componentContext2);
        MessengerViewHelper.configureStyledViewNoMode(this.colorScheme, newBuilder, isCompactLayout);
        ActionDispatcher.submit(empty, newBuilder, this, 51);
        MigColorScheme migColorScheme = this.colorScheme;
        String string = StringResolver2.getString(empty, 2131961261);
        NuxImageSource create = NuxImageSource.create(NuxIconType.PASSCODE_SETUP, null);
        PromoItem create2 = PromoItem.create(DownloadIcon.LOCK, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, StringResolver2.getString(empty, 2131961254));
        PromoItem create3 = PromoItem.create(DownloadIcon.CLOUD_UPLOAD, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, StringResolver2.getString(empty, 2131961255));
        Context androidContext = componentContext2.androidContext;
        SwitchLambda settingsAction = SwitchLambda.of(this, 154);
        EmptyStateClickListener linkListener = new EmptyStateClickListener(settingsAction, this, 4);
        // The third item's text is a link sequence. Two resolved strings and the placeholder token
        // are combined with a listener wrapping an action of this component, using resources from
        // the tree context's Android context.
        PromoItem create4 = PromoItem.create(DownloadIcon.SETTINGS, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, LinkTextFactory.createLinkCharSequence(ContextHelpers.getResources(androidContext), linkListener, StringResolver2.getString(empty, 2131961256), StringResolver2.getString(empty, 2131961257), "[[setting_link]]"));
        List listOf = FlowLogger.listOf(create2, create3, create4);
        String string2 = StringResolver2.getString(empty, 2131964541);
        ClickListenerFactory create5 = ClickListenerFactory.create(this, 70);
        NuxButtons nuxButtons = new NuxButtons(create5, null, string2, null);
        NuxContent nuxContent = new NuxContent(nuxButtons, create, null, null, string, listOf, isCompactLayout);
        if (UiHelpers3.isFlexboxContainerEnabled(new SectionConfig(null, SurfaceType.SURFACE, nuxContent, null, migColorScheme, isCompactLayout), empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, isCompactLayout);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
