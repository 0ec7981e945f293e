/*
 * Returns a NoopLogger when the enableHC value is false; otherwise it returns the shared HcLogger,
 * building it only while HcLogger.INSTANCE is still null. invoke first gathers its inputs outside
 * the lock: the executor, app id, user agent, a sampling hook, the foreground state, a log
 * directory, a log sink, a looper and the ffdb, sampling and debug flags. Under HcLogger.LOCK it
 * fills HcLogger's static fields, loads native code through SoLoader, configures
 * FFSingletonJNILogger, schedules periodic tasks and publishes the instance last.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.falco.fabric.FFSingletonJNILogger;
import com.facebook.falco.sampling.FFSamplingBridgeJava;
import com.facebook.soloader.SoLoader;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HcLoggerInitializer extends LambdaBase implements Callback6 {

    public final Context $context;

    public final FbUserSession $fbUserSession;

    /**
     * The delegates are read inside invoke rather than in the constructor, so their values are
     * taken at call time.
     */
    public final LazyValue $enableHC$delegate;

    public final LazyProvider2 $executor$delegate;

    public final LazyProvider2 $fbAndroidAppInfoProvider$delegate;

    public final LazyProvider2 $analyticsConfig$delegate;

    public final LazyProvider2 $factory$delegate;

    public final LazyValue $isFfdbEnabled$delegate;

    public final LazyValue $hcSamplingConfig$delegate;

    public final LazyValue $isDebugBuild$delegate;

    public HcLoggerInitializer(Context context2, FbUserSession fbUserSession, LazyProvider2 lazyProvider2, LazyProvider2 lazyProvider22, LazyProvider2 lazyProvider23, LazyProvider2 lazyProvider24, LazyValue lazyValue, LazyValue lazyValue2, LazyValue lazyValue3, LazyValue lazyValue4) {
        super(0);
        this.$context = context2;
        this.$fbUserSession = fbUserSession;
        this.$enableHC$delegate = lazyValue;
        this.$executor$delegate = lazyProvider2;
        this.$fbAndroidAppInfoProvider$delegate = lazyProvider22;
        this.$analyticsConfig$delegate = lazyProvider23;
        this.$factory$delegate = lazyProvider24;
        this.$isFfdbEnabled$delegate = lazyValue2;
        this.$hcSamplingConfig$delegate = lazyValue3;
        this.$isDebugBuild$delegate = lazyValue4;
    }

    @Override // app.core.Callback6
    public final Object invoke() {
        // A false flag skips all setup and returns a fresh NoopLogger on every call.
        if (((Boolean) this.$enableHC$delegate.getValue()).booleanValue()) {
            HcLock hcLock = HcLogger.LOCK;
            Context context2 = this.$context;
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.$executor$delegate.provider.get();
            String appId = ((AppIdentity) this.$fbAndroidAppInfoProvider$delegate.provider.get()).getAppId();
            ((AppIdentity) this.$fbAndroidAppInfoProvider$delegate.provider.get()).fallbackAppIdProvider.get();
            ((AppIdentity) this.$fbAndroidAppInfoProvider$delegate.provider.get()).productProvider.get();
            // Built from the context and the product name; checkNotNull rejects a null result
            // before setup continues.
            String build = UserAgentBuilder.build(this.$context, ((AppIdentity) this.$fbAndroidAppInfoProvider$delegate.provider.get()).getProductName());
            Preconditions4.checkNotNull(build);
            LazyProvider2 lazyProvider = ProviderFactory2.create(65724);
            HcSamplingHook hcSamplingHook = new HcSamplingHook(lazyProvider, 0);
            this.$analyticsConfig$delegate.provider.get();
            // Taken once here: the background poll task below is scheduled only if the app was not
            // in the foreground when this ran.
            boolean z = !AppForeground.isForeground();
            this.$analyticsConfig$delegate.provider.get();
            File file = StorageDirs.getDirectory(this.$context, HcDirType.DIR);
            // Creates the fflogger directory and its parents if they are absent; its path becomes
            // the native logger's base file path.
            File file2 = new File(file, "fflogger");
            file2.mkdirs();
            String path = file2.getPath();
            Preconditions4.checkNotNull(path);
            HcLogSink hcLogSink = new HcLogSink(0);
            // The handler built below runs on this looper, which comes from the thread the factory
            // creates at NORMAL priority under the name a2_hc_logger.
            Looper looper = ((ThreadFactory2) this.$factory$delegate.provider.get()).create(ExecutionPriority.NORMAL, "a2_hc_logger").getLooper();
            Preconditions4.checkNotNull(looper);
            boolean booleanValue = ((Boolean) this.$isFfdbEnabled$delegate.getValue()).booleanValue();
            this.$analyticsConfig$delegate.provider.get();
            HcSamplingHook hcSamplingHook2 = hcSamplingHook;
            Context context3 = context2;
            HcSamplingConfig hcSamplingConfig = (HcSamplingConfig) this.$hcSamplingConfig$delegate.getValue();
            boolean booleanValue2 = ((Boolean) this.$isDebugBuild$delegate.getValue()).booleanValue();
            // Holding the lock makes the null check and the publishing of INSTANCE a single step,
            // so concurrent calls end up sharing one logger.
            synchronized (hcLock) {
                Preconditions4.checkIndex(context3, 0);
                Preconditions4.checkIndex(scheduledExecutorService, 1);
                Preconditions4.checkIndex(hcSamplingConfig, 8);
                HcLogger hcLogger = HcLogger.INSTANCE;
                // If another call already built the logger, none of the inputs gathered above are
                // applied, and the existing instance is returned.
                if (hcLogger == null) {
                    HcLogger hcLogger2 = new HcLogger();
                    // These static fields are assigned before the sampling config null check, so
                    // they keep the new values even if setup then throws.
                    HcLogger.logSink = hcLogSink;
                    HcLogger.samplingConfig = hcSamplingConfig;
                    HcLogger.ffdbEnabled = booleanValue;
                    HcLogger.debugBuild = booleanValue2;
                    BinderCallback binderCallback = new BinderCallback(hcLogger2, 0);
                    LazyInitializer lazyInitializer = new LazyInitializer(hcLogger2, 0);
                    HcLogger.handler = new HcHandler(looper, lazyInitializer, binderCallback);
                    HcSamplingConfig hcSamplingConfig2 = HcLogger.samplingConfig;
                    if (hcSamplingConfig2 != null) {
                        HcLogger.samplingProvider = new HcSamplingProvider(hcSamplingConfig2);
                        try {
                            // Runs before the JNI setters, which rely on the native code being
                            // loaded. An IOException here becomes a RuntimeException and INSTANCE
                            // stays null, so a later call tries again.
                            SoLoader.A05(context3.getApplicationContext(), null, null, 0);
                            FFSingletonJNILogger.setAppId(appId);
                            FFSingletonJNILogger.setAppVersion("555.0.0.46.66");
                            FFSingletonJNILogger.setClientToken("CLIENT_TOKEN_PLACEHOLDER");
                            FFSingletonJNILogger.setUserAgent(build);
                            FFSingletonJNILogger.setBaseFilePath(path);
                            FFSamplingBridgeJava.init(null, null, hcSamplingHook2, null, null, null, null);
                            // With ffdb enabled, a flush task runs at once and then 1000 ms after
                            // each run ends. Otherwise, and only if the app was in the background,
                            // a poll task first runs after 15000 ms and then 240000 ms after each
                            // run ends.
                            if (booleanValue) {
                                scheduledExecutorService.scheduleWithFixedDelay(new HcFlushTask(hcLogger2), 0, 1000, TimeUnit.MILLISECONDS);
                            } else if (z) {
                                scheduledExecutorService.scheduleWithFixedDelay(new HcPollTask(hcLogger2), 15000, 240000, TimeUnit.MILLISECONDS);
                            }
                            // Debug builds turn on event listeners and internal debug logging in
                            // the native logger.
                            if (booleanValue2) {
                                FFSingletonJNILogger.enableEventListeners();
                                FFSingletonJNILogger.setOneFabricHCEnabled(true);
                                FFSingletonJNILogger.setEnableInternalDebugLogging(true);
                            }
                            // Published only after every step above has succeeded, so a thrown
                            // exception leaves INSTANCE null.
                            HcLogger.INSTANCE = hcLogger2;
                            hcLogger = hcLogger2;
                        } catch (IOException e) {
                            throw CommonUtil.newRuntimeExceptionWithCause("SoLoader.init() failed", e);
                        }
                    } else {
                        Preconditions4.throwIfNull("samplingConfig");
                        throw ExceptionFactory2.createAndThrow();
                    }
                }
                return hcLogger;
            }
        }
        return new NoopLogger(0);
    }
}
