package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The AI agent's eligibility checks for a user session, and its session refresh. */
public final class AiAgentUtils {
    /** A logged-in user session may use the AI agent. */
    public static boolean checkEligibility(FbUserSession session) {
        return session != null;
    }

    /** Voice needs the agent and the voice feature. */
    public static boolean checkVoiceEligibility(FbUserSession session) {
        return checkEligibility(session) && VoiceFeature.isEnabled();
    }

    /** True while no stateful agent session is in progress. */
    public static boolean isResetState() {
        return AiAgentSessionProvider.getCurrent() == null;
    }

    /** Ends the stateful agent session of this user, so the next one starts fresh. */
    public void refreshSession(FbUserSession session) {
        StatefulSession current = AiAgentSessionProvider.getCurrent();
        if (current != null && (session == null || session.equals(current.getSession()))) {
            AiAgentSessionProvider.setCurrent(null);
        }
    }
}
