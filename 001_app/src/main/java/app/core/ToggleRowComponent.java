package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A settings row with a toggle, built from its model for a session. */
public class ToggleRowComponent extends UiComponent {
    public FbUserSession userSession;
    public ToggleRowModel model;

    public ToggleRowComponent() {
        super("ToggleRowComponent");
    }
}
