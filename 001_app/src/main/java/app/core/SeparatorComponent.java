package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The separator row of a thread list, made from its model for a session. */
public class SeparatorComponent extends UiComponent {
    public final FbUserSession userSession;
    public final SeparatorModel model;

    public SeparatorComponent(FbUserSession userSession, SeparatorModel model) {
        super("SeparatorComponent");
        this.userSession = userSession;
        this.model = model;
    }
}
