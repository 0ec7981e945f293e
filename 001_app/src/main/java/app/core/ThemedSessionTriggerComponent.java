package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A component in a color scheme for a user session, with the three triggers a parent fires on it. */
public class ThemedSessionTriggerComponent extends Component {
    public MigColorScheme colorScheme;
    public FbUserSession userSession;
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
    public EventTrigger thirdEventTrigger;

    public ThemedSessionTriggerComponent() {
        super("ThemedSessionTriggerComponent");
    }
}
