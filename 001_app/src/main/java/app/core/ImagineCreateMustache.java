/*
 * Offers a create-with-Imagine prompt under an Imagine bot reply. When tapped, it logs the tap and
 * dispatches an Imagine event with the MUSTACHE_NUX entry point. Once the stored
 * ai_bot_has_created_with_imagine preference is true, the prompt is hidden permanently. Until then
 * it is capped by a batched impression count that onShown increments. Unlike the edit and animate
 * prompts, it also rejects encrypted threads and does not require the latest message.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class ImagineCreateMustache implements MessageMustache {
    public final Context context;
    public final FbUserSession userSession;
    public final EventBus4 eventBus;
    public final MetaAiLogger threadActions;
    public final ThreadKey threadKey;
    public final RemixImpressionStore impressionStore;
    public final ThreadSessionManager viewerContext;

    public ImagineCreateMustache(
        Context context,
        FbUserSession userSession,
        ThreadSessionManager viewerContext,
        RemixImpressionStore impressionStore,
        ThreadKey threadKey,
        MetaAiLogger threadActions,
        EventBus4 eventBus) 
        {
        Preconditions2.checkIndex(impressionStore, 2);
        Preconditions2.checkIndex(viewerContext, 3);
        Preconditions2.checkIndex(threadActions, 4);

        this.userSession = userSession;
        this.threadKey = threadKey;
        this.impressionStore = impressionStore;
        this.viewerContext = viewerContext;
        this.threadActions = threadActions;
        this.eventBus = eventBus;
        this.context = context;
    }

    @Override
    public boolean allowsRepeat() {
        return true;
    }

    @Override
    public Float getScore() {
        return null;
    }

    @Override
    public CharSequence getSubtitle(
            Context context,
            MigColorScheme colorScheme,
            Callback callback) {
        return null;
    }

    @Override
    public int getTitleRes(Callback callback) {
        return 2131952557;
    }

    @Override
    public boolean shouldShow(Callback callback) {
        Preconditions2.checkIndex(callback, 0);
        
        CitationItem item = ((MessageItemWrapper) callback).state;
        boolean a1;
        // An item qualifies when BotResponseUtils marks it as an Imagine reply, or when its first
        // bot tag equals the IMAGINE name. When the tag list is null, null is compared instead.
        if (!BotResponseUtils.isImagineResponse(item)) {
            String imagine = BotKind.IMAGINE.toString();
            List tags = MessageTags.getBotTags(item);
            a1 = Preconditions2.areEqual(imagine, tags != null ? ListUtils.firstOrNull(tags) : null);
        } else {
            a1 = true;
        }

        // A registered service hides the prompt whatever the item is, and so does an item that
        // failed the Imagine test.
        if (PresenceUtil.isServiceRegistered(this.context) || !a1) {
            return false;
        }

        if (this.threadKey.isEncrypted()) {
            return false;
        }

        if (this.threadKey.isRestricted()) {
            return false;
        }

        if (ThreadSessionManager.getAiSessionState().getValue() != FontWeight.ENABLED) {
            return false;
        }

        // The cast assumes the item is a MessageDataHolder; hidden messages never get the prompt.
        if (((MessageDataHolder) item).isHidden) {
            return false;
        }

        RemixImpressionStore store = this.impressionStore;
        // Once this preference is true, the prompt never shows again, whatever the impression
        // count is.
        if (PrefUtils.readBoolean(
            RemixImpressionStore.getPrefs(store),
            RemixImpressionStore.getPrefKeys(store),
            "ai_bot_has_created_with_imagine"
        )) {
            return false;
        }

        if (!ThreadSessionManager.isAiTrialEnabled()) {
            return false;
        }

        int currentCount = RemixImpressionStore.getImpressionCount(
            this.impressionStore,
            "ai_bot_try_imagine_create_mustache_batched_impression_count"
        );

        // The comparison is strict: with a limit of 5, the check after five recorded impressions
        // returns false.
        return currentCount < MobileConfigUnsafeContext.longValue(MobileConfigHolder.getConfig(), 36599031248327691L);
    }

    @Override
    public void onTriggered(Callback callback) {
        this.threadActions.logCreateImageTap(this.userSession, this.threadKey);
        // The callback is not read here; the event carries the entry point and null instead of a
        // message.
        this.eventBus.dispatch(ImagineEventFactory.create(SessionInfo2.MUSTACHE_NUX, null));
    }

    @Override
    public void onShown(FbUserSession userSession, Callback callback) {
        Preconditions2.checkIndex(userSession, 0);

        // The count key must match the one read in shouldShow, or the cap would never take effect.
        this.threadActions.logCreateImageTapDirect(userSession, this.threadKey);
        RemixImpressionStore.recordImpression(
            impressionStore,
            "ai_bot_try_imagine_create_mustache_batched_impression_count",
            "ai_bot_try_imagine_create_mustache_last_impression_time"
        );
    }
}
