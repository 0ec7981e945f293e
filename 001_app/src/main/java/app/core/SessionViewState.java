/*
 * Holds a user session, a header context, a content tracer, a footer component, a color scheme and
 * a raw list of entries.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class SessionViewState {
    public FbUserSession userSession;
    public ComponentContext2 header;
    public ComposerSpecTracer content;
    public FooterComponent footer;
    public MigColorScheme colorScheme;
    public List entries;
}
