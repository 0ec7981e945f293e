/*
 * Adds module details to an analytics event: a marker under "current_module" plus two MobileConfig
 * values, one string and one long written as text, each under its own string-table key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public abstract class MobileConfigLogging {
    @NeverInline
    public static final String getModuleStringConfig(FbUserSession fbUserSession) {
        NullChecks.checkParameter(fbUserSession, 0);
        ConfigDefaults2 configDefaults = ConfigDefaultsHolder.DEFAULT_VALUE;
        return MobileConfigUnsafeContext.getString(MobileConfigHolder3.get(), 72904866531443197L);
    }

    @NeverInline
    public static final String getModuleLongConfig(FbUserSession fbUserSession) {
        NullChecks.checkParameter(fbUserSession, 0);
        ConfigDefaults2 configDefaults = ConfigDefaultsHolder.DEFAULT_VALUE;
        // The long is converted to its decimal string, so both values are added to the event
        // through putString.
        return String.valueOf(MobileConfigUnsafeContext.getLong(MobileConfigHolder3.get(), 72623391554799170L));
    }

    public static void logModuleInfo(ValueHolder3 key, AnalyticsEvent2 event, FbUserSession fbUserSession) {
        event.putValue(key, "current_module");
        String stringConfig = getModuleStringConfig(fbUserSession);
        event.putString(StringTable5.lookupString(1345), stringConfig);
        String longConfig = getModuleLongConfig(fbUserSession);
        event.putString(StringTable5.lookupString(1346), longConfig);
    }
}
