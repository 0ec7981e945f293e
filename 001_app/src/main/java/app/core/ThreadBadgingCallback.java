/*
 * Logs a prompt item event each time it is invoked. The event is tagged "thread_history" and
 * carries the user session, thread id, AI session and trace ids, and badging params holding the
 * count. When a tooltip state is present, it also writes the tooltip impression count and the
 * last-shown timestamp to preferences. The argument is ignored and the result is the unit value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadBadgingCallback extends LambdaBase implements Transform {
    public final ThreadHistoryController controller;
    public final FbUserSession fbUserSession;
    public final String threadFbId;
    public final int unreadCount;
    public final TooltipState tooltip;

    public ThreadBadgingCallback(FbUserSession fbUserSession, TooltipState tooltipState, ThreadHistoryController threadHistoryController, String str, int i) {
        super(1);
        this.controller = threadHistoryController;
        this.fbUserSession = fbUserSession;
        this.threadFbId = str;
        this.unreadCount = i;
        this.tooltip = tooltipState;
    }

    @Override
    public Object invoke(Object obj) {
        LazyProvider2.touch(this.controller.loader);
        FbUserSession session = this.fbUserSession;
        String str = this.threadFbId;
        // The session id and trace id both come from the same lazily provided ids object, each
        // turned into a string.
        String sessionId = ((AiSessionIds) LazyProvider2.getValue(this.controller.sessionProvider)).sessionId.toString();
        String traceId = ((AiSessionIds) LazyProvider2.getValue(this.controller.sessionProvider)).traceId.toString();
        LazyProvider2.getValue(this.controller.sessionProvider);
        // The int count is boxed as a Long for the params, for example 3 becomes 3L, and the
        // category is set to null.
        Long count = CommonUtil.toBoxedLong(this.unreadCount);
        ItemEventBuilder itemEventBuilder = new ItemEventBuilder(0);
        EventParams params = new CountEventParams(0);
        params.putValue("count", count);
        params.putString("category", null);
        itemEventBuilder.attach(params, "badging");
        PromptMetrics.logPromptItemTap(itemEventBuilder, session, "thread_history", str, sessionId, traceId);
        // The tooltip bookkeeping runs only when a tooltip state was given; the logging above runs
        // either way.
        if (this.tooltip != null) {
            RemixImpressionStore impressionStore = (RemixImpressionStore) LazyProvider2.getValue(this.controller.impressionStore);
            // The stored count defaults to 0 when absent and is passed to the writer under the
            // same key it was read from.
            int impressionCount = RemixImpressionStore.getPrefs(impressionStore).getInt(RemixImpressionStore.getKeyRoot(impressionStore).extend("threading_history_tooltip_impression_count"), 0);
            PrefsWriter.writeCount(RemixImpressionStore.edit(impressionStore), RemixImpressionStore.getKeyRoot(impressionStore).extend("threading_history_tooltip_impression_count"), impressionCount);
            RemixImpressionStore timestampStore = (RemixImpressionStore) LazyProvider2.getValue(this.controller.impressionStore);
            // The timestamp is wall-clock milliseconds, written and committed through a new editor
            // separate from the count write.
            long currentTimeMillis = System.currentTimeMillis();
            PrefsEditor editor = RemixImpressionStore.edit(timestampStore);
            editor.putLong(RemixImpressionStore.getKeyRoot(timestampStore).extend("threading_history_tooltip_last_shown_timestamp"), currentTimeMillis);
            editor.commit();
        }
        return UnitValue.UnitValue;
    }
}
