/*
 * Gates a configured string on mobile-config flags and on a mode fetched at construction. The
 * constructor captures the application context, falling back to AppContextHolder5.getApplication()
 * when the cached field is null, and a BookingActionMode from the service locator. isFullyEnabled
 * and isFeatureEnabled read boolean flags from the unsafe config context. getPackageValue and
 * isEligible both read the same string config through ConfigStringReader, and both also require
 * isFullyEnabled.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class PackageNameResolver {
    public final Context context;
    /**
     * Despite its name, this holds a BookingActionMode; isEligibleState compares it by identity,
     * so a null mode counts as ineligible.
     */
    public final BookingActionMode isMobileConfigEnabled;

    @NeverInline
    public PackageNameResolver() {
        Application application = AppContextHolder5.application;
        this.context = application == null ? AppContextHolder5.getApplication() : application;
        this.isMobileConfigEnabled = (BookingActionMode) ServiceLocator6.getInstance(98851);
    }

    /**
     * True only when the flag read by isFeatureEnabled is off and the second flag is on.
     */
    public static boolean isFullyEnabled() {
        if (isFeatureEnabled()) {
            return false;
        }
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext()).Aa3(2342156446600338033L);
    }

    public static boolean isFeatureEnabled() {
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext()).Aa3(36313437386578544L);
    }

    /**
     * Returns null when the string is missing or isFullyEnabled is false.
     */
    public String getPackageValue() {
        String logPackageValue = ConfigStringReader.readString(this.context, MobileConfigHolder3.getMobileConfig().Aa3(18307220790395656L));
        if (logPackageValue != null && isFullyEnabled()) {
            return logPackageValue;
        }
        return null;
    }

    public void logPackageName(FbUserSession session) {
        if (isEligible(session)) {
            this.context.getPackageName();
        }
    }

    @NeverInline
    public boolean isEligibleState() {
        BookingActionMode activeMode = BookingActionMode.ACTIVE;
        BookingActionMode mode = this.isMobileConfigEnabled;
        return activeMode == mode
            || BookingActionMode.CAPTURING == mode
            || BookingActionMode.ACTIVE_DARK == mode;
    }

    /**
     * The ternary binds last, so the result is true only when the mode is eligible, session.BYJ()
     * is false, the config string is non-null and isFullyEnabled holds; evaluation stops at the
     * first failing check.
     */
    public boolean isEligible(FbUserSession session) {
        return isEligibleState()
            && !session.BYJ()
            && ConfigStringReader.readString(this.context, Boolean.valueOf(MobileConfigHolder3.getMobileConfig().Aa3(18307220790395656L))) != null
            ? isFullyEnabled()
            : false;
    }
}
