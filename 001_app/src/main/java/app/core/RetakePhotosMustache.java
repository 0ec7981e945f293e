/*
 * Offers a retake-photos prompt on the latest Memu reply, only for users who already have Memu set
 * up; on tap it dispatches LaunchMemuRetakePhotosEvent. Instead of an impression cap, it uses a
 * cooldown. The stored time read from preferences is compared with the store's clock, and the
 * prompt shows only once more than a configured number of hours has passed. A final config flag
 * then decides. onShown logs and calls recordRetakeImpression instead of the count-based
 * recordImpression.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.aibot.event.LaunchMemuRetakePhotosEvent;

public final class RetakePhotosMustache implements MessageMustache {
    public final FbUserSession userSession;
    public final EventBus4 eventBus;
    public final MetaAiLogger threadActions;
    public final ThreadKey threadKey;
    public final RemixImpressionStore impressionStore;
    public final ThreadSessionManager viewerContext;

    public RetakePhotosMustache(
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
    public CharSequence getSubtitle(
            Context context,
            MigColorScheme colorScheme, 
            Callback callback) 
    {
        return null;
    }

    @Override
    public int getTitleRes(Callback callback) {
        return 2131958324;
    }

    @Override
    public boolean shouldShow(Callback callback) {
        Preconditions2.checkIndex(callback, 0);
        CitationItem citationItem = ((MessageItemWrapper) callback).state;

        boolean a2 = BotResponseUtils.isMemuResponse(citationItem) || MessageTags.hasMemuTag(citationItem);

        // The config value is read before any early return and narrowed from long to int, so
        // values above Integer.MAX_VALUE wrap.
        int mcVal = (int) ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).getLong(36601140067178753L);
        
        // This prompt requires both a Memu item and the latest message.
        boolean a1 = a2 && MatchingItemChecker.isLatest(callback);
        
        if (!a1 || this.threadKey.isRestricted() || ThreadSessionManager.getAiSessionState().getValue() != FontWeight.ENABLED) {
            return false;
        }

        if (((MessageDataHolder) citationItem).isHidden) {
            return false;
        }

       RemixImpressionStore remixImpressionStore = this.impressionStore;
        // This is the reverse of MemuMustacheTrigger: without an existing setup, this prompt never
        // shows.
        if (!remixImpressionStore.hasMemuSetup()) {
            return false;
        }

        long storedTime = Preconditions3.readLong(
            RemixImpressionStore.getPrefs(remixImpressionStore),
            RemixImpressionStore.getPrefKeys(remixImpressionStore).forKey(StringPool.get(681))
        );

        // The value is widened to long before multiplying, so large hour counts do not overflow
        // int. For example, 24 hours becomes 86,400,000 ms.
        long mcHoursMs = (long) mcVal * 3600000L; // hours to ms
        long currentTime = ServiceLocator3.currentTimeMillis(remixImpressionStore.clock);
        
        // For example, stored 1,000,000,000, now 1,086,400,000 and a 24-hour limit give a
        // difference equal to the limit, so the prompt stays hidden; one more millisecond lets it
        // through.
        if (currentTime - storedTime <= mcHoursMs) {
            return false;
        }

        return MobileConfigUnsafeContext.booleanValue(
            MobileConfigHolder.getConfig(),
            2342162674303384396L
        );
    }

    @Override
    public void onTriggered(Callback callback) {
        this.threadActions.logRetakePhotosTap(this.userSession, this.threadKey);
        // The callback is ignored; the event carries only the constant argument 0.
        eventBus.dispatch(new LaunchMemuRetakePhotosEvent(0));
    }

    @Override
    public void onShown(FbUserSession userSession, Callback callback) {
        Preconditions2.checkIndex(userSession, 0);

        this.threadActions.logRetakePhotosTapDirect(userSession, this.threadKey);
        this.impressionStore.recordRetakeImpression();
    }
}
