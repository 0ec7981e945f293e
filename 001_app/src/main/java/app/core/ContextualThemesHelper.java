package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The contextual themes' logging (binding 67612): the sharing NUX sheet of the CONTEXTUAL_THEMES
 * feature logs its view through it, on the event it has filled in (view name, thread id).
 */
public class ContextualThemesHelper {
    public ContextualThemesHelper() {
    }

    /** Adds where the sheet was opened from and whether the thread is a group, then logs the event. */
    public void logView(AiAgentRequest entryPoint, AnalyticsEvent3 event, ThreadKey threadKey, boolean isGroupThread) {
        event.addString("entry_point", entryPoint != null ? entryPoint.name() : null);
        event.addString("thread_type", AiThreadUtils.getThreadType(threadKey).name());
        event.addBoolean("is_group_thread", isGroupThread);
        event.log();
    }

    /** logView in the static form the sheet calls, with the helper as its fourth argument. */
    public static void logContextualThemesView(AiAgentRequest entryPoint, AnalyticsEvent3 event, ThreadKey threadKey, ContextualThemesHelper helper, boolean isGroupThread) {
        helper.logView(entryPoint, event, threadKey, isGroupThread);
    }
}
