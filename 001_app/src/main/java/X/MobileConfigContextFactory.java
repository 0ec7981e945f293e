package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's mobile config, as the reads by parameter id see it. */
public final class MobileConfigContextFactory {
    private MobileConfigContextFactory() {
    }

    public static MobileConfigUnsafeContext getUnsafeContext() {
        return (MobileConfigUnsafeContext) app.core.MobileConfigHolder3.getConfig();
    }
}
