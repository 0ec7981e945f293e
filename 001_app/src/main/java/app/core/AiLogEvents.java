/*
 * Records the sharing of an AI contact as one ai_contact_share analytics event through a static
 * call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The log events of AI contacts. */
public final class AiLogEvents {
    private AiLogEvents() {
    }

    public static void logEvent(SenderType senderType, AiAgentRequest entryPoint, FbUserSession session, String name, String externalId) {
        AnalyticsEvent2 event = new AnalyticsEvent2("ai_contact_share");
        // The two enums and two strings become the event's four fields.
        event.putEnum(senderType, "sender_type");
        event.putEnum(entryPoint, "entry_point");
        event.put("name", name);
        event.put("external_id", externalId);
        event.logEvent();
    }
}
