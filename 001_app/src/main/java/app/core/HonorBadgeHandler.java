/*
 * Sets the app's launcher badge count through a launcher content provider, after deciding whether
 * that launcher supports it. checkState computes cachedState on its first call and reuses it
 * afterwards. A provider call that throws sets cachedState to NO, so later calls skip the
 * provider. YES is returned only after a provider call that did not throw.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Optional;

public final class HonorBadgeHandler implements StateChecker {
    /**
     * Parsed once in the static initializer and checked non-null before being stored.
     */
    public static final Uri honorBadgeUri;

    public final Context context;
    public final Optional activityClassName;
    public final LazyProvider reporterProvider;
    public final LazyProvider launcherProvider;
    /**
     * UNSET until the first checkState call, then YES or NO; a failed provider call also sets it
     * to NO.
     */
    public TriState cachedState;

    @Override
    public String getAnalyticsName() {
        return "HonorLauncherBadgesInterface";
    }

    @Override
    public TriState checkState(FbUserSession fbUserSession, int i) {
        TriState localResult;
        Preconditions4.checkParameter(fbUserSession, 0);
        if (this.cachedState == TriState.UNSET) {
            // Two things must hold before the config flag is read: the default launcher's package
            // name must match, and the global setting must parse as true. Boolean.parseBoolean
            // returns false for a null setting, so a missing setting gives NO.
            String packageName = LauncherInfo.getDefaultLauncher((LauncherInfo) this.launcherProvider.provider.get()).getPackageName();
            if (packageName.equals("com.hihonor.android.launcher") && 
                    Boolean.parseBoolean(Settings.Global.getString(context.getContentResolver(), "msc.launcher.enable_number_badge"))) {
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36316353669376606L)) {
                    localResult = TriState.YES;
                } else {
                    localResult = TriState.NO;
                }
            } else {
                localResult = TriState.NO;
            }
            this.cachedState = localResult;
        }
        TriState triState = this.cachedState;
        // cachedState is YES or NO by now, so this branch runs only for YES.
        if (triState != TriState.NO) {
            Bundle bundle = CommonUtil.newBundle();
            bundle.putString("package", "com.facebook.workchat");
            // orNull puts a null class into the bundle when no activity class name is bound.
            bundle.putString("class", (String) this.activityClassName.orNull());
            bundle.putInt("badgenumber", i);
            try {
                context.getContentResolver().call(honorBadgeUri, "change_badge", (String) null, bundle);
            } catch (IllegalArgumentException | SecurityException e) {
                LazyProvider.getErrorReporter(this.reporterProvider).softReport("huawei_badging", "Failed to set app badge count.", e);
                this.cachedState = TriState.NO;
                return TriState.NO;
            } catch (Exception e2) {
                LazyProvider.getErrorReporter(this.reporterProvider).softReport("honor_badging", "Failed to set app badge count.", e2);
                this.cachedState = TriState.NO;
                return TriState.NO;
            }
            return TriState.YES;
        }
        return triState;
    }

    /**
     * Uses the application context, loading it if it is not yet set. It starts with cachedState
     * UNSET so the first checkState performs the detection.
     */
    public HonorBadgeHandler() {
        this.reporterProvider = ProviderFactory2.of(131197);
        this.launcherProvider = ProviderFactory.of(49420);
        this.activityClassName = ServiceLocator5.getOptional(247);
        Context context;
        if (AppContextHolder5.application == null) {
            context = AppContextHolder5.loadApplication();
        } else {
            context = AppContextHolder5.application;
        }
        this.context = context;
        context.getPackageName();
        this.cachedState = TriState.UNSET;
    }

    static {
        Uri parse = UriParser.parse("content://com.hihonor.android.launcher.settings/badge/");
        Preconditions4.checkNotNullExpression(parse);
        honorBadgeUri = parse;
    }
}
