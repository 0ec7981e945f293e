package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the declarative UI library's component that the user session is handed to (the
 * maker's published library, not to be had). It renders nothing of its own.
 */
public class SessionComponent extends Component3 {
    public FbUserSession userSession;

    public SessionComponent() {
        super("SessionComponent");
    }

    public void setUserSession(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{userSession};
    }
}
