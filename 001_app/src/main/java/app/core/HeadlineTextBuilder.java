package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Sets the props of a HeadlineTextSpec and hands it out. */
public final class HeadlineTextBuilder {
    public final ComponentContext5 context;
    public final HeadlineTextSpec spec;

    public HeadlineTextBuilder(ComponentContext5 context, HeadlineTextSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    public void setUserSession(FbUserSession userSession) {
        spec.userSession = userSession;
    }

    public void setSpec(TextComponentSpec textSpec) {
        spec.textSpec = textSpec;
    }

    public void setColorScheme(MigColorScheme colorScheme) {
        spec.colorScheme = colorScheme;
    }

    public void setEventCallback(EventCallback eventCallback) {
        spec.eventCallback = eventCallback;
    }

    public HeadlineTextSpec build() {
        return spec;
    }
}
