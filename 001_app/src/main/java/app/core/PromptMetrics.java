/*
 * Logs selections of prompt items as analytics events, each built on the session's primary service
 * and filled and sent only when the event is sampled. Both methods write the thread and prompt
 * session ids, the selected item, a fixed thread type and the caller's threading info.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PromptMetrics {
    public PromptMetrics() {}

    public static final void logPromptItemClick(ThreadingInfo clientThreadingInfo, FbUserSession fbUserSession, String selectedItemId, String selectedItemName, String threadSessionId, String promptSessionId) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringTable4.lookupString(1294));
        if (lookupProperty.isSampled()) {
            // action_type is written as a null via putNull here, while logPromptItemTap uses
            // putNullString.
            lookupProperty.putNull("action_type");
            AnalyticsEvent2.putCode(lookupProperty, "view_name", 99);
            // The selected item's id and name go in as one pair under selected_item.
            ViewUtils.putPair(lookupProperty, "selected_item", selectedItemId, selectedItemName);
            lookupProperty.putString("thread_session_id", threadSessionId);
            lookupProperty.putString("prompt_session_id", promptSessionId);
            // entry_point and the key read from StringTable2 at index 3 are always null, and
            // thread_type is always META_AI_NON_CANONICAL.
            lookupProperty.putValue(null, "entry_point");
            ThreadType threadType = ThreadType.META_AI_NON_CANONICAL;
            lookupProperty.putValue(threadType, "thread_type");
            lookupProperty.putObject(null, StringTable2.getString(3));
            lookupProperty.putObject(clientThreadingInfo, "threading");
            lookupProperty.send();
        }
    }

    /**
     * Differs from logPromptItemClick only in its string table entry for the event name, its
     * ThreadingDetails parameter and the putNullString call.
     */
    public static final void logPromptItemTap(ThreadingDetails clientThreadingInfo, FbUserSession fbUserSession, String selectedItemId, String selectedItemName, String threadSessionId, String promptSessionId) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringTable4.lookupString(1295));
        if (lookupProperty.isSampled()) {
            lookupProperty.putNullString("action_type");
            AnalyticsEvent2.putCode(lookupProperty, "view_name", 99);
            ViewUtils.putPair(lookupProperty, "selected_item", selectedItemId, selectedItemName);
            lookupProperty.putString("thread_session_id", threadSessionId);
            lookupProperty.putString("prompt_session_id", promptSessionId);
            lookupProperty.putValue(null, "entry_point");
            ThreadType threadType = ThreadType.META_AI_NON_CANONICAL;
            lookupProperty.putValue(threadType, "thread_type");
            lookupProperty.putObject(null, StringTable2.getString(3));
            lookupProperty.putObject(clientThreadingInfo, "threading");
            lookupProperty.send();
        }
    }

    public PromptMetrics(int i) {}
}
