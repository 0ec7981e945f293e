package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script ai_agent_web_context_ota. */
public final class AiAgentWebContextOtaScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
