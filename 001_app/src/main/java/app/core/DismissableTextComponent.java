package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A text row with primary and secondary text that can be dismissed; its builder sets the props. */
public final class DismissableTextComponent extends Component {
    public MigColorScheme colorScheme;
    public boolean dismissable;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public FbUserSession userSession;

    public DismissableTextComponent() {
        super("DismissableTextComponent");
    }
}
