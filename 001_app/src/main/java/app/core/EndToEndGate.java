package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class EndToEndGate extends ComponentBase implements ComponentContext, ReadyCheck2 {
    public final Provider3 tokenProvider;
    public final Provider3 extraProvider;

    public EndToEndGate() {
        Application appContext = AppContextHolder5.application;
        // When no Application is held yet, one is created here.
        super(appContext == null ? AppContextHolder5.createApplication() : appContext);
        this.tokenProvider = new LazyIntValue(98693);
        this.extraProvider = new LazyIntValue(49492);
    }

    /**
     * Returns true when EndToEnd reports it is enabled or the settings flag for this context is
     * set.
     */
    public boolean isEndToEnd() {
        Context component = super.context;
        Preconditions4.checkIndex(component, 0);
        DeviceBatteryInfo settings = AppComponentLocator.getSettings(component);
        return EndToEnd.isEnabled() || (EndToEnd.isRunningEndToEndTest() && settings.enabled) || settings.enabled;
    }

    @Override
    public boolean isReady() {
        SessionUtils.sessionFromContext(AppContextProvider.getSecondaryProvider());
        // Readiness is a single config boolean, read on every call.
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getInstance(), 36314957806117610L);
    }
}
