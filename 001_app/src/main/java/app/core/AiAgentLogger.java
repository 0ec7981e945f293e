package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs the AI agent's actions as analytics events. */
public final class AiAgentLogger {
    public static final String EVENT_NAME = "ai_agent_action";

    private AiAgentLogger() {
    }

    /**
     * One action on an item: where it was taken, the thread's type and key, whether the thread is
     * a plain one-to-one thread, the action's name, and the item's position and kind.
     */
    public static void logAiAgentActionWithItem(AiAgentSurface surface, ThreadType threadType, FbUserSession session, Boolean oneToOne, String action, String threadKey, int itemPosition, int itemKind) {
        AnalyticsEvent3 event = new AnalyticsEvent3(EVENT_NAME);
        if (!event.isEnabled()) {
            return;
        }
        event.addString("surface", surface != null ? surface.name() : null);
        event.addString("thread_type", threadType != null ? threadType.name() : null);
        event.addBoolean("is_one_to_one", oneToOne);
        event.addString("action", action);
        event.addString("thread_key", threadKey);
        event.putInt("item_position", itemPosition);
        event.putInt("item_kind", itemKind);
        event.log();
    }

    /**
     * A tap on the AI info or microphone button: where, the thread, the session ids, the view
     * mode, whether the microphone permission is held and whether the tap also sends.
     */
    public static void logAiInfoButtonAction(AiAgentSurface surface, FbUserSession session, com.facebook.messaging.model.threadkey.ThreadKey threadKey, String threadSessionId, String localSessionId, int viewMode, boolean hasMicPermission, boolean andSend) {
        AnalyticsEvent3 event = new AnalyticsEvent3("ai_info_button_action");
        if (!event.isEnabled()) {
            return;
        }
        event.addString("surface", surface != null ? surface.name() : null);
        event.addString("thread_key", threadKey != null ? threadKey.toString() : null);
        event.addString("thread_session_id", threadSessionId);
        event.addString("local_session_id", localSessionId);
        event.putInt("view_mode", viewMode);
        event.addBoolean("has_mic_permission", hasMicPermission);
        event.addBoolean("and_send", andSend);
        event.log();
    }

    /** The logger the sharing NUX sheet holds (UiHelpers4.getAnalyticsHelper); its methods are static. */
    public static final AiAgentLogger INSTANCE = new AiAgentLogger();

    /**
     * One action on a Meta AI NUX sheet: where it was opened, the thread's type, whether the thread
     * is a group, the action (null for the sheet's view, "cancel" for its dismissal) and the sheet's
     * view name code.
     */
    public static void logAiAgentAction(AiAgentRequest entryPoint, ThreadType threadType, FbUserSession session, boolean isGroupThread, String action, int viewNameId) {
        AnalyticsEvent3 event = new AnalyticsEvent3(EVENT_NAME);
        if (!event.isEnabled()) {
            return;
        }
        event.addString("entry_point", entryPoint != null ? entryPoint.name() : null);
        event.addString("thread_type", threadType != null ? threadType.name() : null);
        event.addBoolean("is_group_thread", isGroupThread);
        event.addString("action", action);
        event.putInt("view_name", viewNameId);
        event.log();
    }

    /** logAiAgentAction, under the name the sheet's view uses. */
    public static void logAiAgentActionDirect(AiAgentRequest entryPoint, ThreadType threadType, FbUserSession session, boolean isGroupThread, String action, int viewNameId) {
        logAiAgentAction(entryPoint, threadType, session, isGroupThread, action, viewNameId);
    }
}
