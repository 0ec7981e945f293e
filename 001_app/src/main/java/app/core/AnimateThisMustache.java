/*
 * Offers a message-menu prompt that, when tapped, sets up the composer to ask the AI bot to
 * animate a still photo. shouldShow allows it only when all of these hold: the item passes
 * MatchingItemChecker.isLatest, the AI session state is ENABLED, the thread is not restricted, the
 * item is a non-excluded photo message whose first photo is not animated, a config flag is on, and
 * the batched impression count is below a config limit. onShown increments that same count, so the
 * prompt stops appearing once the limit is reached. onTriggered dispatches four composer events in
 * a fixed order.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.aibot.event.AddAiBotCommandsWithNux;
import com.facebook.xapp.messaging.composer.text.event.ClearTextEvent;
import com.facebook.xapp.messaging.composer.text.event.InsertTextEvent;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import redex.$StoreFenceHelper;

public final class AnimateThisMustache implements MessageMustache {
    public final EventBus4 eventBus;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final ThreadSessionManager viewerContext;
    public final RemixImpressionStore impressionStore;
    public final Context context;

    public AnimateThisMustache(
            Context context,
            FbUserSession userSession,
            ThreadSessionManager viewerContext,
            RemixImpressionStore impressionStore,
            ThreadKey threadKey,
            EventBus4 eventBus) {

        Preconditions2.checkIndex(impressionStore, 2);
        Preconditions2.checkIndex(viewerContext, 3);

        this.userSession = userSession;
        this.threadKey = threadKey;
        this.impressionStore = impressionStore;
        this.viewerContext = viewerContext;
        this.context = context;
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
        // A fixed string resource id is returned whatever the callback holds.
        return 2131952510;
    }

    @Override
    public boolean shouldShow(Callback callback) {
        boolean guardLocalPreferences = false;
        Preconditions2.checkIndex(callback, 0);

        // The callback is assumed to be a MessageItemWrapper; any other implementation makes this
        // cast throw ClassCastException.
        CitationItem citationItem = ((MessageItemWrapper) callback).state;
        boolean a1 = MatchingItemChecker.isLatest(callback) && 
                    ThreadSessionManager.getAiSessionState().getValue() == FontWeight.ENABLED;

        // Any one of these ends the check: the item is not the latest, the session is not ENABLED,
        // the thread is restricted, or the item is not a photo. This test runs before the cast
        // below, so that cast cannot fail.
        if (!a1 || (this.threadKey.isRestricted() || !(citationItem instanceof PhotoMessageItem))) {
            return false;
        }

        PhotoMessageItem photoItem = (PhotoMessageItem) citationItem;

        // Only the first photo's isAnimated flag is inspected, so this line needs at least one
        // photo in the list.
        if (ContentCheck.isExcluded(citationItem) ||
            ((Photo) photoItem.photos.get(0)).isAnimated ||
            !MobileConfigUnsafeContext.booleanValue(MobileConfigHolder.getConfig(), 36317556266905575L)) 
        {
            return false;
        }

        // For example, with a limit of 3, counts 0, 1 and 2 pass, and the third recorded
        // impression hides the prompt. A limit of 0 hides it from the start.
        if (RemixImpressionStore.getImpressionCount(
            this.impressionStore, 
            "ai_bot_animate_this_mustache_batched_impression_count")
                >= MobileConfigUnsafeContext.longValue(MobileConfigHolder.getConfig(), 36599031243543556L)) {
                guardLocalPreferences = true;
        }

        // guardLocalPreferences is set only by the cap check, so the method returns the opposite
        // of that comparison.
        if (guardLocalPreferences) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public void onTriggered(Callback callback) {
        CitationItem citationItem = MessageItemWrapper.getAiMessageItem(callback, 0);

        // The dispatch order is reply summary, then clear text, then the AI command, then the
        // inserted text. Because the insert comes last, the clear cannot remove it.
        this.eventBus.dispatch(ReplySummaryEventFactory.createSetReplySummaryEvent(citationItem));

        this.eventBus.dispatch(ClearTextEvent.INSTANCE);

        HostConfig hostConfig = HostConfig.AI;
        AddAiBotCommandsWithNux commands = new AddAiBotCommandsWithNux(
            null,
            Preconditions2.singletonList(new AiBotCommand(hostConfig))
        );
        this.eventBus.dispatch(commands);

        InsertTextEvent insertTextEvent = new InsertTextEvent();
        // The text is resolved from a fixed string resource through the context stored at
        // construction, not through a caller's context.
        insertTextEvent.text = CollectionUtils2.getStringResource(
            context,
            2131958652
        );
        // store fence so the field write is visible before dispatch
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        this.eventBus.dispatch(insertTextEvent);
    }

    @Override
    public void onShown(FbUserSession userSession, Callback callback) {
        Preconditions2.checkIndex(userSession, 0);
        
        // The count key here must match the one shouldShow compares against the limit; the second
        // key is passed to the store alongside it.
        RemixImpressionStore.recordImpression(
            impressionStore,
            "ai_bot_animate_this_mustache_batched_impression_count",
            "ai_bot_animate_this_mustache_last_impression_time"
        );
    }
}
