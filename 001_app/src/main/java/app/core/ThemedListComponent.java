package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.List;

/**
 * A themed list of items under a context component; the builder fills in the props.
 */
public class ThemedListComponent extends UiComponent {
    public MigColorScheme colorScheme;
    public UiComponent context;
    public List items = new ArrayList();
    public FbUserSession userSession;

    public ThemedListComponent() {
        super("ThemedListComponent");
    }
}
