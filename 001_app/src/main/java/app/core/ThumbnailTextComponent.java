package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A thumbnail with its text, colors and an optional subtitle, built for a session. */
public class ThumbnailTextComponent extends UiComponent {
    public FbUserSession session;
    public MigColorScheme colorScheme;
    public MediaModel2 textSpec;
    public String subtitle;
    public int maxLines;

    public ThumbnailTextComponent() {
        super("ThumbnailTextComponent");
    }
}
