package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs a reaction bar being shown and a reaction tapped in it (binding 100144). */
public class ReactionBarLogger {
    public void logShown(FbUserSession session) {
        AnalyticsEvent event = new AnalyticsEvent("messenger_reaction_bar_impression");
        event.putString("session", session == null ? null : String.valueOf(session.BYJ() ? "logged_out" : "logged_in"));
        event.log();
    }

    public void logClicked(FbUserSession session, String reaction) {
        AnalyticsEvent event = new AnalyticsEvent("messenger_reaction_bar_click");
        event.putString("reaction", reaction);
        event.log();
    }
}
