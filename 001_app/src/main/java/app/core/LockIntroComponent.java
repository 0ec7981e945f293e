/*
 * Builds a card on a transparent surface with a header row, an intro image, a title, a subtitle
 * and one button, gathered in a fresh component tree. The container check then picks a flex
 * container over the tree's components or a tree-wrapping component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockIntroComponent extends Component2 {
    public FbUserSession userSession;
    public DraftStoreHandleB model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, ActivityLauncher.getDefaultStyle());
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MigColorScheme migColorScheme = this.colorScheme;
        newBuilder.setColorScheme(migColorScheme);
        newBuilder.setEnabledState(false);
        ComponentImageFactory.setColorSchemeMode(migColorScheme, newBuilder, ButtonMode.NONE);
        // The header is colored, disabled and given the NONE button mode before submit, so it
        // enters the tree fully configured.
        ActionDispatcher.submit(empty, newBuilder, this, 42);
        NuxImageSource create = NuxImageSource.create(NuxIconType.INTRO, null);
        String string = StringResolver2.getString(empty, 2131961216);
        String string2 = StringResolver2.getString(empty, 2131961215);
        String string3 = StringResolver2.getString(empty, 2131961214);
        ClickListenerFactory create2 = ClickListenerFactory.create(this, 58);
        NuxButtons nuxButtons = new NuxButtons(create2, null, string3, null);
        // The third argument carries the subtitle string, and the promo list slot is null. This
        // content therefore has no icon items, unlike the feature-list card.
        NuxContent nuxContent = new NuxContent(nuxButtons, create, string2, null, string, null, false);
        MigColorScheme migColorScheme2 = this.colorScheme;
        if (UiHelpers3.isFlexboxContainerEnabled(new SectionConfig(null, SurfaceType.TRANSPARENT, nuxContent, null, migColorScheme2, false), empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
