/*
 * Builds a clock-icon subscription button for messages whose bot response metadata has the
 * subscription type. The host calls canProcess to decide whether this processor applies to an
 * input, then calls createResult to build the component. colorScheme is read when the button is
 * built. The click action keeps a reference to the input and to this instance, so the public
 * fields should be set before the button is used.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.List;

public final class BotSubscriptionComponent implements ResultProcessor {
    public MigColorScheme colorScheme;
    public SessionProvider handler;
    public ThreadKey threadKey;

    @Override // X.ResultProcessor
    public Component createResult(final FbUserSession fbUserSession, final Component component, final ComponentContext3 componentContext3, final NoOpTracker2 tracker, final ComponentInput componentInput, final List list, final int n) {
        // The boolean from checkNotNullParams becomes 1 or 0, and that number is the last argument
        // of newSizedValue below.
        final int flag = Preconditions4.checkNotNullParams(0, fbUserSession, componentContext3) ? 1 : 0;
        Preconditions4.checkIndex(componentInput, 4);
        // The same string resource is fetched again below as the accessibility label, so the
        // visible text and the spoken label always match.
        final String label = componentContext3.getString(2131952697);
        final CloseIconType clock = CloseIconType.CLOCK;
        final ComponentSize2 size_36 = ComponentSize2.SIZE_36;
        final MigColorScheme scheme = this.colorScheme;
        final SubscriptionButtonAction action = new SubscriptionButtonAction(componentInput, this, 4);
        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle labelStyle = AccessibilityStyles.withLabel(UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.SIZE_KEY, 0.0f, flag)), componentContext3.getString(2131952697));
        // NO_BORDER acts as a sentinel for "no style", so it is replaced by null before
        // combineWith.
        if (labelStyle == noBorder) {
            labelStyle = null;
        }
        final ComponentStyle combineWith = UiHelpers3.combineWith(labelStyle, StyleHelpers.spacing(0));
        return new SubscriptionButtonComponent(action, fbUserSession, clock, size_36, combineWith, scheme, label);
    }

    @Override // X.ResultProcessor
    public boolean canProcess(final FbUserSession fbUserSession, final ComponentInput componentInput) {
        final ComposerState7 item = AttachmentWrapper.itemOf(componentInput, 1);
        if (BotResponseUtils.isBotResponse(item) && BotResponseUtils.getBotResponse(item) != null) {
            final BotResponseMetadata metadata = BotResponseUtils.getBotResponseMetadata(item);
            // Missing metadata gives a null type, which never equals SUBSCRIPTION. The method
            // returns true only when the item is a bot response, has a non-null response, and is
            // of the subscription type.
            if ((metadata != null ? metadata.type : null) == BotResponseType.SUBSCRIPTION) {
                return true;
            }
        }
        return false;
    }
}
