/*
 * Sets the app's launcher badge count by broadcasting a badge intent, once the launcher is judged
 * to support it. On the first call, checkState decides badgeState from two config flags: a
 * launcher check first, then a device brand check as a fallback. Later calls reuse that decision.
 * A failed broadcast returns NO without changing badgeState, so later calls try the broadcast
 * again.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class VivoBadgeHandler implements StateChecker {
    public final Context context;
    public final LauncherInfo launcherInfo;
    public final LazyProvider softReporterProvider;
    public final String className;
    public final String packageName;
    /**
     * A single Intent is reused across calls; each call overwrites the same extras before sending.
     */
    public final Intent badgeIntent;
    public TriState badgeState;

    @Override
    public String getAnalyticsName() {
        return "VivoLauncherBadgesInterface";
    }

    @Override
    public TriState checkState(FbUserSession fbUserSession, int i) {
        Preconditions4.checkParameter(fbUserSession, 0);
        TriState localResult;
        // Detection runs only while badgeState is UNSET; later calls go straight to the send step.
        if (this.badgeState == TriState.UNSET) {
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36313428796643949L))
                localResult = TriState.valueOf(this.launcherInfo.isBadgeLauncher());
            else
                localResult = TriState.NO;

            this.badgeState = localResult;
            // The brand fallback is tried only when the launcher check gave NO, and only if the
            // second flag is on.
            if (localResult == TriState.NO) {
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36320807550468227L)) {
                    ComponentName componentName = LauncherInfo.component;
                    localResult = TriState.valueOf(Build.BRAND.equalsIgnoreCase("jovi"));
                } else {
                    localResult = TriState.NO;
                }

                this.badgeState = localResult;
            }
        }

        // Sends only when detection did not end in NO; an exception here is soft-reported and
        // returns NO for this call alone.
        if (this.badgeState != TriState.NO) {
            try {
                Intent intent = this.badgeIntent;
                intent.putExtra("notificationNum", i);
                intent.putExtra("packageName", this.packageName);
                intent.putExtra("className", this.className);
                intent.addFlags(16777216); // Also deliver to background receivers
                this.context.sendBroadcast(intent);
            } catch (Exception e) {
                LazyProvider.getErrorReporter(this.softReporterProvider).softReport("vivo_badging", "Failed to set app badge count.", e);
                return TriState.NO;
            }
            return TriState.YES;
        }
        return TriState.NO;
    }

    /**
     * Throws when no activity class name is bound, because className goes into every broadcast.
     * The package name comes from the application context, which is loaded if not yet set.
     */
    public VivoBadgeHandler() {
        this.launcherInfo = (LauncherInfo) ServiceLocator5.getInstance(49420);
        this.softReporterProvider = ProviderFactory2.of(131197);

        Object obj = ServiceLocator5.getOptional(247).orNull();
        if (obj == null) throw Errors.missingValue();
        this.className = (String) obj;
        this.badgeIntent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");

        Context localContext;
        if (AppContextHolder5.application == null) {
            localContext = AppContextHolder5.loadApplication();
        } else {
            localContext = AppContextHolder5.application;
        }

        this.context = localContext;
        this.packageName = this.context.getPackageName();
        this.badgeState = TriState.UNSET;
    }
}
