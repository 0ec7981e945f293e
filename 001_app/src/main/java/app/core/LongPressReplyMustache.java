/*
 * Decides whether to show a long-press-to-reply hint on a user's question in one-to-one or AI bot
 * threads; tapping it does nothing. shouldShow requires a non-broadcast thread, a user message
 * whose text contains a question mark, an impression count below a config limit, and finally a
 * config flag. onShown logs and increments the count that shouldShow reads, and that count is what
 * eventually hides the hint.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class LongPressReplyMustache implements MessageMustache {
    public final FbUserSession userSession;
    public final MetaAiLogger threadActions;
    public final ThreadKey threadKey;
    public final RemixImpressionStore impressionStore;
    public final ThreadSessionManager viewerContext;

    public LongPressReplyMustache(
            FbUserSession userSession,
            ThreadSessionManager viewerContext,
            RemixImpressionStore impressionStore,
            ThreadKey threadKey,
            MetaAiLogger threadActions) 
    {
        Preconditions2.checkIndex(impressionStore, 2);
        Preconditions2.checkIndex(viewerContext, 3);
        Preconditions2.checkIndex(threadActions, 4);

        this.userSession = userSession;
        this.threadKey = threadKey;
        this.impressionStore = impressionStore;
        this.viewerContext = viewerContext;
        this.threadActions = threadActions;
    }

    @Override
    public boolean allowsRepeat() {
        // This is the only prompt in these files whose allowsRepeat returns false.
        return false;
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
        return 2131959029;
    }

    @Override
    public boolean shouldShow(Callback callback) {
        Preconditions2.checkIndex(callback, 0);
        // The count is read before the thread checks, so the store is queried even when the thread
        // type rules the hint out.
        int impressionCount = RemixImpressionStore.getImpressionCount(impressionStore, "meta_ai_long_press_to_reply_mustache_impression_count");

        // Broadcast threads are excluded even when they also report one-to-one or AI bot.
        if ((this.threadKey.isOneToOne() || this.threadKey.isAiBotThread())
		&& !this.threadKey.isBroadcast()) {

            CitationItem citationItem = ((MessageItemWrapper) callback).state;
            // The text must contain "?": for example, "What time?" passes and "See you" does not.
            // The false argument is passed through to StringSplitter.contains.
            if (citationItem != null &&
                citationItem instanceof AttachmentHolder2 &&
                BotResponseUtils.isUserMessage(citationItem) &&
                StringSplitter.contains(((AttachmentHolder2) citationItem).text, "?", false)) {
                    // This limit is read with getLongWithOptions and Mobileconfig.DEFAULT, unlike
                    // the longValue reads in the other prompts.
                    if (impressionCount < 
                    ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).getLongWithOptions(
                        Mobileconfig.DEFAULT,
                        36601427828742516L
                    )) {
                        // This call runs only once every earlier check has passed, just before the
                        // final flag is read.
                        SessionUtils.prepare();

                        return MobileConfigUnsafeContext.booleanValue(
                            MobileConfigHolder.getConfig(),
                            36319952851975352L
                        );
                    }
            }
        }
        return false;
    }

    /**
     * Tapping has no effect; the hint only logs and counts when it is displayed.
     */
    @Override
    public void onTriggered(Callback callback) {

    }

    @Override
    public void onShown(FbUserSession userSession, Callback callback) {
        Preconditions2.checkIndex(userSession, 0);
        // The log call comes before the count increment, and it uses the session passed in.
        threadActions.logLongPressReply(userSession, threadKey);
        RemixImpressionStore.recordImpression(impressionStore, "meta_ai_long_press_to_reply_mustache_impression_count", "meta_ai_long_press_to_reply_mustache_last_impression_time");
    }

}
