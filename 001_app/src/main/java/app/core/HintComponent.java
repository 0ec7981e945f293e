package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A hint text component; its builder sets the session, the color scheme and the hint. */
public final class HintComponent extends Component {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public CharSequence hint;

    public HintComponent() {
        super("HintComponent");
    }
}
