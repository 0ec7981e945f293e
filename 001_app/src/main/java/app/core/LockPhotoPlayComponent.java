/*
 * Builds a full-size card whose section is an action-sheet row holding an image, a title, three
 * promo items and one button, beneath a styled header row in a fresh component tree. The section
 * config is built before the container check and passed to it with the tree. The result selects a
 * flex container over the tree's components or a tree-wrapping component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockPhotoPlayComponent extends Component2 {
    public FbUserSession userSession;
    public ShowingListener model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, UiHelpers3.newSizedValue(DefaultValues.FULL_SIZE, 1.0f, 1));
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MessengerViewHelper.configureStyledView(this.colorScheme, newBuilder, false);
        ActionDispatcher.submit(empty, newBuilder, this, 49);
        MigColorScheme migColorScheme = this.colorScheme;
        String string = StringResolver2.getString(empty, 2131961517);
        NuxImageSource create = NuxImageSource.create(NuxIconType.PHOTO_PLAY, null);
        // Each item has an icon, the shared primary color and emphasized title style, a heading
        // and a body string. The list follows the order of the three entries: pencil first, lock
        // second, photo-play third.
        List listOf = FlowLogger.listOf(new PromoItem(DownloadIcon.PENCIL_UNDERLINE, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, StringResolver2.getString(empty, 2131961512), StringResolver2.getString(empty, 2131961511), null),
                new PromoItem(DownloadIcon.LOCK, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, StringResolver2.getString(empty, 2131961514), StringResolver2.getString(empty, 2131961513), null), new PromoItem(DownloadIcon.PHOTO_PLAY, ColorToken2.PRIMARY, TextStyle4.TITLE_1_EMPHASIZED, StringResolver2.getString(empty, 2131961516), StringResolver2.getString(empty, 2131961515), null));
        // The list goes into the row config's tenth argument while the body argument stays null.
        // The single button pairs a factory click listener with its label.
        ActionSheetRowConfig actionSheetRowConfig = new ActionSheetRowConfig(null, new NuxButtons(ClickListenerFactory.create(this, 68), null, StringResolver2.getString(empty, 2131956224), null), null, create, string, null, null, null, null, listOf, false, true);
        SectionConfig sectionConfig = new SectionConfig(null, SurfaceType.SURFACE, null, actionSheetRowConfig, migColorScheme, false);
        if (UiHelpers3.isFlexboxContainerEnabled(sectionConfig, empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
