/*
 * Theme provider that builds a button component from its session, color scheme, settings and dark
 * flag, and reports a title that must not be null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SessionThemeProvider extends BaseThemeProvider {
    public MigColorScheme colorScheme;
    public boolean isDark;
    public SettingsCallback settings;
    public FbUserSession userSession;

    @Override
    public UiComponent createViewModel(ComponentContext2 c, int width, int height) {
        FbUserSession fbUserSession = this.userSession;
        boolean z = this.isDark;
        return new ButtonComponent2(fbUserSession, this.colorScheme, this.settings, z);
    }

    @Override
    public String getTitle() {
        String buildTitle = CollectionFactory.buildTitle(this);
        // A null title fails here instead of being returned to the caller.
        Preconditions4.checkNotNull(buildTitle);
        return buildTitle;
    }
}
