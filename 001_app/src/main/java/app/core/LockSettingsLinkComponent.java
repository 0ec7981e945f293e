/*
 * Builds a centered settings card. It has a header row with a title resource and a styled click
 * handler, then a settings section holding one destructive row and a subtitle with a colored
 * inline link, all in a fresh component tree. The section is attached to the tree only after its
 * row and subtitle are set, and the flexbox flag then decides which container is returned.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

import java.util.List;

public final class LockSettingsLinkComponent extends Component2 {
    public FbUserSession userSession;
    public SettingsFragmentHolder model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        UnitValue emptyStyle = UiHelpers3.getEmptyValue(c, 0);
        Alignment3 center = Alignment3.CENTER;
        // The scheme is applied to a default-size, centered value rather than to the empty value
        // taken from the render context.
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(DefaultValues.DEFAULT_SIZE, center, 1)), this.colorScheme);
        // The outer style is layered with full-size spacing. The null branch applies only when the
        // scheme call returned the context's empty value itself.
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, ActionUtils.createSpacing(DefaultValues.FULL_SIZE, 1));
        ComponentContext2 componentContext = c.componentContext;
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 componentContext2 = empty.context;
        ComponentBuilder7 newBuilder = ComponentFactory13.newBuilder(componentContext2);
        newBuilder.setTitleRes(2131955513);
        MigColorScheme migColorScheme = this.colorScheme;
        newBuilder.setColorScheme(migColorScheme);
        newBuilder.setEnabledState(false);
        ActionDispatcher.setStyledClickHandler(migColorScheme, newBuilder, this, 52);
        // The header row is emitted into the tree directly rather than through the submit path
        // used by most sibling cards. It carries a styled click handler bound to this component.
        MessagingHelpers.emitItemValue(empty, newBuilder);
        SettingsSectionBuilder settingsSectionBuilder = MessengerHelpers.getSettingsSectionFactory().create(componentContext2, this.colorScheme);
        settingsSectionBuilder.setTitleRes(2131955465);
        String string = StringResolver2.getString(empty, 2131955493);
        SwitchLambda rowAction = SwitchLambda.of(this, 155);
        SettingsRowBuilder settingsRowBuilder = new SettingsRowBuilder();
        settingsRowBuilder.setTitle(string);
        // The row's click is wrapped by an adapter around an action of this component. Its tone is
        // set to destructive before the row is applied to the section.
        settingsRowBuilder.setOnClick(RowClickAdapter.create(rowAction, 30));
        settingsRowBuilder.tone = RowTone.DESTRUCTIVE;
        SettingsRowBuilder.apply(settingsSectionBuilder, settingsRowBuilder);

        Context androidContext = componentContext2.androidContext;
        SwitchLambda linkAction = SwitchLambda.of(this, 156);
        // The link text is built from two int values and a listener wrapping another action of
        // this component. The resulting spannable is then recolored with the link colors, with the
        // pressed color passed twice.
        SpannableString createLinkText = LinkTextFactory.createLinkText(androidContext, new EmptyStateClickListener(linkAction, this, 5), empty, 2131961262, 2131955464);
        int linkColor = TextColorHelper.LINK_COLOR;
        int linkPressedColor = TextColorHelper.LINK_PRESSED_COLOR;
        WorkChatLightFallbackColorScheme fallbackScheme = WorkChatLightFallbackColorScheme.instance;
        Preconditions4.checkIndex(createLinkText, 0);
        MigColorScheme migColorScheme2 = this.colorScheme;
        Preconditions4.checkIndex(migColorScheme2, 0);
        settingsSectionBuilder.setSubtitle(TextColorHelper.applyLinkColors(migColorScheme2, createLinkText, linkPressedColor, linkColor, linkPressedColor));

        SettingsSectionBuilder.attach(empty, settingsSectionBuilder);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createWithTree(componentContext, empty, combineWith);
    }
}
