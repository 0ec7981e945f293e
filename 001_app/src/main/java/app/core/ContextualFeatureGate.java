/*
 * Combines several config lookups and a session check into one feature decision.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ContextualFeatureGate {
    public final LazyProvider2 provider = ProviderFactory2.get(83552);

    /**
     * The candidate flag z turns on if either of the first two params is set, or if the third is
     * set while the session gate reports the session active. The result is false whenever z stays
     * off or the final config check is true. Only otherwise is the value from the argument check
     * returned.
     */
    public static final boolean isFeatureEnabled(FbUserSession fbUserSession, MobileConfigParam mobileConfigParam, ContextualFeatureGate contextualFeatureGate) {
        boolean checkArgs = Preconditions4.checkArgs(0, fbUserSession, mobileConfigParam);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
        boolean z = false;
        if (mobileConfigUnsafeContext.AaD(mobileConfigParam, 36315005051609913L)) {
            z = true;
        }
        if (mobileConfigUnsafeContext.AaD(mobileConfigParam, 36315005060719464L)) {
            z = true;
        }
        // The session gate is asked first, so for an inactive session the third param is never
        // looked up.
        if (((SessionGate) LazyProvider2.get(contextualFeatureGate.provider)).isActive(fbUserSession) && mobileConfigUnsafeContext.AaD(mobileConfigParam, 36315005062095731L)) {
            z = true;
        }
        // Acquires and releases the session service's monitor.
        synchronized (ServiceLocator9.getService(fbUserSession, 165210)) {
        }
        // Runs on every call that gets this far, whatever the outcome.
        AnimatorValues.reset();
        if (!MobileConfigUnsafeContext.A04(mobileConfigParam, MobileConfigHolder3.get(), 36312191846257334L) && z) {
            return checkArgs;
        }
        return false;
    }
}
