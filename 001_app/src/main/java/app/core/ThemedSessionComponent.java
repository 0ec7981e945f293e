package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A component with a colour scheme and the user session; the builder fills in both.
 */
public class ThemedSessionComponent extends UiComponent {
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    public ThemedSessionComponent() {
        super("ThemedSessionComponent");
    }
}
