/*
 * Builds a full-size card whose section is an action-sheet row with an image, a title, two promo
 * items and two buttons, under a header row built from the tree's own context. The section config
 * is created before the container check, which returns either a flex container over the tree's
 * components or a tree-wrapping component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PasscodeSetupComponent extends Component2 {
    public LockStateHolder model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, UiHelpers3.newSizedValue(DefaultValues.FULL_SIZE, 1.0f, 1));
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 componentContext2 = empty.context;
        ComponentBuilder7 newBuilder = ComponentFactory13.newBuilder(componentContext2);
        MessengerViewHelper.configureStyledViewNoMode(this.colorScheme, newBuilder, false);
        ActionDispatcher.submit(empty, newBuilder, this, 48);
        // The first item's text is resolved through a localizing helper that takes both the tree
        // context and the tree, while the second item uses the plain string resolver.
        PromoItem create = PromoItem.create(DownloadIcon.LOCK, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, MessengerViewHelper.getLocalizedString(componentContext2, empty, 2131961506));
        PromoItem create2 = PromoItem.create(DownloadIcon.PASSCODE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, StringResolver2.getString(empty, 2131961507));
        MigColorScheme migColorScheme = this.colorScheme;
        String string = StringResolver2.getString(empty, 2131961533);
        NuxImageSource create3 = NuxImageSource.create(NuxIconType.PASSCODE_SETUP, null);
        List listOfTwo = MessagingHelpers.listOfTwo(create, create2);
        String string2 = StringResolver2.getString(empty, 2131964541);
        // Both buttons are given: a factory click listener with its label, and a second label with
        // an action of this component. The promo list goes into the tenth argument and the body
        // slot is null.
        ActionSheetRowConfig actionSheetRowConfig = new ActionSheetRowConfig(null, NuxButtons.create(ClickListenerFactory.create(this, 66), string2, StringResolver2.getString(empty, 2131961534), this, 67), null, create3, string, null, null, null, null, listOfTwo, false, true);
        SectionConfig sectionConfig = new SectionConfig(null, SurfaceType.SURFACE, null, actionSheetRowConfig, migColorScheme, false);
        if (UiHelpers3.isFlexboxContainerEnabled(sectionConfig, empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
