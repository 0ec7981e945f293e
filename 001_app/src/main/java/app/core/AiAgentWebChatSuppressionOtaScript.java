package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script ai_agent_web_chat_suppression_ota. */
public final class AiAgentWebChatSuppressionOtaScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
