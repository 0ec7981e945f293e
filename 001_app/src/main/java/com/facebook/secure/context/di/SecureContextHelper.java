/*
 * Provides one process-wide helper that holds activity launchers, each scoped to a kind of intent
 * target. The factory builds it lazily under double-checked locking, drawing its dependencies from
 * the application injector. The constructor reads one mobile config value to choose the launch
 * enforcement. It shares that enforcement and a single error reporter across the scoped launchers,
 * and takes the two legacy launchers from the content module's helper.
 */
package com.facebook.secure.context.di;

import X.SoftErrorLogReporter;
import X._0Yn;
import X.SingletonCreation;
import X.FbErrorReporterAccessor;
import X.MobileConfigAccess;
import X._0bR;
import X.IntentLaunchEnforcement;
import X.InternalIntentScope;
import X.SameKeyIntentScope;
import X.ScopedActivityLauncher;
import X.FamilyIntentScope;
import X.ExternalIntentScope;
import X.AnyIntentScope;
import X.SystemIntentScope;
import X.SecureIntentLauncher;
import X.SecureLauncherErrorReporter;

import com.facebook.content.ContentModule;

import javax.inject.Singleton;

@Singleton
public class SecureContextHelper {
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees the fully
     * built object.
     */
    private static volatile SecureContextHelper sInstance;
    public final ScopedActivityLauncher mExternalIntentLauncher;
    public final ScopedActivityLauncher mFamilyIntentLauncher;
    public final ScopedActivityLauncher mInternalIntentLauncher;
    public final ScopedActivityLauncher mLegacyFacebookIntentLauncher;
    public final ScopedActivityLauncher mLegacyNonFacebookIntentLauncher;
    public final ScopedActivityLauncher mSameKeyIntentLauncher;

    /**
     * Plain accessor that always defers to the factory, so every caller shares the same instance.
     */
    public static final SecureContextHelper $ul_$xXXcom_facebook_secure_context_di_SecureContextHelper$xXXACCESS_METHOD(_0Yn injector) {
        return $ul_$xXXcom_facebook_secure_context_di_SecureContextHelper$xXXFACTORY_METHOD(injector);
    }

    public static final SecureContextHelper $ul_$xXXcom_facebook_secure_context_di_SecureContextHelper$xXXFACTORY_METHOD(_0Yn injector) {
        // Fast path: once built, the instance is returned without taking the lock.
        if (sInstance == null) {
            synchronized (SecureContextHelper.class) {
                SingletonCreation scope = SingletonCreation.start(sInstance, injector);
                // The instance is only built when SingletonCreation.start hands back a scope;
                // otherwise the current sInstance is returned as is.
                if (scope != null) {
                    try {
                        // Dependencies come from the application injector, not the caller's, so
                        // the singleton does not hold onto a narrower scope.
                        _0Yn applicationInjector = injector.getApplicationInjector();
                        sInstance = new SecureContextHelper(MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(applicationInjector), FbErrorReporterAccessor.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(applicationInjector), ContentModule.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(applicationInjector));
                    } finally {
                        // The scope is always finished, even when construction throws, so the
                        // creation bookkeeping is not left open.
                        scope.finish();
                    }
                }
            }
        }
        return sInstance;
    }

    private SecureContextHelper(_0bR mobileConfig, SoftErrorLogReporter errorReporter, com.facebook.content.SecureContextHelper secureContextHelper) {
        // One enforcement object, chosen by the config value, governs every scoped launcher built
        // below.
        IntentLaunchEnforcement launcherConfig = IntentLaunchEnforcement.getInstance(mobileConfig.getLong(563993630475123L));
        // A single reporter wraps the error reporter and is passed to every scope.
        SecureLauncherErrorReporter reporter = new SecureLauncherErrorReporter(errorReporter);
        this.mInternalIntentLauncher = new SecureIntentLauncher(new InternalIntentScope(launcherConfig, reporter));
        this.mSameKeyIntentLauncher = new SecureIntentLauncher(new SameKeyIntentScope(launcherConfig, reporter));
        this.mFamilyIntentLauncher = new SecureIntentLauncher(new FamilyIntentScope(launcherConfig, reporter));
        this.mExternalIntentLauncher = new SecureIntentLauncher(new ExternalIntentScope(launcherConfig, reporter));
        new SecureIntentLauncher(new AnyIntentScope(launcherConfig, reporter));
        new SecureIntentLauncher(new SystemIntentScope(launcherConfig, reporter));
        // The legacy launchers are delegated to the content module's helper instead of being built
        // from a scope here.
        this.mLegacyFacebookIntentLauncher = secureContextHelper.facebookActivityLauncher();
        this.mLegacyNonFacebookIntentLauncher = secureContextHelper.nonFacebookActivityLauncher();
    }
}
