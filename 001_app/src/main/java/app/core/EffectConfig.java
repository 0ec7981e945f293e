package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The call effects' settings (binding 66412): the reaction effect's id and which effect urls a session supports. */
public class EffectConfig {
    public final long reactionId;

    public EffectConfig(long reactionId) {
        this.reactionId = reactionId;
    }

    public long getReactionId() {
        return reactionId;
    }

    /** A signed-in session supports any effect with an url. */
    public boolean supports(FbUserSession session, String effectUrl) {
        return session != null && !session.BYJ() && effectUrl != null && !effectUrl.isEmpty();
    }
}
