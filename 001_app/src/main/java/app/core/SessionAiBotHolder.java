/*
 * Collects the user session, two AI bot creation service instances of distinct types and a value
 * holder; no constructor sets them, so any reference left unset stays null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.services.AiBotCreationService;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.services.AiBotEnhancedCreationService;

public final class SessionAiBotHolder {

    public FbUserSession userSession;
    public AiBotCreationService aiBotCreationService;
    public AiBotEnhancedCreationService aiBotEnhancedCreationService;
    public ValueHolder6 valueHolder;

}
