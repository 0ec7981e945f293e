/*
 * When finished, it looks up a service by a fixed id, then calls AaD on the mobile config with
 * source SESSION_START and a fixed long key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SessionStartInitializer implements FinishedListener {
    public final ThreadSettingsSection settingsSection;
    public final FbUserSession userSession;

    public SessionStartInitializer(FbUserSession userSession, ThreadSettingsSection mainPresenter) {
        this.settingsSection = mainPresenter;
        this.userSession = userSession;
    }

    @Override
    public final void onFinished() {
        ServiceLocator5.get_ForAppContainer(164765);
        EventSinkB mobileConfig = MobileConfigHolder3.getMobileConfig();
        ConfigSource3 source = ConfigSource3.SESSION_START;
        ((MobileConfigUnsafeContext) mobileConfig).AaD(source, 36318479678387320L);
    }

}
