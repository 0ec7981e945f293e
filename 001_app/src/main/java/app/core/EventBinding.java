/*
 * Immutable binding of a user session, an event model and a name.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class EventBinding {
    public final EventModel event;
    public final FbUserSession userSession;
    public final String name;

    public EventBinding(final FbUserSession userSession, final EventModel event, final String name) {
        this.event = event;
        this.userSession = userSession;
        this.name = name;
    }
}
