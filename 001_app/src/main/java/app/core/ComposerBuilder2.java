package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The composer row of a video: its preview with a play button over it. */
public final class ComposerBuilder2 extends MediaRowComponent {
    public MigColorScheme colorScheme;
    public VideoSourceResolver resolver;
    public boolean enabled;
    public FbUserSession session;
    public MediaRefresher refresher;
}
