/*
 * Returns a single NuxScreen on a surface background for privacy policy consent, with no
 * surrounding container. It carries a privacy image, a title and two icon-and-text items. The
 * second item embeds a link text built from the user session, the scheme and a policy URL. It also
 * has a primary button and a secondary button. All strings come from g. The buttons use two kinds
 * of actions bound to this component, one of which also captures g.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PrivacyPolicyComponent extends BaseComponent {

    public MigColorScheme colorScheme;
    public PrivacyPolicyCallback model;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        Assertions.checkNotNull(g, 0);
        MigColorScheme scheme = colorScheme;
        String title = StringResolver2.getString(g, 2131965436);
        NuxImageSource image = NuxImageSource.of(NuxIconType.PRIVACY, null);
        DownloadIcon messageIcon = DownloadIcon.MESSAGE;
        ComponentContext context = g.context;
        // This item text goes through MessengerViewHelper with both the context and g, unlike the
        // other strings, which come from StringResolver2.
        String messageText = MessengerViewHelper.getLocalizedString(context, g, 2131965433);
        ColorRole2 primaryColor = ColorRole2.PRIMARY;
        TextStyle2 itemStyle = TextStyle2.TITLE_1_EMPHASIZED;
        PromoItem messageItem = PromoItem.of(messageIcon, primaryColor, itemStyle, messageText);
        DownloadIcon documentIcon = DownloadIcon.DOCUMENT_COMPLETE;
        FbUserSession session = userSession;
        String policyText = StringResolver2.getString(g, 2131965434);
        String policyLinkText = StringResolver2.getString(g, 2131965435);
        // PolicyLinkText receives the resources, the session, the scheme, the body text, a URL, a
        // bracketed marker and the link label. It builds the document item's text from them.
        List items = MessagingHelpers.listOfTwo(messageItem,
                PromoItem.of(documentIcon, primaryColor, itemStyle,
                PolicyLinkText.build(ContextUtils2.getResources(context.androidContext), session, scheme, policyText,
                "https://www.facebook.com/legal/messenger_supplemental_privacy_policy",
                "[[Supplemental Privacy Policy]]", policyLinkText)));
        String primaryLabel = StringResolver2.getString(g, 2131965432);
        ClickAction primaryAction = ClickAction.create(this, 32);
        String secondaryLabel = StringResolver2.getString(g, 2131965442);
        // The secondary action also captures g, while the primary ClickAction is created only from
        // this and a number.
        ContextClickAction secondaryAction = ContextClickAction.create(g, this, 11);
        NuxButtons buttons = new NuxButtons(primaryAction, secondaryAction, primaryLabel, secondaryLabel);
        // Here the content is passed as an ActionSheetRowConfig instead of the NuxContent used by
        // the other promo screens, so the NuxScreen's content slot is null.
        ActionSheetRowConfig config = new ActionSheetRowConfig(null, buttons, null, image, title, null, null, null, null, items, false, true);
        BackgroundType background = BackgroundType.SURFACE;
        return new NuxScreen(null, background, null, config, scheme, false);
    }
}
