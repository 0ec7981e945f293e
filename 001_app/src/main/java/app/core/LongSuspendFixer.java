/*
 * Installs the native long suspend fix with both options false. This happens only when a provider
 * is bound and the fix's config flag is on, and CharUtil.ensureLoaded always runs before that flag
 * is read.
 */
package app.core;

import com.facebook.fixie.fixes.longsuspend.LongSuspend$NativeImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class LongSuspendFixer extends FixBase {
    @Override
    public String getName() {
        return "LongSuspend";
    }

    @Override
    public void init() {
        if (ContextUtils2.getProvider(this) == null) return;
        CharUtil.ensureLoaded();
        // Check feature toggle via MobileConfig (ID: 36314957813130018)
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36314957813130018L)) return;

        // Both arguments are fixed to false, unlike the interpreter cache fix, which passes its
        // two flags through.
        LongSuspend$NativeImpl.nativeInstall(false, false);
    }

    public LongSuspendFixer(ComponentContext context) {
        super(context);
    }
}
