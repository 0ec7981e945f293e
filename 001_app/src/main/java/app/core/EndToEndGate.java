/*
 * Startup component that reports whether end-to-end mode is on and whether the component is ready.
 * isEndToEnd combines the EndToEnd library flags with the enabled flag from the app settings, and
 * isReady returns a boolean read from MobileConfig.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class EndToEndGate extends AppComponentBase implements ComponentHandle, ReadyCheck2 {
    public final Provider3 tokenProvider;
    public final Provider3 extraProvider;

    public EndToEndGate() {
        // Uses the Application already held, or creates one when none is held yet.
        super(AppContextHolder5.application == null ? AppContextHolder5.createApplication() : AppContextHolder5.application);
        this.tokenProvider = new LazyIntValue(98693);
        this.extraProvider = new LazyIntValue(49492);
    }

    public boolean isEndToEnd() {
        Context component = super.context;
        Preconditions4.checkIndex(component, 0);
        DeviceBatteryInfo settings = AppComponentLocator.getSettings(component);
        // True whenever EndToEnd.isEnabled() is true or the settings' enabled flag is set.
        return EndToEnd.isEnabled() || (EndToEnd.isRunningEndToEndTest() && settings.enabled) || settings.enabled;
    }

    @Override
    public boolean isReady() {
        // The session lookup's result is discarded; only the config boolean decides readiness.
        SessionUtils.sessionFromContext(InternalUtils.getSecondaryProvider());
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getInstance(), 36314957806117610L);
    }
}
