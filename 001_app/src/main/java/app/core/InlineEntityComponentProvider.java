/*
 * Creates an InlineEntityComponent from the thread view state of a feature host. It adds the
 * thread key, render config, render flags and optional lazy click handlers captured at
 * construction. invoke casts the host's viewContext to ThreadViewContext and draws the Android
 * context, fragment and session from it. The tracker and reply config come from the host itself.
 * Every value is read at call time, so each invoke yields a fresh component that reflects the
 * host's current state.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X._0OY;
import X._0OZ;
import X._0Ot;
import kotlin.Lazy;

public final class InlineEntityComponentProvider extends _0OY implements _0OZ {
    public final FeatureHost $this_inlineEntityFeature;
    public final Lazy $threadSurfingClickHandler;
    public final Lazy $remindersEntitySpanClickHandler;
    public final ThreadKey $threadKey;
    public final boolean $aiTaskCheckForBotResponse;
    public final _0Ot $enableAiLookupRender;
    public final _0Ot $enableAiTaskRender;
    public final MessageRenderKey $aiLookupSpanRendererConfig;

    public InlineEntityComponentProvider(ThreadKey key, FeatureHost feature, MessageRenderKey renderConfig, Lazy threadSurfingClickHandler, Lazy remindersEntitySpanClickHandler, _0Ot enableAiLookupRender, _0Ot enableAiTaskRender, boolean aiTaskCheckForBotResponse) {
        super(0);
        this.$this_inlineEntityFeature = feature;
        this.$threadSurfingClickHandler = threadSurfingClickHandler;
        this.$remindersEntitySpanClickHandler = remindersEntitySpanClickHandler;
        this.$threadKey = key;
        this.$aiTaskCheckForBotResponse = aiTaskCheckForBotResponse;
        this.$enableAiLookupRender = enableAiLookupRender;
        this.$enableAiTaskRender = enableAiTaskRender;
        this.$aiLookupSpanRendererConfig = renderConfig;
    }

    @Override
    public final Object invoke() {
        FeatureHost feature = this.$this_inlineEntityFeature;
        // The cast requires the host's viewContext to be a ThreadViewContext; any other type
        // throws ClassCastException here, before anything is built.
        ThreadViewContext threadViewContext = (ThreadViewContext) feature.viewContext;
        Context context = threadViewContext.getContext();
        FbFragment fragment = threadViewContext.getFragment();
        NoOpTracker2 tracker = feature.getTracker();
        ReplyConfig replyConfig = feature.getReplyConfig();
        FbUserSession session = threadViewContext.getUserSession();
        Lazy threadSurfingClickHandler = this.$threadSurfingClickHandler;
        // Stays null when no reminders handler was supplied, and the component then receives a
        // null reminder span context.
        ReminderSpanContext reminderSpanContext = null;
        // Only initializes the handler; its value is not passed on.
        if (threadSurfingClickHandler != null) {
            threadSurfingClickHandler.getValue();
        }
        Lazy remindersEntitySpanClickHandler = this.$remindersEntitySpanClickHandler;
        if (remindersEntitySpanClickHandler != null) {
            // Forcing the lazy here is what creates the reminders handler, so it is built only
            // when a component is requested.
            reminderSpanContext = (ReminderSpanContext) remindersEntitySpanClickHandler.getValue();
        }
        ThreadKey key = this.$threadKey;
        boolean aiTaskCheckForBotResponse = this.$aiTaskCheckForBotResponse;
        _0Ot enableAiLookupRender = this.$enableAiLookupRender;
        _0Ot enableAiTaskRender = this.$enableAiTaskRender;
        MessageRenderKey renderConfig = this.$aiLookupSpanRendererConfig;

        // The argument order differs from this class's constructor. The render config comes before
        // the two _0Ot values and the boolean goes last.
        return new InlineEntityComponent(context, fragment, session, key, reminderSpanContext, tracker, replyConfig, renderConfig, enableAiLookupRender, enableAiTaskRender, aiTaskCheckForBotResponse);
    }
}
