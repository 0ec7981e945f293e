/*
 * Supplies the label for a message forwarded through an AI bot, as one ActionHandle that a
 * selector can pick for a message item. isApplicable checks the AiForwardedMetadata stored in the
 * item's state and a MobileConfig boolean read through configProvider. getText then builds the
 * label from string resources, using the sender's name and a bot name. The handler is not
 * separate, reports the source passed to the constructor as its metadata type, and uses the
 * measure's bottom padding.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;

public final class AiForwardedMessageHandler implements ActionHandle {
    public final Integer viewType;
    public final IconType source;
    public final Context context;
    public final SessionProvider sessionProvider;
    public final FbUserSession session;
    /**
     * Created once in the constructor; isApplicable reads the MobileConfig from it on each call.
     */
    public final LazyProvider2 configProvider;

    public AiForwardedMessageHandler(Context context, FbUserSession session, IconType source, SessionProvider sessionProvider) {
        this.source = source;
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.session = session;
        this.configProvider = ProviderFactory2.create(65903);
        this.viewType = DefaultValues.AI_FORWARDED;
    }

    @Override
    public boolean isSeparate() {
        return false;
    }

    @Override
    public Integer getViewType() {
        return viewType;
    }

    @Override
    public IconType getMetadataType() {
        return source;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        FbUserSession sess = session;
        Context ctx = context;
        // The wrapper's state must be a ComposerItemState, or the cast a few lines down throws
        // ClassCastException.
        ComposerState7 state = ((MessageItemWrapper) input).state;
        SessionProvider provider = sessionProvider;
        Preconditions4.checkIndex(state, 2);
        ComposerItemState item = (ComposerItemState) state;
        boolean outgoing = item.isOutgoing;
        BotPromptItem participant = item.promptItem;
        String senderName = participant.shortName;
        // The short name is preferred; the full name is the fallback and must then be non-null.
        if (senderName == null) {
            senderName = participant.name;
            Preconditions4.checkNotNull(senderName);
        }
        provider.getSession();
        Resources res = ContextUtils2.getResources(ctx);
        String botName = StringResources.lookupString(204);
        String string;
        // Outgoing messages fill only the bot name into their template; incoming ones fill the
        // sender name first, then the bot name.
        if (outgoing) {
            string = res.getString(2131958623, new Object[]{botName});
        } else {
            string = res.getString(2131958490, new Object[]{senderName, botName});
        }
        Preconditions4.checkNotNullValue(string);
        ServiceLocator6.get(65903);
        if (FeatureGate.getInstance().getState() == DefaultValues.STATE_ENABLED) {
            UserPrefChecker checker;
            try {
                checker = (UserPrefChecker) ServiceLocator6.get(65874);
            } catch (Throwable th) {
                throw th;
            }
            checker.isUserSpecificPrefSet(sess);
        }
        return string;
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        // A missing entry, or one not marked viaAiBot, rules the handler out before the config
        // flag is read.
        AiForwardedMetadata meta = (AiForwardedMetadata) state.getValue(AiForwardedKey.INSTANCE);
        if (meta == null) return false;
        if (!meta.viaAiBot) return false;
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHelper.getConfig(configProvider), 36321374486151721L);
    }

    @Override
    public void onRecycle() {
    }
}
