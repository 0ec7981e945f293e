/*
 * Builds the sampling and logging API object from located services, configuration flags and the
 * given AppForeground and ValueProvider. It first gathers identity values into a SessionState. It
 * then builds the supporting objects: two config providers behind a callback, a Handler from the
 * thread factory, upload and startup waiters, an optional HTTP uploader and a SignedRequest. Next
 * it prepares a SamplingConfig, whose cache directory is created on disk. One configuration flag
 * picks the result: a SimpleSamplingApi holding part of these objects, or a FalcoLoggerController
 * holding all of them plus a parsed event-name set. Flags and numbers are read by numeric key from
 * MobileConfigHolder3's config or FbInstrumentationConfigs, so the result depends on that config
 * at call time.
 */
package app.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.build.BuildConstants;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class ConfigFactory {
    /**
     * Both possible results are returned as SamplingApi. actionHandler4 is read once here, and the
     * provider itself is also handed on to ConfigProvider2, PendingUploadWaiter, StartupCondition
     * and the uploader.
     */
    public static final SamplingApi createConfig(AppForeground appForeground, ValueProvider actionHandler4) {
        Object actionValue = actionHandler4.get();
        Application application = AppContextHolder5.get();
        // Services are fetched by numeric id, and each cast throws ClassCastException at runtime
        // if an id yields another type.
        IdProvider idProvider = (IdProvider) ServiceLocator6.get(98569);
        // These lazy providers are resolved later through LazyProvider2.get, some of them only on
        // certain branches.
        LazyProvider2 threadFactoryProvider = ProviderFactory2.create(16519);
        LazyProvider2 serviceProvider = ProviderFactory.create(148051);
        AppIdentity appIdentity = (AppIdentity) ServiceLocator5.get(16529);
        LoggingService loggingService = (LoggingService) ServiceLocator6.get(16465);
        String id = idProvider.getId();
        ProviderHolder providerHolder = new ProviderHolder(serviceProvider);
        // Long.parseLong throws NumberFormatException when the app id is not a decimal number,
        // which aborts the whole construction.
        long appId = Long.parseLong(appIdentity.getAppId());
        LazyValue appIdSupplier = appIdentity.appIdSupplier;
        appIdSupplier.get();
        appIdSupplier.get();
        int buildNumber = BuildConstants.A01();
        Preconditions4.checkIndex(loggingService, 8);
        // SessionState holds the identity values shared by either result; appName, buildFlavor and
        // channel are left empty and enabled is forced true.
        SessionState sessionState = new SessionState();
        sessionState.deviceId = id;
        sessionState.providerHolder = providerHolder;
        sessionState.appName = "";
        sessionState.appId = appId;
        sessionState.appVersion = "555.0.0.46.66";
        sessionState.buildNumber = buildNumber;
        sessionState.buildFlavor = "";
        sessionState.loggingService = loggingService;
        sessionState.extras = CollectionFactory.newHashMap();
        sessionState.enabled = true;
        sessionState.channel = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LazyProvider2 configSource = ProviderFactory2.create(98333);
        // The two ConfigProvider2 instances share configSource and actionHandler4 and differ only
        // in the mode given to ModeSupplier (1 or 0) and in the final boolean.
        ModeSupplier firstModeSupplier = new ModeSupplier(appForeground, 1);
        ConfigProvider2 firstConfigProvider = new ConfigProvider2(configSource, firstModeSupplier, actionHandler4, false);
        ModeSupplier secondModeSupplier = new ModeSupplier(appForeground, 0);
        ConfigProvider2 secondConfigProvider = new ConfigProvider2(configSource, secondModeSupplier, actionHandler4, true);
        ServiceLocator6.get(16469);
        PlatformProvider platformProvider = PlatformProvider.INSTANCE;
        // The ConfigPair is reachable only through callback, and only the FalcoLoggerController
        // branch receives that callback.
        ConfigPair configPair = new ConfigPair(platformProvider, firstConfigProvider, secondConfigProvider);
        Callback5 callback = new Callback5(configPair);
        // The handler is created on both paths, but only the controller path uses it, through its
        // looper.
        Handler handler = ((ThreadFactory2) LazyProvider2.get(threadFactoryProvider)).createHandler(ThreadPriority.NORMAL, "one_fabric_event_handler");
        LazyProvider2 uploadWaiterProvider = ProviderFactory2.create(16606);
        // Like the handler, the upload waiter and the startup condition are handed only to the
        // controller.
        PendingUploadWaiter pendingUploadWaiter = new PendingUploadWaiter(appForeground, uploadWaiterProvider, actionHandler4);
        LazyProvider2 startupProvider = ProviderFactory2.create(16532);
        StartupCondition startupCondition = new StartupCondition(appForeground, startupProvider, actionHandler4);
        FFLoggerHttpUploader platformUploader;
        // The HTTP uploader exists only when this flag is on; otherwise platformUploader is null
        // in either result.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979413424L)) {
            String uploaderAppId = appIdentity.getAppId();
            appIdentity.productNameSupplier.get();
            // The uploader token combines the app id and a fixed string with the '|' character,
            // and it is stored in sessionId.
            String accessToken = StringHelpers.join(uploaderAppId, "CLIENT_TOKEN_PLACEHOLDER", '|');
            Preconditions4.checkRange(accessToken, 0, appForeground);
            platformUploader = new FFLoggerHttpUploader();
            platformUploader.sessionId = accessToken;
            platformUploader.experimentsSupplier = actionHandler4;
            platformUploader.client = appForeground;
            platformUploader.executor = ProviderFactory2.create(98434);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            platformUploader = null;
        }
        LazyProvider2 eventListenerProvider;
        // The event-listener gate and the logger-runtime gate below use the same key, read through
        // two different config readers.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980003254L)) {
            eventListenerProvider = ProviderFactory2.create(98682);
        } else {
            eventListenerProvider = null;
        }
        LazyProvider2 loggerRuntimeProvider;
        if (FbInstrumentationConfigs.isEnabled(36310460980003254L)) {
            loggerRuntimeProvider = ProviderFactory2.create(16471);
        } else {
            loggerRuntimeProvider = null;
        }
        String requestAppId = appIdentity.getAppId();
        appIdSupplier.get();
        appIdentity.productNameSupplier.get();
        // The process name is derived from the application and the product name, and SignedRequest
        // pairs it with the app id.
        String processName = ProcessNameResolver.getProcessName(application, appIdentity.getProductName());
        Preconditions4.checkNotNull(processName);
        LazyProvider2 pingProvider = ProviderFactory2.create(65724);
        LazySupplier pingSupplier = new LazySupplier(pingProvider, 0);
        // The ping provider stays behind a LazySupplier, and this SignedRequest becomes appConfig
        // in either result.
        SignedRequest signedRequest = new SignedRequest(requestAppId, processName, pingSupplier);
        // The two ComposerCallback lazies differ only in their mode int; ResultCallback7 combines
        // them with a lazy constant 1.
        ValueHolder firstLazy = LazyFactory3.lazy(new ComposerCallback(appForeground, actionValue, 1));
        ValueHolder secondLazy = LazyFactory3.lazy(new ComposerCallback(appForeground, actionValue, 0));
        ValueHolder constantLazy = ValueSupplier3.lazyOf(1);
        ValueHolder combinedLazy = LazyFactory3.lazy(new ResultCallback7(0, secondLazy, constantLazy, firstLazy));
        // Creates the "fflogger" directory under the resolved storage directory; mkdirs also
        // returns false when the directory already exists, and its result is not used.
        File file = CollectionFactory.newFile(StorageDirs.resolve(application, StorageLocations.DIR_NAME), "fflogger");
        file.mkdirs();
        String checkedPath = MathBitmapHelpers.getCheckedPath(file);
        // combinedLazy is evaluated right here, so the ComposerCallback work runs during
        // construction rather than later.
        boolean persistEnabled = CollectionFactory.isTrue(combinedLazy.getValue());
        int bufferSize = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935958352141L);
        int maxEventsPerBatch = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956058377L);
        boolean debugEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979937717L);
        boolean forceRefresh = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460981445065L);
        // Sampling, fetch and batching are fixed on and timeoutMs is fixed at -1; the remaining
        // fields come from the values computed above, and both result types share this object.
        SamplingConfig samplingConfig = new SamplingConfig();
        samplingConfig.samplingEnabled = true;
        samplingConfig.fetchEnabled = true;
        samplingConfig.cacheDir = checkedPath;
        samplingConfig.persistEnabled = persistEnabled;
        samplingConfig.batchingEnabled = true;
        samplingConfig.bufferSize = bufferSize;
        samplingConfig.maxEventsPerBatch = maxEventsPerBatch;
        samplingConfig.debugEnabled = debugEnabled;
        samplingConfig.timeoutMs = -1L;
        samplingConfig.forceRefresh = forceRefresh;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Package names become eventTypes in the set's iteration order, and an empty set gives a
        // zero-length array.
        Set packageSet = appForeground.getPackages();
        Preconditions4.checkNotNull(packageSet);
        String[] eventTypes = (String[]) packageSet.toArray(new String[0]);
        // This flag selects SimpleSamplingApi, which gets no callback, looper, waiters,
        // loggerRuntime, samplingConfigProvider or configured event names.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980199865L)) {
            SamplingRuntime samplingRuntime = SamplingRuntimeFactory.create();
            LazyProvider2 identityProvider = ProviderFactory.create(16956);
            // useFallbackSampling reads the same key as the event-listener and logger-runtime
            // gates.
            boolean useFallbackSampling = FbInstrumentationConfigs.isEnabled(36310460980003254L);
            // The listener provider exists only if its gate was on, so eventListener is null
            // whenever that flag is off.
            ConfigHolder3 eventListener = eventListenerProvider != null ? (ConfigHolder3) LazyProvider2.get(eventListenerProvider) : null;
            boolean eagerSamplingFetch = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342153470193959354L);
            boolean forceSamplingConfigRequest = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342153470194024891L);
            int queueSize = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935955927304L);
            boolean disableBackoff = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979741106L);
            int backgroundThreadPriority = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956189450L);
            int foregroundThreadPriority = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956254987L);
            int threadId = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956320524L);
            boolean cleanupIdentities = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979806643L);
            boolean disableLoggedOutSamplingFetch = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979872180L);
            boolean oneFabricV2Upload = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980134328L);
            Preconditions4.checkIndex(eventTypes, 21);
            SimpleSamplingApi simpleSamplingApi = new SimpleSamplingApi();
            simpleSamplingApi.sessionState = sessionState;
            simpleSamplingApi.appContext = application;
            simpleSamplingApi.samplingRuntime = samplingRuntime;
            simpleSamplingApi.identityProvider = identityProvider;
            simpleSamplingApi.appConfig = signedRequest;
            simpleSamplingApi.samplingConfig = samplingConfig;
            simpleSamplingApi.useFallbackSampling = useFallbackSampling;
            simpleSamplingApi.eventListener = eventListener;
            simpleSamplingApi.platformUploader = platformUploader;
            simpleSamplingApi.eagerSamplingFetch = eagerSamplingFetch;
            simpleSamplingApi.forceSamplingConfigRequest = forceSamplingConfigRequest;
            simpleSamplingApi.queueSize = queueSize;
            simpleSamplingApi.disableBackoff = disableBackoff;
            simpleSamplingApi.backgroundThreadPriority = backgroundThreadPriority;
            simpleSamplingApi.foregroundThreadPriority = foregroundThreadPriority;
            simpleSamplingApi.threadId = threadId;
            simpleSamplingApi.cleanupIdentities = cleanupIdentities;
            simpleSamplingApi.disableLoggedOutSamplingFetch = disableLoggedOutSamplingFetch;
            simpleSamplingApi.oneFabricV2Upload = oneFabricV2Upload;
            simpleSamplingApi.eventTypes = eventTypes;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return simpleSamplingApi;
        }
        // The finished controller is stored into elementRef only as the last step, after the
        // optional reset.
        ElementRef elementRef = new ElementRef(0);
        int queueSize = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935955927304L);
        SamplingConfigProvider samplingConfigProvider;
        // A SamplingConfigProvider is built only when queueSize is exactly 2 and this extra flag
        // is on; for example, queueSize 3 always gives null.
        if (queueSize == 2 && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342153470194155965L)) {
            ElementRefSupplier elementRefSupplier = new ElementRefSupplier(elementRef);
            samplingConfigProvider = new SamplingConfigProvider(elementRefSupplier);
        } else {
            samplingConfigProvider = null;
        }
        SamplingRuntime samplingRuntime = SamplingRuntimeFactory.create();
        LazyProvider2 identityProvider = ProviderFactory.create(16956);
        boolean useFallbackSampling = FbInstrumentationConfigs.isEnabled(36310460980003254L);
        // The controller is given the looper of the handler created earlier.
        Looper looper = handler.getLooper();
        Preconditions4.checkNotNull(looper);
        ConfigHolder3 eventListener = eventListenerProvider != null ? (ConfigHolder3) LazyProvider2.get(eventListenerProvider) : null;
        boolean eagerSamplingFetch = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342153470193959354L);
        boolean forceSamplingConfigRequest = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342153470194024891L);
        boolean resetOnCreate = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342153470192714157L);
        String eventNamesConfig = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getConfig(), 36873410934800463L);
        Set configuredEvents;
        // An empty config string gives an empty event set with no splitting.
        if (eventNamesConfig.length() == 0) {
            configuredEvents = Collections.emptySet();
            Preconditions4.checkNotNull(configuredEvents);
        } else {
            // comma separated list, each entry trimmed
            List parts = StringSplitter.split(eventNamesConfig, ",", 0);
            AbstractCollection trimmedParts = Preconditions3.newCollectionFor(parts);
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                // For example, "a, b ,a" yields the entries a, b and a; the final Set keeps a only
                // once.
                trimmedParts.add(TextHelpers.trim(CollectionFactory.next(iterator)).toString());
            }
            configuredEvents = CollectionHelpers.toSet(trimmedParts);
        }
        boolean disableBackoff = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979741106L);
        int backgroundThreadPriority = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956189450L);
        int foregroundThreadPriority = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956254987L);
        int threadId = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), 36591935956320524L);
        boolean cleanupIdentities = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979806643L);
        boolean disableLoggedOutSamplingFetch = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460979872180L);
        boolean oneFabricV2Upload = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980134328L);
        FalcoLoggerRuntime loggerRuntime = loggerRuntimeProvider != null ? (FalcoLoggerRuntime) LazyProvider2.get(loggerRuntimeProvider) : null;
        // uploaderEnabled reads the same key as the HTTP uploader gate, but through
        // FbInstrumentationConfigs.
        boolean uploaderEnabled = FbInstrumentationConfigs.isEnabled(36310460979413424L);
        boolean earlyInitEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980396476L);
        boolean compressionEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980658624L);
        boolean dedupEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980855235L);
        boolean priorityEventsEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310460980920772L);
        // extraParams is always an empty map on this path.
        Map extraParams = Collections.emptyMap();
        Preconditions4.checkIndex(extraParams, 39);
        Preconditions4.checkIndex(eventTypes, 42);
        FalcoLoggerController falcoLoggerController = new FalcoLoggerController();
        falcoLoggerController.sessionState = sessionState;
        falcoLoggerController.appContext = application;
        falcoLoggerController.samplingRuntime = samplingRuntime;
        falcoLoggerController.identityProvider = identityProvider;
        falcoLoggerController.appConfig = signedRequest;
        falcoLoggerController.callback = callback;
        falcoLoggerController.samplingConfig = samplingConfig;
        falcoLoggerController.pendingUploadWaiter = pendingUploadWaiter;
        falcoLoggerController.useFallbackSampling = useFallbackSampling;
        falcoLoggerController.looper = looper;
        falcoLoggerController.startupCondition = startupCondition;
        falcoLoggerController.eventListener = eventListener;
        falcoLoggerController.loggingEnabled = true;
        falcoLoggerController.platformUploader = platformUploader;
        falcoLoggerController.eagerSamplingFetch = eagerSamplingFetch;
        falcoLoggerController.forceSamplingConfigRequest = forceSamplingConfigRequest;
        falcoLoggerController.queueSize = queueSize;
        // queueCapacity is fixed at 400, while queueSize comes from config.
        falcoLoggerController.queueCapacity = 400;
        falcoLoggerController.configuredEvents = configuredEvents;
        falcoLoggerController.disableBackoff = disableBackoff;
        falcoLoggerController.backgroundThreadPriority = backgroundThreadPriority;
        falcoLoggerController.foregroundThreadPriority = foregroundThreadPriority;
        falcoLoggerController.threadId = threadId;
        falcoLoggerController.cleanupIdentities = cleanupIdentities;
        falcoLoggerController.disableLoggedOutSamplingFetch = disableLoggedOutSamplingFetch;
        falcoLoggerController.oneFabricV2Upload = oneFabricV2Upload;
        falcoLoggerController.loggerRuntime = loggerRuntime;
        falcoLoggerController.uploaderEnabled = uploaderEnabled;
        falcoLoggerController.samplingConfigProvider = samplingConfigProvider;
        falcoLoggerController.earlyInitEnabled = earlyInitEnabled;
        falcoLoggerController.compressionEnabled = compressionEnabled;
        falcoLoggerController.dedupEnabled = dedupEnabled;
        falcoLoggerController.extraParams = extraParams;
        falcoLoggerController.priorityEventsEnabled = priorityEventsEnabled;
        falcoLoggerController.eventTypes = eventTypes;
        falcoLoggerController.eventBuffer = CollectionFactory.newCollection();
        // reset runs only after every field above has been assigned.
        if (resetOnCreate) {
            falcoLoggerController.reset();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        elementRef.element = falcoLoggerController;
        return falcoLoggerController;
    }
}
