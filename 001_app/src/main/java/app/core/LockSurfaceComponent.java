/*
 * Builds a full-size card whose section is an action-sheet row with an intro image, a title, a
 * body and one button, below a header row in a fresh component tree. The container check on the
 * section config and tree chooses between a flex container over the tree's components and a
 * tree-wrapping component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockSurfaceComponent extends Component2 {
    public FbUserSession userSession;
    public NetworkVerificationRestoreSuccessFragmentHolder model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, UiHelpers3.newSizedValue(DefaultValues.FULL_SIZE, 1.0f, 1));
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MessengerViewHelper.configureStyledViewNoMode(this.colorScheme, newBuilder, false);
        // The header row gets the default divider and is emitted into the tree directly, not
        // through submit as in most sibling cards.
        newBuilder.setDividerStyle(DividerStyle.DEFAULT);
        MessagingHelpers.emitItemValue(empty, newBuilder);
        MigColorScheme migColorScheme = this.colorScheme;
        String string = StringResolver2.getString(empty, 2131961196);
        String string2 = StringResolver2.getString(empty, 2131961195);
        NuxImageSource create = NuxImageSource.create(NuxIconType.INTRO, null);
        String string3 = StringResolver2.getString(empty, 2131961194);
        ClickListenerFactory create2 = ClickListenerFactory.create(this, 60);
        // The title and body strings fill the fifth and sixth arguments and the button takes the
        // second; no promo list is given.
        ActionSheetRowConfig actionSheetRowConfig = new ActionSheetRowConfig(null, new NuxButtons(create2, null, string3, null), null, create, string, string2, null, null, null, null, false, true);
        if (UiHelpers3.isFlexboxContainerEnabled(new SectionConfig(null, SurfaceType.SURFACE, null, actionSheetRowConfig, migColorScheme, false), empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
