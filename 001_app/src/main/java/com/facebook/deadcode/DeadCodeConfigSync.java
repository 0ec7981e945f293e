/*
 * Decides whether class-tracing logging and multiprocess mode are on for this run, then writes the
 * result as per-process flags through FlagWriter. sync reads mobile-config values, either a forced
 * path or the normal per-parameter path, and falls back to "off" when ClassId is not initialized.
 * A random draw against the sample rate turns "enabled" into "collect this time". It then
 * enumerates the process names of every service the package declares and writes two flags for
 * each, followed by one global multiprocess flag. Failures from the package manager are logged
 * rather than thrown, except RuntimeExceptions not caused by a dead binder.
 */
package com.facebook.deadcode;

import app.core.AnalyticsEvent3;
import app.core.AppContextHolder5;
import app.core.CameraCoreNamespace;
import app.core.CommonUtil;
import app.core.ContextSource;
import app.core.FlagHolder12;
import app.core.FlagWriter;
import app.core.LazyProvider;
import app.core.Logger6;
import app.core.MobileConfigContext3;
import app.core.MobileConfigParam;
import app.core.Provider3;
import app.core.ProviderFactory2;
import app.core.ScopedPrefKey;
import app.core.ServiceLocator5;
import app.core.SessionProvider;
import app.core.SessionUtils;
import app.core.StringTable4;
import app.core.TextUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.DeadObjectException;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.dextricks.classid.ClassId;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public final class DeadCodeConfigSync {
    /**
     * Preference key under the camera-core namespace root; sync neither reads nor writes it.
     */
    public static final ScopedPrefKey PREVIOUS_COLLECTION_TIME;
    /**
     * Gates the analytics event in sync; it is public and never assigned here, so it stays false
     * unless a caller sets it.
     */
    public boolean enabled;
    /**
     * Supplies the mobile-config context; get is called again for each config read.
     */
    public final Provider3 mobileConfigProvider;
    public final Context context;
    /**
     * Lazily supplies the Random used for the collection draw.
     */
    public final Provider3 randomProvider;

    static {
        PREVIOUS_COLLECTION_TIME = CameraCoreNamespace.ROOT.prefKey("mdcd_previous_collection_time");
    }

    @NeverInline
    public DeadCodeConfigSync() {
        this.mobileConfigProvider = ProviderFactory2.create(98820);
        Context context = AppContextHolder5.application;
        // Falls back when no application context has been recorded yet.
        if (context == null) {
            context = AppContextHolder5.getFallbackContext();
        }
        this.context = context;
        this.randomProvider = new LazyProvider(98680);
    }

    public void sync() {
        // End-to-end test runs return before any flag is written, so the flags keep their previous
        // values.
        if (EndToEnd.isRunningEndToEndTest()) {
            return;
        }

        final boolean isClassTracingLoggerEnabled;
        final boolean multiprocessEnabled;
        // Default of 100 survives when collection is forced or ClassId is not initialized; only
        // the config path overrides it.
        long sampleRate = 100L;
        MobileConfigContext3 mobileConfig = (MobileConfigContext3) this.mobileConfigProvider.get();
        MobileConfigParam aParam = MobileConfigParam.copyOf(new MobileConfigParam());
        // The force switch is read with ignoreCache set and the holder flag set on a second copy,
        // so it uses different read options from the default-param reads below.
        aParam.ignoreCache = true;
        MobileConfigParam copyOf = MobileConfigParam.copyOf(aParam);
        ((FlagHolder12) copyOf).flag = true;
        boolean forceCollection = ((MobileConfigUnsafeContext) mobileConfig).getBool(copyOf, 36311057974757966L);
        boolean tracingLoggerEnabled = ClassTracingLogger.sEnabled;
        boolean classIdInitialized = ClassId.sInitialized;
        // Forcing enables tracing only if ClassId is initialized, and always turns multiprocess
        // on.
        if (forceCollection) {
            // Whether to enable ClassTracingLogger based quicklogs
            if (classIdInitialized) {
                isClassTracingLoggerEnabled = true;
            } else {
                Logger6.warn(DeadCodeConfigSync.class, "Can't enable ClassTracingLogger on this device");
                isClassTracingLoggerEnabled = false;
            }
            Logger6.warn(DeadCodeConfigSync.class, "Can't enable IRPGO on this device");
            multiprocessEnabled = true;
        } else {
            // Only this path can yield multiprocess=false, and only when the config value says so.
            if (classIdInitialized) {
                MobileConfigParam defaultParam = MobileConfigParam.defaultParam;
                isClassTracingLoggerEnabled = ((MobileConfigUnsafeContext) (MobileConfigContext3) this.mobileConfigProvider.get()).getBool(defaultParam, 36310516808876925L);
                multiprocessEnabled = ((MobileConfigUnsafeContext) (MobileConfigContext3) this.mobileConfigProvider.get()).getBool(defaultParam, 36310516809139070L);
                sampleRate = ((MobileConfigUnsafeContext) (MobileConfigContext3) this.mobileConfigProvider.get()).getLong(defaultParam, 36591991785652638L);
            } else {
                Logger6.warn(DeadCodeConfigSync.class, "Can't enable ClassTracingLogger on this device");
                isClassTracingLoggerEnabled = false;
                multiprocessEnabled = true;
            }
            Logger6.warn(DeadCodeConfigSync.class, "Can't enable IRPGO on this device");
        }

        final boolean shouldCollectThisTime;

        // If ClassTracing is enabled, compute whether to collect based on the sample rate
        if (isClassTracingLoggerEnabled && (sampleRate > 0)) {
            // nextInt(n) returns 0..n-1, so the chance is 1 in n: rate 100 collects about 1% of
            // runs, and rate 1 always collects. The long rate is narrowed to int first.
            shouldCollectThisTime = ((Random) this.randomProvider.get()).nextInt((int) sampleRate) == 0;
        } else {
            shouldCollectThisTime = false;
        }

        FbUserSession viewer = SessionUtils.getSession((ContextSource) ServiceLocator5.getService(98502));
        if (this.enabled) {
            AnalyticsEvent3 ft3Logger = CommonUtil.lookupProperty(SessionProvider.getPrimaryService(viewer), StringTable4.lookupString(1159));
            // The event is sent only when the logger reports this instance as sampled.
            if (ft3Logger.isSampled()) {
                AnalyticsEvent3.putInt(ft3Logger, "source", 6);
                ft3Logger.putBoolean("multiprocess", multiprocessEnabled);
                ft3Logger.send();
            }
        }
        // Flags are stored as ints, 1 for collect and 0 for not.
        int quicklogEnabled = shouldCollectThisTime ? 1 : 0;
        Context aContext1 = this.context;
        try {

            // Collect the process names of the app's services.
            Set<String> processNames = new HashSet<>();
            PackageManager packageManager = aContext1.getPackageManager();
            // With no PackageManager the set stays empty, so no per-process flags are written,
            // though the global flag below still is.
            if (packageManager != null) {
                // GET_DISABLED_COMPONENTS makes disabled services count too, so their processes
                // also get flags.
                ServiceInfo[] serviceInfoArr = packageManager.getPackageInfo(
                        aContext1.getPackageName(),
                        PackageManager.GET_SERVICES |
                                PackageManager.GET_DISABLED_COMPONENTS).services;
                if (serviceInfoArr != null) {
                    // The HashSet removes duplicates, so three services sharing one process name
                    // produce one pair of flags.
                    for (ServiceInfo serviceInfo : serviceInfoArr) {
                        processNames.add(serviceInfo.processName);
                    }
                }
            } else {
                Logger6.info(ClassTracingLogger.class, "getPackageManager failed. Not logging.");
            }
            // Each process gets both the normal and the early-install enable flag, with the same
            // value.
            for (String processName : processNames) {
                FlagWriter.setFlag(
                        aContext1,
                        TextUtil.concatStrStr("classtracinglogger_enable_", processName),
                        quicklogEnabled);
                FlagWriter.setFlag(
                        aContext1,
                        TextUtil.concatStrStr("classtracinglogger_early_install_enable_", processName),
                        quicklogEnabled);
            }
        } catch (PackageManager.NameNotFoundException e2) {
            Logger6.error(ClassTracingLogger.class, "Package manager failed. Not logging.", e2);
        } catch (RuntimeException e3) {
            // Only a DeadObjectException cause is swallowed; any other RuntimeException propagates
            // and skips the global flag below.
            if (e3.getCause() instanceof DeadObjectException) {
                Logger6.error(ClassTracingLogger.class, "DeadObjectException while attempting to update enabled state.", e3);
            } else {
                throw e3;
            }
        }
        // Written after the per-process flags, and also when a NameNotFoundException or
        // dead-binder failure was caught.
        FlagWriter.setFlag(aContext1, "mdcd_multiprocess_enable", multiprocessEnabled ? 1 : 0);
        synchronized (this) {
        }
    }
}
