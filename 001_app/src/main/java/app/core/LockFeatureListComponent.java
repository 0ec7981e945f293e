/*
 * Builds an onboarding-style card on a transparent surface. It has a header row configured by
 * hand, then content with an image, a title, three promo items that each pair a heading with a
 * body line, and one button. The row and content are gathered in a fresh component tree. The
 * container check on that tree decides whether a flex container over its components or a
 * tree-wrapping component is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockFeatureListComponent extends Component2 {
    public FbUserSession userSession;
    public DraftStoreHandleA model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        // Reference equality against the base value tells whether applying the scheme changed
        // anything; if not, null lets only the default style through.
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, ActivityLauncher.getDefaultStyle());
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MigColorScheme migColorScheme = this.colorScheme;
        // The builder is set up before submit, so the row enters the tree already colored,
        // disabled, laid out with defaults and given the scheme's primary-secondary color as its
        // accent.
        newBuilder.setColorScheme(migColorScheme);
        newBuilder.setEnabledState(false);
        newBuilder.setLayoutDefaults();
        newBuilder.setAccentColor(migColorScheme.getPrimarySecondaryColor());
        ActionDispatcher.submit(empty, newBuilder, this, 43);
        NuxImageSource create = NuxImageSource.create(NuxIconType.FEATURES, null);
        String string = StringResolver2.getString(empty, 2131961209);
        DownloadIcon questionIcon = DownloadIcon.QUESTION_CIRCLE;
        String string2 = StringResolver2.getString(empty, 2131961204);
        String string3 = StringResolver2.getString(empty, 2131961203);
        ColorToken2 primary = ColorToken2.PRIMARY;
        TextStyle4 titleStyle = TextStyle4.TITLE_1_EMPHASIZED;
        PromoItem promoItem = new PromoItem(questionIcon, primary, titleStyle, string2, string3, null);
        DownloadIcon eyeIcon = DownloadIcon.EYE_CROSS;
        String string4 = StringResolver2.getString(empty, 2131961206);
        String string5 = StringResolver2.getString(empty, 2131961205);
        PromoItem promoItem2 = new PromoItem(eyeIcon, primary, titleStyle, string4, string5, null);
        DownloadIcon textIcon = DownloadIcon.TEXT;
        String string6 = StringResolver2.getString(empty, 2131961208);
        String string7 = StringResolver2.getString(empty, 2131961207);
        // The list keeps the order given here: question icon first, eye-cross second, text icon
        // third. All three share the primary color and the emphasized title style.
        List listOf = FlowLogger.listOf(promoItem, promoItem2, new PromoItem(textIcon, primary, titleStyle, string6, string7, null));
        String string8 = StringResolver2.getString(empty, 2131961202);
        ClickListenerFactory create2 = ClickListenerFactory.create(this, 59);
        NuxButtons nuxButtons = new NuxButtons(create2, null, string8, null);
        NuxContent nuxContent = new NuxContent(nuxButtons, create, null, null, string, listOf, false);
        MigColorScheme migColorScheme2 = this.colorScheme;
        // Unlike the surface-backed cards, this section uses the transparent surface type.
        if (UiHelpers3.isFlexboxContainerEnabled(new SectionConfig(null, SurfaceType.TRANSPARENT, nuxContent, null, migColorScheme2, false), empty)) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
