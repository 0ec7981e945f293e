/*
 * Builds a card whose section is an action-sheet row with an image, a title, a body string and a
 * pair of buttons, placed under a styled header row in a fresh component tree. Like the sibling
 * cards, it returns either a flex container over the tree's components or a component wrapping the
 * tree, depending on the container check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockDestructiveComponent extends Component2 {
    public LockStateHolder model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        // The full-size sizing value is layered under the scheme-adjusted style. Null stands in
        // when applying the scheme returned the base value itself.
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, UiHelpers3.newSizedValue(DefaultValues.FULL_SIZE, 1.0f, 1));
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MessengerViewHelper.configureStyledView(this.colorScheme, newBuilder, false);
        ActionDispatcher.submit(empty, newBuilder, this, 55);
        MigColorScheme migColorScheme = this.colorScheme;
        String string = StringResolver2.getString(empty, 2131961533);
        NuxImageSource create = NuxImageSource.create(NuxIconType.DESTRUCTIVE, null);
        String string2 = StringResolver2.getString(empty, 2131961529);
        String string3 = StringResolver2.getString(empty, 2131964541);
        // The button pair takes two labels and two action handles: the first comes from the click
        // listener factory, the second is this component with its own code.
        NuxButtons nuxButtons = NuxButtons.create(ClickListenerFactory.create(this, 72), string3, StringResolver2.getString(empty, 2131961534), this, 73);
        ActionSheetRowConfig actionSheetRowConfig = new ActionSheetRowConfig(null, nuxButtons, null, create, string, string2, null, null, null, null, false, true);
        if (UiHelpers3.isFlexboxContainerEnabled(new SectionConfig(null, SurfaceType.SURFACE, null, actionSheetRowConfig, migColorScheme, false), empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
