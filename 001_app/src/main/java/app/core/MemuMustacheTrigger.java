/*
 * Offers a prompt to set up Memu under a Memu reply while the store reports no Memu setup. On tap,
 * it dispatches LaunchMemuOnboardingOrMimicry carrying the message. shouldShow also needs an
 * unencrypted, unrestricted thread, an ENABLED AI session, a visible message, AI rollout, and an
 * impression count below a config limit. onShown logs and increments that count.
 * RetakePhotosMustache requires hasMemuSetup to be true, so for a given hasMemuSetup result at
 * most one of the two prompts can pass.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.aibot.event.LaunchMemuOnboardingOrMimicry;

import redex.$StoreFenceHelper;

public final class MemuMustacheTrigger implements MessageMustache {
    public final FbUserSession userSession;
    public final EventBus4 eventBus;
    public final MetaAiLogger threadActions;
    public final ThreadKey threadKey;
    public final RemixImpressionStore impressionStore;
    public final ThreadSessionManager viewerContext;

    public MemuMustacheTrigger(
            FbUserSession userSession,
            ThreadSessionManager viewerContext,
            RemixImpressionStore impressionStore,
            ThreadKey threadKey,
            MetaAiLogger threadActions,
            EventBus4 eventBus) {

        Preconditions2.checkIndex(impressionStore, 2);
        Preconditions2.checkIndex(viewerContext, 3);
        Preconditions2.checkIndex(threadActions, 4);

        this.userSession = userSession;
        this.threadKey = threadKey;
        this.impressionStore = impressionStore;
        this.viewerContext = viewerContext;
        this.threadActions = threadActions;
        this.eventBus = eventBus;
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
    public CharSequence getSubtitle(Context context, MigColorScheme colorScheme, Callback callback) {
        return null;
    }

    @Override
    public int getTitleRes(Callback callback) {
        return 2131952559;
    }

    @Override
    public boolean shouldShow(Callback callback) {
        Preconditions2.checkIndex(callback, 0);
        MessageItemWrapper messageItemWrapper = (MessageItemWrapper) callback;
        CitationItem citationItem = messageItemWrapper.state;

        // Either a Memu response or a Memu tag qualifies the item.
        boolean isMustachePossible = BotResponseUtils.isMemuResponse(citationItem) || MessageTags.hasMemuTag(citationItem);

        // Unlike RetakePhotosMustache, this does not require the latest message, but it does
        // exclude encrypted threads.
        if (!isMustachePossible ||
            threadKey.isEncrypted() ||
            threadKey.isRestricted() ||
            ThreadSessionManager.getAiSessionState().getValue() != FontWeight.ENABLED) {
            return false;
        }

        // The cast assumes the item is a MessageDataHolder; hidden messages never get the prompt.
        if (((MessageDataHolder) citationItem).isHidden) {
            return false;
        }

        RemixImpressionStore store = this.impressionStore;
        // Once setup exists, this prompt stays hidden for as long as hasMemuSetup returns true.
        if (store.hasMemuSetup()) {
            return false;
        }

        // This is gated on isAiRolloutEnabled, whereas ImagineCreateMustache uses
        // isAiTrialEnabled.
        if (!ThreadSessionManager.isAiRolloutEnabled()) {
            return false;
        }

        // The comparison is strict: with a limit of 3, impressions 0 to 2 show the prompt and the
        // fourth check hides it.
        return RemixImpressionStore.getImpressionCount(store, "ai_bot_try_memu_mustache_batched_impression_count")
        < MobileConfigUnsafeContext.longValue(MobileConfigHolder.getConfig(), 36599031248065545L);
    }

    @Override
    public void onTriggered(Callback callback) {
        Preconditions2.checkIndex(callback, 0);
        threadActions.logMemuTap(this.userSession, this.threadKey);
        // The message is taken from the callback at tap time and set on the event before the event
        // is dispatched.
        CitationItem item = ((MessageItemWrapper) callback).state;
        EventBus4 bus = this.eventBus;
        Preconditions2.checkIndex(item, 0);
        LaunchMemuOnboardingOrMimicry lmoom = new LaunchMemuOnboardingOrMimicry();
        lmoom.message = item;
        // store fence so the field write is visible before dispatch
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bus.dispatch(lmoom);
    }

    @Override
    public void onShown(FbUserSession userSession, Callback callback) {
        Preconditions2.checkIndex(userSession, 0);
        // This logs with the session passed in, then increments the same count key that shouldShow
        // reads.
        threadActions.logMemuTapDirect(userSession, this.threadKey);
        RemixImpressionStore.recordImpression(
                this.impressionStore,
                "ai_bot_try_memu_mustache_batched_impression_count",
                "ai_bot_try_memu_mustache_last_impression_time"
        );
    }
}
