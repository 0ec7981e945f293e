/*
 * Installs a native interpreter cache clear fix when either of two config flags is on. It then
 * reports the native install result to a sampled performance event, adding the ART version on
 * Android Q and later. init returns early when no provider is bound or both flags are off.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.facebook.fixie.fixes.interpcache.InterpreterCacheClear$NativeImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class InterpreterCacheClearFixer extends FixBase {
    @Override
    public String getName() {
        return "InterpreterCacheClear";
    }

    @Override
    public void init() {
        FixEnvironment endToEndGate = (EndToEndGate) ContextUtils2.getProvider(this);
        if (endToEndGate == null) return;

        // Precondition: Check MobileConfig (IDs: 36314957813195555, 36314957813261092)
        SessionGuard.requireSession(InternalUtils.getSecondaryProvider());
        boolean shouldInit = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36314957813195555L);
        // Either flag alone enables the install; the second flag is read only when the first is
        // false.
        if (!shouldInit) {
            SessionGuard.requireSession(InternalUtils.getSecondaryProvider());
            shouldInit = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36314957813261092L);
            if (!shouldInit) return;
        }

        // Execute native cache clearing
        SessionGuard.requireSession(InternalUtils.getSecondaryProvider());
        // Both flags are read again so the native side receives each value, not just the fact that
        // one of them enabled the install.
        boolean flagA = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36314957813195555L);
        SessionGuard.requireSession(InternalUtils.getSecondaryProvider());
        boolean flagB = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36314957813261092L);

        // The result is not checked here; it is only recorded as the init_result annotation.
        int result = InterpreterCacheClear$NativeImpl.nativeInstall(flagA, flagB);

        // Performance Logging
        PerfLoggerHolder perfHolder = this.perfLoggerHolder;
        if (perfHolder != null) {
            LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) perfHolder.provider.get();
            EventBuilder builder = logger.markEventBuilder(21376514, "InterpreterCacheClear");

            // Unsampled events skip the context check, the ART lookup and every annotation.
            if (builder.isSampled()) {
                Number artVersion = null;
                // Below Q, artVersion stays null and the art_version annotation is left out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Context unsafeContext = endToEndGate.tokenProvider;
                    Preconditions4.checkNotNull(unsafeContext);
                    artVersion = ArtVersions.getArtVersion(unsafeContext);
                }

                builder.annotate("init_result", result);
                if (artVersion != null) {
                    builder.annotate("art_version", artVersion.longValue());
                }
                builder.report();
            }
        }
    }

    public InterpreterCacheClearFixer(ComponentContext context) {
        super(context);
    }
}
