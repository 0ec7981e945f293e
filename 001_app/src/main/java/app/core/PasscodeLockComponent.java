/*
 * Builds a card with a clickable header row and a surface section holding an illustration, a
 * title, two promo items and one button, all in a fresh component tree. The illustration's
 * dimension source comes from the service locator. The container check on the section config and
 * tree picks a flex container over the tree's components or a tree-wrapping component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PasscodeLockComponent extends Component2 {
    public LockStateHolder model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        Preconditions4.checkIndex(c, 0);
        ServiceLocator6.getService(67414);
        UnitValue emptyStyle = ComponentStyle.NO_BORDER;
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, ActivityLauncher.getDefaultStyle());
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MessengerViewHelper.configureStyledViewNoMode(this.colorScheme, newBuilder, false);
        // The header's click handler and flags are set before it is emitted, so the row enters the
        // tree with no divider, not centered, and with defaults applied.
        ActionDispatcher.setClickHandler(newBuilder, this, 45);
        newBuilder.setShowDivider(false);
        newBuilder.setCentered(false);
        newBuilder.applyDefaults();
        MessagingHelpers.emitItemValue(empty, newBuilder);
        MigColorScheme migColorScheme = this.colorScheme;
        String string = StringResolver2.getString(empty, 2131952990);
        // The service lookup result is cast to a dimension source here. If the service under that
        // key is not one, the cast throws ClassCastException during render.
        IllustrationSource illustration = IllustrationFactory.create((DimensionSource) ServiceLocator6.getService(67414), this.colorScheme, false);
        DownloadIcon lockIcon = DownloadIcon.LOCK;
        String string2 = StringResolver2.getString(empty, 2131952978);
        ColorToken2 primary = ColorToken2.PRIMARY;
        TextStyle4 titleStyle = TextStyle4.TITLE_1_EMPHASIZED;
        // Both items share the primary color and the emphasized title style: the lock icon comes
        // first, the passcode icon second.
        List listOfTwo = MessagingHelpers.listOfTwo(PromoItem.create(lockIcon, primary, titleStyle, string2), PromoItem.create(DownloadIcon.PASSCODE, primary, titleStyle, StringResolver2.getString(empty, 2131952979)));
        String string3 = StringResolver2.getString(empty, 2131964541);
        ClickListenerFactory create = ClickListenerFactory.create(this, 62);
        NuxButtons nuxButtons = new NuxButtons(create, null, string3, null);
        NuxContent nuxContent = new NuxContent(nuxButtons, illustration, null, null, string, listOfTwo, false);
        if (UiHelpers3.isFlexboxContainerEnabled(new SectionConfig(null, SurfaceType.SURFACE, nuxContent, null, migColorScheme, false), empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
