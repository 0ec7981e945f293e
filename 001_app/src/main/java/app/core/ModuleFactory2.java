/*
 * Maps integer binding ids to objects for a service locator through a chain of static switch
 * methods. Each method builds, fetches or configures the object for the ids it knows and passes
 * every other id to the next method. createExecutorOrHandler keeps only the low 14 bits of its id
 * and hands unknown indices to createMiscService with the masked index and the original id; the
 * chain then runs createLoggerOrSession, createServiceById and createServiceByIdFallback, and the
 * last throws a RuntimeException naming the creatorMode value. Branches pull their dependencies
 * out of ServiceLocator5, ServiceLocator6, InstanceLocator and SessionScopes by id, so a binding's
 * collaborators are resolved while it is built. Shared state lives in statics that branches write
 * or lazily fill, such as DeviceStorage.instance, StorageManager.instance, QplStatics.provider and
 * the AnalyticsClientModule memo cache.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.StatFs;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.NewAnalyticsSamplingPolicyConfig;
import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.analytics2.loggermodule.Analytics2HandlerThreadFactory;
import com.facebook.analytics2.uploader.fbhttp.FbHttpUploader;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.debug.activitytracer.ActivityTracer;
import com.facebook.debug.tracer.Tracer;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.distribgw.client.di.AppStateSyncerProvider;
import com.facebook.endtoend.EndToEnd;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.messaging.library.PandoBlobCache;
import com.facebook.messaging.nativepagereply.analytics.BusinessInboxMessagingUserFlowLogger;
import com.facebook.messenger.mcp.sessionlesscontext.MessengerSessionlessMCPContext;
import com.facebook.messenger.msys.filemanager.implementations.DeviceEncryptionKeyProviderImpl;
import com.facebook.messenger.msys.filemanager.implementations.FileEncryptionProviderImpl;
import com.facebook.messenger.msys.provider.MessengerMsysMailbox;
import com.facebook.messenger.msys.provider.MessengerPerUserMsysMailbox;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.perf.startupstatemachine.StartupStateMachine;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.profilo.blackbox.manager.BlackBoxAppStateAwareManager;
import com.facebook.profilo.module.NotificationControls;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;
import com.facebook.quicklog.dataproviders.IoStatsProvider;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;
import com.facebook.tigon.nativeservice.authed.fb.NativeFBAuthedTigonServiceHolder;
import com.facebook.tigon.nativeservice.common.NativePlatformContextHolder;
import com.facebook.traffic.monitor.impl.TrafficTransportMonitor;
import com.facebook.zero.rewritenative.ZeroNativeRequestInterceptor;
import com.facebook.zero.sdk.fb4a.AppStateListener;
import com.facebook.zero.sdk.fb4a.ZeroSDKServiceProvider;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

/**
 * Holds only static members and no instance state; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ModuleFactory2 {
    /**
     * Builds a KeyedStore for the given key from two ServiceLocator5.getById lookups with null
     * context and scope: the KeyedStoreFactory under 16966 and the ApplicationFlagStore under
     * 98502. Cases 584 to 589 call it directly, while 385, 386, 452, 459, 460, 467 and 474 repeat
     * the same two lookups inline, so a change to how keyed stores are built has to be made in
     * both places.
     */
    public static KeyedStore createIntegerKeyed(Integer key) {
        KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
        ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502);
        return KeyedStoreBuilder.build(flagStore, storeFactory, key);
    }

    /**
     * Shorthand for an IndexedFlag whose boolean argument is false; wrapInt(165834) in case 479
     * builds the same thing as new IndexedFlag(165834, false), so the two spellings in the
     * fallback switch are interchangeable.
     */
    public static IndexedFlag wrapInt(int configTemplate) {
        return new IndexedFlag(configTemplate, false);
    }

    /**
     * Covers ids 239 to 474 except 259, 307, 344 and 404, which createServiceByIdFallback handles;
     * every id not matched here, whether outside the range or in those gaps, goes to that method
     * with all four arguments unchanged. Branches that use new yield a distinct object per call,
     * while those that return a locator lookup, such as 359 and 451, yield whatever the locator
     * holds. creatorMode is only forwarded, never read here.
     */
    public static Object createServiceById(int serviceId, int creatorMode, NestedSettings serviceModule, Object arg) {
        switch (serviceId) {
            case 239:
                return new IoStatsProvider();
            case 240:
                return new Service240(0);
            case 241:
                return new Service241();
            case 242:
                return new Service242();
            case 243:
                return new Service243();
            case 244:
                return new Service244(0);
            case 245:
                return new Service245();
            case 246:
                return new Service246();
            case 247:
                return new BlackBoxAppStateAwareManager();
            case 248:
                return new NotificationControls();
            case 249:
                return new Service249();
            case 250:
                return new Service250();
            case 251:
                return new Service251();
            case 252:
                return new Service252();
            case 253:
                return new Service253();
            case 254:
                return new Service254();
            case 255:
                return new Service255();
            case 256:
                return new Service256();
            case 257:
                return new Service257();
            case 258:
                return new Service258();
            case 260:
                return new Service260();
            case 261:
                return new Service261();
            case 262:
                return new Service262();
            case 263:
                return new Service263();
            case 264:
                return new Service264();
            case 265:
                return new Service265();
            case 266: {
                // Session-bound bindings take their FbUserSession from arg; an arg of another type
                // fails here with ClassCastException, while a null arg reaches the constructor
                // unchecked. The same pattern recurs in 302, 315, 348, 364, 368, 369, 373, 384 and
                // 391.
                FbUserSession session = (FbUserSession) arg;
                return new Service266(session);
            }
            case 267:
                return new Service267();
            case 268:
                return new Service268();
            case 269:
                return new Service269();
            case 270: {
                // AppContextHolder5.application can still be null, so the branch falls back to
                // AppContextHolder5.getApplication(); the same null-then-getter pattern appears in
                // cases 360, 54, 81, 122 and 165.
                Context context = AppContextHolder5.application;
                Context appContext = context == null ? AppContextHolder5.getApplication() : context;
                // The Locale comes from the locator under 32837 and is handed to NameNormalizer
                // after the four resource strings.
                Locale locale = (Locale) ServiceLocator5.getById(null, null, 32837);
                Resources resources = appContext.getResources();
                String defaultText = NameNormalizer.DEFAULT_TEXT;
                // The four strings are read from the application's resources in the order they are
                // passed to the NameNormalizer constructor; Resources.getString throws
                // Resources.NotFoundException for an id the package lacks, so this binding fails
                // instead of receiving a null string.
                String first = resources.getString(2131954020);
                String second = resources.getString(2131954018);
                String third = resources.getString(2131954021);
                String fourth = resources.getString(2131954019);
                return new NameNormalizer(first, second, third, fourth, locale);
            }
            case 271:
                return new Service271();
            case 272:
                return new Service272();
            case 273:
                return new Service273();
            case 274:
                return new Service274(0);
            case 275:
                return new Service275();
            case 276:
                return new Service276();
            case 277:
                return new Service277();
            case 278:
                return new Service278(0);
            case 279:
                return new Service279();
            case 280: {
                TigonHolderCompanion companion = NativeTigonServiceHolder.Companion;
                // Both collaborators come from ServiceLocator6 with ContextHolder15's context, the
                // TigonServiceHolder under 98419 and the NativePlatformContextHolder under 164426,
                // and a new NativeTigonServiceHolder wraps them on each call.
                TigonServiceHolder serviceHolder = (TigonServiceHolder) ServiceLocator6.get(ContextHolder15.getContext(), 98419);
                NativePlatformContextHolder contextHolder = (NativePlatformContextHolder) ServiceLocator6.get(ContextHolder15.getContext(), 164426);
                return new NativeTigonServiceHolder(serviceHolder, contextHolder);
            }
            case 281:
                return new Service281();
            case 282:
                return new Service282();
            case 283:
                return new Service283();
            case 284:
                return new Service284();
            case 285:
                return new Service285(0);
            case 286:
                return new Service286(0);
            case 287:
                return new Service287(0);
            case 288:
                return new Service288();
            case 289:
                return new Service289();
            case 290:
                return new Service290();
            case 291:
                return new Service291();
            case 292:
                return new Service292();
            case 293:
                return new Service293(0);
            case 294:
                return new AnalyticsLoggerImpl();
            case 295:
                return new Service295();
            case 296:
                return new Service296();
            case 297:
                return new Service297(0);
            case 298:
                return new Service298();
            case 299:
                return new Service299();
            case 300:
                return new Service300();
            case 301:
                return new Service301(0);
            case 302: {
                FbUserSession session = (FbUserSession) arg;
                return new Service302(session);
            }
            case 303:
                return new Service303(0);
            case 304:
                return new ZeroNativeRequestInterceptor();
            case 305:
                return new Service305();
            case 306:
                return new Service306();
            case 308:
                return new Service308();
            case 309:
                return new Service309();
            case 310:
                return new Service310();
            case 311:
                return new Service311();
            case 312:
                return new Service312();
            case 313:
                return new Service313();
            case 314:
                return new Service314();
            case 315: {
                FbUserSession session = (FbUserSession) arg;
                return new Service315(session);
            }
            case 316:
                return new Service316();
            case 317:
                return new Service317(0);
            case 318:
                return new PandoBlobCache(0);
            case 319:
                return new Service319();
            case 320:
                return new Service320();
            case 321:
                return new Service321(0);
            case 322:
                // Unlike its neighbours, this binding receives the serviceModule passed into the
                // factory, so what it is given depends on the module the caller resolved through.
                return new Service322(serviceModule);
            case 323:
                return new Service323();
            case 324:
                return new Service324(0);
            case 325:
                return new ActivityStackManager();
            case 326:
                return new Service326();
            case 327:
                return new Service327();
            case 328:
                return new Service328();
            case 329:
                return new Service329();
            case 330:
                return new Service330();
            case 331:
                return new Service331();
            case 332:
                return new ActivityTracer();
            case 333:
                return new Service333();
            case 334:
                return new Service334();
            case 335:
                return new Service335();
            case 336:
                return new Service336();
            case 337:
                return new Service337();
            case 338:
                return new Service338();
            case 339:
                return new Service339();
            case 340:
                return new Service340();
            case 341:
                return new Service341();
            case 342:
                return new Service342();
            case 343:
                return new Service343();
            case 345:
                return new Service345();
            case 346:
                return new Service346();
            case 347:
                return new Service347();
            case 348: {
                FbUserSession session = (FbUserSession) arg;
                return new Service348(session);
            }
            case 349:
                return new Service349();
            case 350:
                return new Service350();
            case 351:
                return new Service351();
            case 352:
                return new Service352(0);
            case 353:
                return new Service353();
            case 354:
                return new Service354();
            case 355:
                return new Service355();
            case 356:
                return new Service356();
            case 357:
                return new Service357();
            case 358:
                return new Service358();
            case 359:
                // Returns ServiceLocator6's result for 16659 instead of constructing anything, so
                // this id is an alias for that binding.
                return ServiceLocator6.get(ContextHolder15.getContext(), 16659);
            case 360: {
                // Resolves the FlagStoreFactory under 98501, asks it for a store bound to the
                // application (with the same null fallback as case 270), then passes the result
                // through FlagStores.unwrap and FlagStoreAdapter.adapt.
                FlagStoreFactory flagStoreFactory = (FlagStoreFactory) ServiceLocator5.get(98501);
                Application application = AppContextHolder5.application;
                return FlagStoreAdapter.adapt(FlagStores.unwrap(flagStoreFactory.create(application == null ? AppContextHolder5.getApplication() : application)));
            }
            case 361: {
                // Order matters here: the registry is taken from the new service's
                // registryProvider, the unwrapped application flag store is registered in it under
                // KEY_0, the registry's listener is told through onRegistered, and only then is
                // initProvider.get() called. The value from initProvider is discarded; the call is
                // made so the service has gone through it before being returned.
                Service361 service = new Service361();
                KeyedRegistry registry = (KeyedRegistry) service.registryProvider.get();
                KeyedRegistry.register(FlagStores.unwrap((ApplicationFlagStore) ServiceLocator5.get(98502)), registry, IntegerKeys.KEY_0);
                ((RegistryListener) registry.listenerProvider.get()).onRegistered(registry);
                service.initProvider.get();
                return service;
            }
            case 362:
                return new Service362();
            case 363:
                return new Service363();
            case 364: {
                FbUserSession session = (FbUserSession) arg;
                return new Service364(session);
            }
            case 365:
                return new Service365();
            case 366:
                return new Service366();
            case 367:
                return new Service367();
            case 368: {
                FbUserSession session = (FbUserSession) arg;
                return new Service368(session);
            }
            case 369: {
                FbUserSession session = (FbUserSession) arg;
                return new Service369(session);
            }
            case 370:
                return new Service370();
            case 371:
                return new Service371(0);
            case 372:
                return new Service372();
            case 373: {
                FbUserSession session = (FbUserSession) arg;
                return new Service373(session);
            }
            case 374:
                return new Service374();
            case 375:
                return new Service375(0);
            case 376:
                return new DeviceConditionHelper();
            case 377:
                return new Service377(0);
            case 378:
                return new Service378();
            case 379:
                return new Service379(0);
            case 380:
                return new Service380();
            case 381:
                return new Service381();
            case 382:
                return new Service382();
            case 383:
                return new Service383();
            case 384: {
                FbUserSession session = (FbUserSession) arg;
                return new Service384(session);
            }
            case 385: {
                // Same keyed-store construction as createIntegerKeyed with IntegerKeys.KEY_45 as
                // the key; cases 386, 452, 459, 460, 467 and 474 differ only in the key constant.
                Integer key = IntegerKeys.KEY_45;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            case 386: {
                Integer key = IntegerKeys.KEY_9;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            case 387:
                return new Service387(0);
            case 388:
                return new Service388();
            case 389:
                return new Service389(0);
            case 390:
                return new Service390();
            case 391: {
                FbUserSession session = (FbUserSession) arg;
                return new NativeFBAuthedTigonServiceHolder(session);
            }
            case 392:
                return new Service392();
            case 393:
                return new Service393();
            case 394:
                return new Service394();
            case 395:
                return new Service395();
            case 396:
                return new Service396(0);
            case 397:
                return new Service397();
            case 398:
                return new Service398();
            case 399:
                return new Service399();
            case 400:
                return new Service400();
            case 401:
                return new Service401();
            case 402:
                return new Service402();
            case 403:
                return new Service403();
            case 405:
                return new Service405();
            case 406:
                return new Service406();
            case 407:
                return new Service407();
            case 408:
                return new Service408();
            case 409:
                return new Service409();
            case 410:
                return new Service410();
            case 411:
                return new Service411();
            case 412:
                return new Service412(0);
            case 413:
                return new Service413();
            case 414:
                return new Service414();
            case 415:
                return new Service415();
            case 416:
                return new Service416();
            case 417:
                return new Service417();
            case 418:
                return new Service418(0);
            case 419:
                return new Service419();
            case 420:
                return new Service420();
            case 421:
                return new Service421();
            case 422:
                return new Service422();
            case 423:
                return new Service423();
            case 424:
                return new BusinessInboxMessagingUserFlowLogger(0);
            case 425:
                return new Service425(0);
            case 426:
                return new Service426();
            case 427:
                return new Service427();
            case 428:
                return new Service428();
            case 429:
                return new Service429(0);
            case 430:
                return new Service430(0);
            case 431:
                // Fourteen ids, 431 to 444, share AccountManagerProvider and differ only in the
                // integer passed with serviceModule. Those integers cover 0 to 13 with each used
                // once, but not in id order: 431 gets 6, 432 gets 0, 443 gets 3. Adding or moving
                // an id means checking this table, not deriving the value from the id.
                return new AccountManagerProvider(serviceModule, 6);
            case 432:
                return new AccountManagerProvider(serviceModule, 0);
            case 433:
                return new AccountManagerProvider(serviceModule, 4);
            case 434:
                return new AccountManagerProvider(serviceModule, 13);
            case 435:
                return new AccountManagerProvider(serviceModule, 7);
            case 436:
                return new AccountManagerProvider(serviceModule, 1);
            case 437:
                return new AccountManagerProvider(serviceModule, 2);
            case 438:
                return new AccountManagerProvider(serviceModule, 12);
            case 439:
                return new AccountManagerProvider(serviceModule, 5);
            case 440:
                return new AccountManagerProvider(serviceModule, 10);
            case 441:
                return new AccountManagerProvider(serviceModule, 11);
            case 442:
                return new AccountManagerProvider(serviceModule, 8);
            case 443:
                return new AccountManagerProvider(serviceModule, 3);
            case 444:
                return new AccountManagerProvider(serviceModule, 9);
            case 445:
                // IndexedFlag takes a numeric first argument and a boolean second, both kept as
                // literals per id; wrapInt only covers the false variant, so every flag here built
                // with true is written out in full.
                return new IndexedFlag(49526, false);
            case 446:
                return new IndexedFlag(66409, false);
            case 447:
                return new IndexedFlag(163936, false);
            case 448:
                return new IndexedFlag(147636, true);
            case 449: {
                // ArrayBinding pairs serviceModule with a static IdTables array; a new binding is
                // built on each call around the same static array reference.
                int[] ids = IdTables.idList220;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 450: {
                int[] ids = IdTables.idList222;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 451:
                // Alias for ServiceLocator5's binding 66310; nothing is constructed.
                return ServiceLocator5.get(66310);
            case 452: {
                Integer key = IntegerKeys.KEY_1;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            case 453:
                return new IndexedFlag(100959, true);
            case 454:
                return new IndexedFlag(32952, false);
            case 455:
                // Reads a long from the FbSharedPreferences resolved under 98671, passing 3600000
                // as the second argument to getLong; the primitive result is autoboxed to Long
                // because the method returns Object.
                return ((FbSharedPreferences) ServiceLocator6.get(ContextHolder15.getContext(), 98671)).getLong(PrefKeys.INTERVAL_KEY, 3600000L);
            case 456: {
                int[] ids = IdTables.idList207;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 457:
                // Returns a constant Boolean.FALSE through autoboxing; no lookup or construction
                // happens.
                return false;
            case 458:
                return new Service458(0);
            case 459: {
                Integer key = IntegerKeys.KEY_12;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            case 460: {
                Integer key = IntegerKeys.KEY_34;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            case 461:
                return new IndexedFlag(67004, false);
            case 462: {
                // reading the static field forces class initialization
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Shared FOREGROUND executor named Shared; cases 51, 53 and 61 request shared
                // executors with the same name under NORMAL, BACKGROUND and IMPORTANT, so only the
                // ExecutorConfig distinguishes these four requests.
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createShared(ExecutorConfig.FOREGROUND, "Shared");
            }
            case 463: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorPoolSizes poolSizes = (ExecutorPoolSizes) ServiceLocator6.get(ContextHolder15.getContext(), 16458);
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456);
                // The pool size is the backgroundThreads field of the ExecutorPoolSizes object
                // under 16458, read once when the pool is created.
                int threadCount = poolSizes.backgroundThreads;
                return executorProvider.createPool(ExecutorConfig.FOREGROUND, "RichMediaUpload", threadCount);
            }
            case 464: {
                int[] ids = IdTables.idList239;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 465: {
                int[] ids = new int[0];
                // MultiBinding is given an empty id array, so the binding spans zero ids;
                // Service465 receives it as its only argument, and case 195 builds Service195 the
                // same way.
                MultiBinding binding = new MultiBinding(serviceModule, ids);
                return new Service465(binding);
            }
            case 466:
                return new Service466();
            case 467: {
                Integer key = IntegerKeys.KEY_24;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            case 468:
                return new IndexedFlag(16855, true);
            case 469:
                return new IndexedFlag(32961, false);
            case 470: {
                int[] ids = IdTables.idList68;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 471:
                return new Service471();
            case 472:
                return new Service472();
            case 473:
                return new Service473();
            case 474: {
                Integer key = IntegerKeys.KEY_19;
                KeyedStoreFactory storeFactory = (KeyedStoreFactory) ServiceLocator5.getById(null, null, 16966);
                return KeyedStoreBuilder.build((ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502), storeFactory, key);
            }
            default:
                // Unmatched ids, including the gaps 259, 307, 344 and 404, continue to
                // createServiceByIdFallback.
                return createServiceByIdFallback(serviceId, creatorMode, serviceModule, arg);
        }
    }

    /**
     * Last method in the chain: handles ids 2, 5, 6 and 14, the ids 130, 179, 202, 223, 259, 307,
     * 344 and 404 that earlier switches pass over, and 475 to 590. It builds flags, executors,
     * analytics session objects, performance-logging pieces and keyed stores; an id it does not
     * know ends the chain with a RuntimeException.
     */
    public static Object createServiceByIdFallback(int serviceId, int creatorMode, NestedSettings serviceModule, Object arg) {
        switch (serviceId) {
            // These thirty ids all map to a no-argument IndexedFlag, so each call returns a fresh
            // flag with whatever defaults that constructor sets.
            case 2:
            case 5:
            case 6:
            case 14:
            case 475:
            case 476:
            case 477:
            case 478:
            case 482:
            case 483:
            case 485:
            case 487:
            case 491:
            case 492:
            case 493:
            case 497:
            case 498:
            case 501:
            case 506:
            case 508:
            case 511:
            case 512:
            case 513:
            case 514:
            case 515:
            case 516:
            case 517:
            case 520:
            case 524:
            case 525:
                return new IndexedFlag();
            case 130:
                return new Service130();
            case 179: {
                FbUserSession session = (FbUserSession) arg;
                return new MessengerPerUserMsysMailbox(session);
            }
            case 202:
                return new Service202();
            case 223:
                return new Service223();
            case 259:
                return new Service259();
            case 307:
                return new Service307();
            case 344:
                return new Service344();
            case 404:
                return new TrafficTransportMonitor();
            case 479:
                return wrapInt(165834);
            case 480:
                return new IndexedFlag(100660, true);
            case 481:
                return new IndexedFlag(165698, false);
            case 484:
                return new IndexedFlag(32959, false);
            case 486:
                return new IndexedFlag(16491, true);
            case 488:
                return new IndexedFlag(163917, false);
            case 489:
                return new IndexedFlag(148111, true);
            case 490:
                return wrapInt(81995);
            case 494:
                return wrapInt(100957);
            case 495:
                return new IndexedFlag(83634, false);
            case 496:
                return new IndexedFlag(83633, false);
            case 499:
                return wrapInt(131581);
            case 500:
                return wrapInt(115144);
            case 502:
                return new IndexedFlag(148117, true);
            case 503:
                return new IndexedFlag(165866, false);
            case 504:
                return new IndexedFlag(165847, false);
            case 505:
                return new IndexedFlag(148118, true);
            case 507:
                return wrapInt(164947);
            case 509:
                return wrapInt(98842);
            case 510:
                return wrapInt(83901);
            case 518:
                return new IndexedFlag(131634, true);
            case 519:
                return wrapInt(67143);
            case 521:
                return wrapInt(67142);
            case 522:
                return new IndexedFlag(100948, true);
            case 523:
                return new IndexedFlag(115204, true);
            case 526:
                return wrapInt(131503);
            case 527: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Five one-thread pools (527, 528, 530, 531, 532) are fetched through
                // InstanceLocator and each pairs one ExecutorConfig with a fixed name: BACKGROUND
                // with Background, BLOCKING_UI with BlockingUI, NORMAL with Normal, IMPORTANT with
                // Important, URGENT with Urgent.
                return ((ExecutorProvider) InstanceLocator.get(16456)).createPool(ExecutorConfig.BACKGROUND, "Background", 1);
            }
            case 528: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) InstanceLocator.get(16456)).createPool(ExecutorConfig.BLOCKING_UI, "BlockingUI", 1);
            }
            case 529: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // StartupConfig decides the shape of the foreground executor: with
                // singleThreadForeground set the binding is a one-thread FOREGROUND pool,
                // otherwise the shared FOREGROUND executor. Both carry the name Foreground, so the
                // name does not reveal which shape was chosen.
                boolean singleThread = StartupConfig.get(AppContextHolder5.getApplication()).singleThreadForeground;
                ExecutorProvider executorProvider = (ExecutorProvider) InstanceLocator.get(16456);
                if (singleThread) {
                    return executorProvider.createPool(ExecutorConfig.FOREGROUND, "Foreground", 1);
                }
                return executorProvider.createShared(ExecutorConfig.FOREGROUND, "Foreground");
            }
            case 530: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) InstanceLocator.get(16456)).createPool(ExecutorConfig.NORMAL, "Normal", 1);
            }
            case 531: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) InstanceLocator.get(16456)).createPool(ExecutorConfig.IMPORTANT, "Important", 1);
            }
            case 532: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) InstanceLocator.get(16456)).createPool(ExecutorConfig.URGENT, "Urgent", 1);
            }
            case 533: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorProvider executorProvider = (ExecutorProvider) InstanceLocator.get(16456);
                ExecutorConfig config = ExecutorConfig.IMPORTANT;
                // The trace section brackets only the factory call; endSection runs in finally, so
                // the section is closed even when createExecutor throws and begin and end calls
                // stay balanced. The executor comes straight from the factory behind
                // executorProvider.factory, with IMPORTANT config, the name
                // LightSharedPrefExecutor and 2 as the last argument.
                Tracer.beginSection("ExecutorFactory.createNonUserAwareExecutor");
                try {
                    return ((ExecutorFactory) executorProvider.factory.get()).createExecutor(config, "LightSharedPrefExecutor", 2);
                } finally {
                    Tracer.endSection();
                }
            }
            case 534: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Alias for InstanceLocator's binding 16412.
                return InstanceLocator.get(16412);
            }
            case 535: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                TimeUnit unit = TimeUnit.SECONDS;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // Threads take the FOREGROUND priority and get their names from NamedThreadFactory
                // with the BugReport- prefix.
                int priority = ExecutorConfig.FOREGROUND.getThreadPriority();
                NamedThreadFactory threadFactory = new NamedThreadFactory("BugReport-", priority);
                // Core and maximum size are both 4 and the queue is an unbounded
                // LinkedBlockingQueue, so the pool never grows past 4 threads: with ten tasks
                // submitted at once, four run and six wait in the queue. The 60 second keep-alive
                // reaches core threads only because of allowCoreThreadTimeOut on the next line.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 60L, unit, queue, threadFactory);
                // Lets all four core threads exit after 60 seconds without work, so an idle pool
                // holds no threads and the next task starts a new one.
                executor.allowCoreThreadTimeOut(true);
                // MoreExecutors.listeningDecorator wraps the pool as a ListeningExecutorService,
                // so submissions return ListenableFutures; shutdown calls on the decorator are
                // forwarded to the underlying pool.
                return MoreExecutors.listeningDecorator(executor);
            }
            case 536: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Cases 536 and 537 are aliases for bindings 16403 and 16413 cast to
                // PrioritizedExecutor; a binding of another type fails the cast here.
                return (PrioritizedExecutor) InstanceLocator.get(16403);
            }
            case 537: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return (PrioritizedExecutor) InstanceLocator.get(16413);
            }
            case 538: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) InstanceLocator.get(16456)).createPool(ExecutorConfig.FOREGROUND, "TypeaheadSearch", 2);
            }
            case 539: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Builds a HandlerBundle around a Handler from HandlerFactory.create(), wrapped in
                // a ListeningHandler with the HandlerObserver under 16511, plus the MonotonicClock
                // under 82266.
                HandlerObserver observer = (HandlerObserver) ServiceLocator5.getById(null, null, 16511);
                MonotonicClock clock = (MonotonicClock) InstanceLocator.get(82266);
                Handler handler = HandlerFactory.create();
                ListeningHandler listeningHandler = new ListeningHandler(handler, observer);
                HandlerBundle bundle = new HandlerBundle();
                bundle.handler = listeningHandler;
                bundle.clock = clock;
                // The write to $StoreFenceHelper.DUMMY_VOLATILE follows the bundle's field
                // assignments and precedes the return; keep it after those assignments, matching
                // the same pattern in cases 550, 553, 568 and 574.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 540:
                // Cases 540 and 541 hand the caller's arg to AnalyticsClientModule.provide inside
                // a ScopedSupplier, differing only in the selector 3 or 2.
                return AnalyticsClientModule.provide(new ScopedSupplier(arg, 3));
            case 541:
                return AnalyticsClientModule.provide(new ScopedSupplier(arg, 2));
            case 542: {
                // Per-arg memo: the entry map is read first without the lock, so a hit returns at
                // once with no initialisation or locking.
                MemoCache cache = AnalyticsClientModule.sessionScopedCache;
                Map map = cache.entries;
                Object cached = map.get(arg);
                // On a miss, the Initializer under 99410 is asked to ensure cache.initKey is
                // initialised, and the map is read again after that step before any loading is
                // attempted.
                if (cached == null) {
                    ((Initializer) InstanceLocator.get(99410)).ensureInitialized(cache.initKey);
                    Object loaded = map.get(arg);
                    if (loaded == null) {
                        Object created;
                        // Third check under cache.lock: only a thread that still finds no entry
                        // runs the loader and stores its result, so concurrent misses on one arg
                        // lead to a single load and every caller gets the stored value.
                        synchronized (cache.lock) {
                            created = map.get(arg);
                            if (created == null) {
                                created = ((CacheLoader) cache.loader).invoke(arg);
                                map.put(arg, created);
                            }
                        }
                        return created;
                    }
                    return loaded;
                }
                return cached;
            }
            case 543: {
                FbUserSession session = (FbUserSession) arg;
                // The manager is registered on the ObservableRegistry's observable before start()
                // runs, so it is already subscribed when it starts; its LoggerContext comes from
                // StructuredLoggerFactory.contextFor with the session in arg. endSection runs in
                // finally, so a failing lookup still closes the trace section.
                Tracer.beginSection("AnalyticsClientModule.provideUserScopedSessionManager");
                try {
                    ObservableRegistry registry = (ObservableRegistry) InstanceLocator.get(16467);
                    LoggerContext loggerContext = StructuredLoggerFactory.contextFor(session);
                    UserScopedSessionManager manager = new UserScopedSessionManager();
                    manager.context = loggerContext;
                    registry.observable.registerObserver(manager);
                    manager.start();
                    return manager;
                } finally {
                    Tracer.endSection();
                }
            }
            case 544: {
                UserScope scope = (UserScope) arg;
                // User-scoped SessionIdProvider: settings come from the scope's binding 16929, the
                // config provider is a ScopedProvider over 100083 for the same scope, and the
                // supplier is a ScopedSupplier with selector 0 over the scope.
                AnalyticsSettings settings = (AnalyticsSettings) SessionScopes.get(scope, 16929);
                ScopedProvider configProvider = new ScopedProvider(scope, 100083);
                ScopedSupplier scopeSupplier = new ScopedSupplier(scope, 0);
                return new SessionIdProvider(settings, configProvider, scopeSupplier);
            }
            case 545: {
                ScopedSupplier scopeSupplier = new ScopedSupplier(arg, 1);
                // Session provider over a ScopedSupplier of arg with selector 1; arg is not cast
                // here, so its type is checked, if at all, only when the supplier uses it.
                return new SessionProvider(scopeSupplier);
            }
            case 546: {
                UserScope scope = (UserScope) arg;
                // Same StructuredLoggerFactory construction as the app-wide case 89, but with the
                // LoggerHolder and settings taken from the user scope's bindings 16937 and 16929.
                Tracer.beginSection("AnalyticsClientModule.provideSessionScopedStructuredLoggerFactory");
                try {
                    LoggerHolder loggerHolder = (LoggerHolder) SessionScopes.get(scope, 16937);
                    AnalyticsSettings settings = (AnalyticsSettings) SessionScopes.get(scope, 16929);
                    return new StructuredLoggerFactory(loggerHolder, settings);
                } finally {
                    Tracer.endSection();
                }
            }
            case 547: {
                ExecutorService service = (ExecutorService) InstanceLocator.get(16439);
                // The ExecutorService under 16439 is wrapped by the ExecutorWrapperFactory under
                // 98561, and the wrapper, not the raw service, becomes the binding.
                return ((ExecutorWrapperFactory) InstanceLocator.get(98561)).wrap(service);
            }
            case 548:
                return InstanceLocator.get(16931);
            case 549:
                return new Service549(arg);
            case 550: {
                // Builds a session-scoped EventLogger directly. It collects collaborators from the
                // app-wide locators and the session's scope, assembles listener sets, sampling
                // policies, config views and an event filter, applies three optional features
                // (batch listeners, debug monitor, bounded buffer), constructs the logger, and
                // finally hooks batching onto its primary listeners. Case 91 is the app-wide
                // counterpart and case 553 the holder-based variant; the three follow the same
                // sequence.
                FbUserSession session = (FbUserSession) arg;
                Context context = AppContextHolder5.getApplication();
                // The session supplier with selector 6 feeds both sampling policies, the config
                // snapshot, the config refresher and the default event filter, so all of them are
                // tied to this session.
                ScopedSupplier sessionSupplier = new ScopedSupplier(session, 6);
                LazyProvider listenerProvider = LazyProvider.of(16464);
                ScopedSupplier listenerSupplier = new ScopedSupplier(listenerProvider, 7);
                LazyProvider samplingProvider = LazyProvider.of(98569);
                LazyInstance lazySamplingInstance = new LazyInstance(148051);
                ObservableRegistry registry = (ObservableRegistry) SessionScopes.get(session, 16927);
                UploadScheduler uploadScheduler = (UploadScheduler) InstanceLocator.get(16468);
                EventSink eventSink = (EventSink) InstanceLocator.get(16471);
                EventReporter eventReporter = (EventReporter) InstanceLocator.get(16466);
                SessionInfo sessionInfo = (SessionInfo) SessionScopes.get(session, 16928);
                AnalyticsSettings settings = (AnalyticsSettings) SessionScopes.get(session, 16929);
                Object primaryClassValue = ServiceLocator6.getOptional(356).orNull();
                // Preconditions.checkNotNull throws NullPointerException when the optional binding
                // 356 is absent, so this logger cannot be built without it; the same check guards
                // cases 553, 91 and 96.
                Preconditions.checkNotNull(primaryClassValue);
                Class primaryClass = (Class) primaryClassValue;
                AppInfoProvider appInfoProvider = (AppInfoProvider) ServiceLocator5.get(16529);
                LazyProvider adapterProvider = LazyProvider.of(81949);
                Class secondaryClass = (Class) ServiceLocator5.get(16478);
                LazyProvider policyProvider = LazyProvider.of(98333);
                DeviceInfo deviceInfo = (DeviceInfo) InstanceLocator.get(32840);
                UploadPolicy uploadPolicy = (UploadPolicy) InstanceLocator.get(16476);
                Class optionalClass = (Class) SessionScopes.getOptional(session, 355).orNull();
                ScopedProvider configProvider = new ScopedProvider(session, 16935);
                ScopedProvider userConfigProvider = new ScopedProvider(session, 100083);
                BatchListenerFactory batchListenerFactory = (BatchListenerFactory) InstanceLocator.get(98668);
                LoggerExtension extension = (LoggerExtension) SessionScopes.getOptional(session, 352).orNull();
                ServiceLocator6.getOptional(16862).orNull();
                SessionScopes.getOptional(session, 16861).orNull();
                Class jobClass = (Class) ServiceLocator5.get(131146);
                UploadMonitor uploadMonitor = (UploadMonitor) InstanceLocator.get(16465);
                ListenerSet primaryListeners = new ListenerSet();
                Set primaryBindings = ServiceLocator6.getSet(27);
                Object primaryExtra = SessionScopes.getOptional(session, 354).orNull();
                LazyProvider lazyDependency = LazyProvider.of(65657);
                // Primary listeners start from the multibound set 27, then the session's optional
                // extra 354 is appended; a null set or null extra is skipped, so the set may stay
                // empty. Secondary listeners repeat this with set 28 and extra 353.
                if (primaryBindings != null) {
                    for (Object binding : primaryBindings) {
                        ListenerSet.addTo(primaryListeners, binding);
                    }
                }
                if (primaryExtra != null) {
                    ListenerSet.addTo(primaryListeners, primaryExtra);
                }
                ListenerSet secondaryListeners = new ListenerSet();
                Set secondaryBindings = ServiceLocator6.getSet(28);
                Object secondaryExtra = SessionScopes.getOptional(session, 353).orNull();
                if (secondaryBindings != null) {
                    for (Object binding : secondaryBindings) {
                        ListenerSet.addTo(secondaryListeners, binding);
                    }
                }
                if (secondaryExtra != null) {
                    ListenerSet.addTo(secondaryListeners, secondaryExtra);
                }
                // Two SamplingPolicy instances share the same providers and supplier and differ
                // only in the trailing flag; the one built with true goes to the logger in both
                // strict slots, the other in both regular slots.
                SamplingPolicy samplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionSupplier, false);
                SamplingPolicy strictSamplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionSupplier, true);
                // ConfigSnapshot is built from one read of the config, and ConfigRefresher from a
                // second read of configProvider; both are tied to the session supplier.
                AnalyticsConfig config = AnalyticsConfigs.configOf(configProvider);
                ConfigSnapshot configSnapshot = new ConfigSnapshot(config, sessionSupplier);
                AnalyticsConfig currentConfig = (AnalyticsConfig) configProvider.get();
                ConfigRefresher configRefresher = new ConfigRefresher(currentConfig, sessionSupplier);
                SessionSamplingAdapter samplingAdapter = new SessionSamplingAdapter(samplingProvider, 1);
                SessionLazySamplingAdapter lazySamplingAdapter = new SessionLazySamplingAdapter(lazySamplingInstance, 1);
                boolean filterEnabled = ((AnalyticsConfig) configProvider.get()).isFilterEnabled();
                Set filterIncludes = AnalyticsConfigs.configOf(configProvider).getFilterIncludes();
                Set filterExcludes = AnalyticsConfigs.configOf(configProvider).getFilterExcludes();
                ScopedProvider filterProvider = new ScopedProvider(session, 82598);
                // The filter's enabled flag, includes and excludes are read from the config here
                // and captured in EventFilterConfig together with a scoped provider over 82598.
                EventFilterConfig filterConfig = new EventFilterConfig(filterProvider, filterIncludes, filterExcludes, filterEnabled);
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) InstanceLocator.get(65543);
                EventFilter eventFilter;
                // The event filter is either the default one built by AnalyticsConfigs from the
                // dispatcher, config and session supplier, or a ConfigurableEventFilter whose
                // blocked and allowed sets, strictness and three check flags are each read from
                // the config just before construction, with its state behind a scoped provider
                // over 164824.
                if (AnalyticsConfigs.configOf(configProvider).useDefaultEventFilter()) {
                    eventFilter = AnalyticsConfigs.createDefaultFilter(dispatcher, configProvider, sessionSupplier);
                } else {
                    boolean strict = AnalyticsConfigs.configOf(configProvider).isEventFilterStrict();
                    Set blockedEvents = AnalyticsConfigs.configOf(configProvider).getBlockedEvents();
                    Set allowedEvents = AnalyticsConfigs.configOf(configProvider).getAllowedEvents();
                    configProvider.get();
                    boolean checkSampling = AnalyticsConfigs.configOf(configProvider).checkSampling();
                    boolean checkSession = AnalyticsConfigs.configOf(configProvider).checkSession();
                    boolean checkExtras = AnalyticsConfigs.configOf(configProvider).checkExtras();
                    ScopedProvider filterStateProvider = new ScopedProvider(session, 164824);
                    eventFilter = new ConfigurableEventFilter(dispatcher, session, filterStateProvider, blockedEvents, allowedEvents, strict, checkSampling, checkSession, checkExtras);
                }
                UploaderOverride override = (UploaderOverride) ServiceLocator6.getOptional(117).orNull();
                ErrorReporter errorReporter = (ErrorReporter) SessionScopes.get(session, 16936);
                Class<UploadService> uploadServiceClass = null;
                BoundedBuffer buffer = null;
                UploaderOverride secondaryOverride = null;
                UploaderOverride primaryOverride = null;
                BatchListener flushListener = null;
                BatchListener uploadListener = null;
                DebugUploadMonitor debugMonitor = null;
                Set emptySet = Collections.emptySet();
                Context applicationContext = context.getApplicationContext();
                ListenerHolder listenerHolder = new ListenerHolder(listenerSupplier);
                SessionProviderAdapter providerAdapter = new SessionProviderAdapter(adapterProvider, 1);
                NoOpFilter noOpFilter = new NoOpFilter(0);
                // An uploader override goes to the primary slot only when present and isPrimary()
                // is true; otherwise it lands in the secondary slot, which for an absent override
                // leaves both slots null.
                if (override != null && override.isPrimary()) {
                    primaryOverride = override;
                } else {
                    secondaryOverride = override;
                }
                // Resolves the user-scoped config under 100083 before the mobile-config gate is
                // read; the value itself is not kept.
                userConfigProvider.get();
                // When this mobile-config parameter is on, an upload listener joins the primary
                // set and a flush listener the secondary set, and both are also passed to the
                // logger; when off, both stay null.
                if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.get(), 36310460977185189L)) {
                    uploadListener = batchListenerFactory.createUploadListener();
                    flushListener = batchListenerFactory.createFlushListener();
                    ListenerSet.addTo(primaryListeners, uploadListener);
                    ListenerSet.addTo(secondaryListeners, flushListener);
                }
                // Debug mode adds a DebugUploadMonitor built from the same sampling pieces and
                // sets the upload service class; outside debug both reach the logger as null.
                if (settings.isDebugEnabled()) {
                    debugMonitor = new DebugUploadMonitor(context, samplingPolicy, appInfoProvider, samplingAdapter, lazySamplingAdapter);
                    uploadServiceClass = UploadService.class;
                }
                // A buffer exists only for a configured size above zero, so 0 or a negative size
                // leaves it null; for a size of 50 the logger gets a BoundedBuffer(50).
                if (AnalyticsConfigs.configOf(configProvider).getBufferSize() > 0) {
                    int bufferSize = AnalyticsConfigs.configOf(configProvider).getBufferSize();
                    buffer = new BoundedBuffer(bufferSize);
                }
                // Arguments are positional and several types repeat (two sampling policies twice
                // each, two listener sets, two overrides, two listeners), so reordering them would
                // still compile but wire pieces into the wrong slots. This session variant passes
                // the scoped ErrorReporter where case 91 passes null.
                EventLogger logger = new EventLogger(applicationContext, buffer, uploadScheduler, flushListener, uploadListener, secondaryOverride, primaryOverride, dispatcher, uploadMonitor, extension, eventReporter,
                        registry, secondaryListeners, primaryListeners, listenerHolder, deviceInfo, strictSamplingPolicy, samplingPolicy, providerAdapter, sessionInfo, strictSamplingPolicy, samplingPolicy, configSnapshot, noOpFilter, debugMonitor, configRefresher, uploadPolicy,
                        appInfoProvider, filterConfig, settings, eventFilter, errorReporter, eventSink, samplingAdapter, lazySamplingAdapter, jobClass, uploadServiceClass, secondaryClass, primaryClass, optionalClass, emptySet, lazyDependency);
                // Batching is attached after the logger exists because the callback is built from
                // the logger: the callback is wrapped in a BatchListenerWrapper and appended to
                // primaryListeners, the same set reference handed to the logger above.
                if (AnalyticsConfigs.configOf(configProvider).isBatchingEnabled()) {
                    boolean forced = settings.isBatchForced();
                    BatchCallback callback = AnalyticsConfigs.createBatchCallback(logger, AnalyticsConfigs.configOf(configProvider).getBatchConfig(), forced);
                    BatchListenerWrapper wrapper = new BatchListenerWrapper();
                    wrapper.delegate = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ListenerSet.addTo(primaryListeners, wrapper);
                    return logger;
                }
                return logger;
            }
            case 551: {
                UserScope scope = (UserScope) arg;
                Integer scopeKey = SessionScopes.SCOPE_KEY;
                ScopedProvider configProvider = new ScopedProvider(scope, 100083);
                // Under an end-to-end test the user config binding is replaced by
                // InstanceLocator's 83710; otherwise the scope's 100083 value is returned. Case 93
                // applies the same switch to the app-wide binding.
                if (EndToEnd.isRunningEndToEndTest()) {
                    return InstanceLocator.get(83710);
                }
                return configProvider.get();
            }
            case 552: {
                FbUserSession session = (FbUserSession) arg;
                return new Service552(session);
            }
            // Session-scoped LoggerHolder: same collaborators and decisions as case 550, but
            // gathered into a LoggerConfig field by field, with the EventLogger obtained from the
            // session's binding 16934 at the end instead of being constructed here.
            case 553: {
                FbUserSession session = (FbUserSession) arg;
                Application application = AppContextHolder5.getApplication();
                ScopedSupplier sessionSupplier = new ScopedSupplier(session, 5);
                // IndexedSupplier(1) feeds the holder's ListenerHolder, where case 550 uses a
                // ScopedSupplier over a lazy listener provider.
                IndexedSupplier indexedSupplier = new IndexedSupplier(1);
                LazyProvider samplingProvider = LazyProvider.of(98569);
                LazyInstance lazySamplingInstance = new LazyInstance(148051);
                ObservableRegistry registry = (ObservableRegistry) InstanceLocator.get(16467);
                UploadScheduler uploadScheduler = (UploadScheduler) InstanceLocator.get(16468);
                EventSink eventSink = (EventSink) InstanceLocator.get(16471);
                EventReporter eventReporter = (EventReporter) InstanceLocator.get(16466);
                SessionInfo sessionInfo = (SessionInfo) SessionScopes.get(session, 16928);
                AnalyticsSettings settings = (AnalyticsSettings) SessionScopes.get(session, 16929);
                Object primaryClassValue = ServiceLocator6.getOptional(356).orNull();
                Preconditions.checkNotNull(primaryClassValue);
                Class primaryClass = (Class) primaryClassValue;
                AppInfoProvider appInfoProvider = (AppInfoProvider) ServiceLocator5.get(16529);
                LazyProvider adapterProvider = LazyProvider.of(81949);
                Class secondaryClass = (Class) ServiceLocator5.get(16478);
                LazyProvider policyProvider = LazyProvider.of(98333);
                DeviceInfo deviceInfo = (DeviceInfo) InstanceLocator.get(32840);
                UploadPolicy uploadPolicy = (UploadPolicy) InstanceLocator.get(16476);
                Class optionalClass = (Class) SessionScopes.getOptional(session, 355).orNull();
                ScopedProvider configProvider = new ScopedProvider(session, 16935);
                ScopedProvider userConfigProvider = new ScopedProvider(session, 100083);
                BatchListenerFactory batchListenerFactory = (BatchListenerFactory) InstanceLocator.get(98668);
                LoggerExtension extension = (LoggerExtension) SessionScopes.getOptional(session, 352).orNull();
                ServiceLocator6.getOptional(16862).orNull();
                SessionScopes.getOptional(session, 16861).orNull();
                Class jobClass = (Class) ServiceLocator5.get(131146);
                ScopedProvider loggerProvider = new ScopedProvider(session, 16934);
                ListenerSet primaryListeners = new ListenerSet();
                Set primaryBindings = ServiceLocator6.getSet(27);
                Object primaryExtra = SessionScopes.getOptional(session, 354).orNull();
                if (primaryBindings != null) {
                    for (Object binding : primaryBindings) {
                        ListenerSet.addTo(primaryListeners, binding);
                    }
                }
                if (primaryExtra != null) {
                    ListenerSet.addTo(primaryListeners, primaryExtra);
                }
                ListenerSet secondaryListeners = new ListenerSet();
                Set secondaryBindings = ServiceLocator6.getSet(28);
                Object secondaryExtra = SessionScopes.getOptional(session, 353).orNull();
                if (secondaryBindings != null) {
                    for (Object binding : secondaryBindings) {
                        ListenerSet.addTo(secondaryListeners, binding);
                    }
                }
                if (secondaryExtra != null) {
                    ListenerSet.addTo(secondaryListeners, secondaryExtra);
                }
                SamplingPolicy samplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionSupplier, false);
                SamplingPolicy strictSamplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionSupplier, true);
                AnalyticsConfig config = AnalyticsConfigs.configOf(configProvider);
                ConfigSnapshot configSnapshot = new ConfigSnapshot(config, sessionSupplier);
                AnalyticsConfig currentConfig = (AnalyticsConfig) configProvider.get();
                ConfigRefresher configRefresher = new ConfigRefresher(currentConfig, sessionSupplier);
                LazyProvider lazyDependency = LazyProvider.of(65657);
                // The sampling adapters here use selector 0 where case 550 uses 1; everything else
                // about them matches.
                SessionSamplingAdapter samplingAdapter = new SessionSamplingAdapter(samplingProvider, 0);
                SessionLazySamplingAdapter lazySamplingAdapter = new SessionLazySamplingAdapter(lazySamplingInstance, 0);
                boolean filterEnabled = ((AnalyticsConfig) configProvider.get()).isFilterEnabled();
                Set filterIncludes = AnalyticsConfigs.configOf(configProvider).getFilterIncludes();
                Set filterExcludes = AnalyticsConfigs.configOf(configProvider).getFilterExcludes();
                ScopedProvider filterProvider = new ScopedProvider(session, 82598);
                EventFilterConfig filterConfig = new EventFilterConfig(filterProvider, filterIncludes, filterExcludes, filterEnabled);
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) InstanceLocator.get(65543);
                EventFilter eventFilter;
                if (AnalyticsConfigs.configOf(configProvider).useDefaultEventFilter()) {
                    eventFilter = AnalyticsConfigs.createDefaultFilter(dispatcher, configProvider, sessionSupplier);
                } else {
                    boolean strict = AnalyticsConfigs.configOf(configProvider).isEventFilterStrict();
                    Set blockedEvents = AnalyticsConfigs.configOf(configProvider).getBlockedEvents();
                    Set allowedEvents = AnalyticsConfigs.configOf(configProvider).getAllowedEvents();
                    configProvider.get();
                    boolean checkSampling = AnalyticsConfigs.configOf(configProvider).checkSampling();
                    boolean checkSession = AnalyticsConfigs.configOf(configProvider).checkSession();
                    boolean checkExtras = AnalyticsConfigs.configOf(configProvider).checkExtras();
                    ScopedProvider filterStateProvider = new ScopedProvider(session, 164824);
                    eventFilter = new ConfigurableEventFilter(dispatcher, session, filterStateProvider, blockedEvents, allowedEvents, strict, checkSampling, checkSession, checkExtras);
                }
                UploaderOverride override = (UploaderOverride) ServiceLocator6.getOptional(117).orNull();
                ErrorReporter errorReporter = (ErrorReporter) SessionScopes.get(session, 16936);
                // LoggerConfig starts from the application and is then filled in place; all its
                // fields are assigned before the fallback config is derived from it below.
                LoggerConfig loggerConfig = new LoggerConfig(application);
                loggerConfig.primaryListeners = primaryListeners;
                loggerConfig.secondaryListeners = secondaryListeners;
                loggerConfig.listenerHolder = new ListenerHolder(indexedSupplier);
                loggerConfig.appInfoProvider = appInfoProvider;
                loggerConfig.samplingAdapter = samplingAdapter;
                loggerConfig.lazySamplingAdapter = lazySamplingAdapter;
                loggerConfig.extension = extension;
                loggerConfig.providerAdapter = new SessionProviderAdapter(adapterProvider, 0);
                loggerConfig.samplingPolicy = samplingPolicy;
                loggerConfig.strictSamplingPolicy = strictSamplingPolicy;
                // The secondary policy slots receive the same two instances as the primary slots.
                loggerConfig.secondarySamplingPolicy = samplingPolicy;
                loggerConfig.secondaryStrictSamplingPolicy = strictSamplingPolicy;
                loggerConfig.uploaderClass = FbHttpUploader.class;
                loggerConfig.observableRegistry = registry;
                loggerConfig.uploadScheduler = uploadScheduler;
                loggerConfig.eventSink = eventSink;
                loggerConfig.primaryClass = primaryClass;
                loggerConfig.secondaryClass = secondaryClass;
                loggerConfig.optionalClass = optionalClass;
                loggerConfig.deviceInfo = deviceInfo;
                loggerConfig.uploadPolicy = uploadPolicy;
                loggerConfig.configSnapshot = configSnapshot;
                loggerConfig.configRefresher = configRefresher;
                loggerConfig.noOpFilter = new NoOpFilter(0);
                loggerConfig.eventReporter = eventReporter;
                loggerConfig.sessionInfo = sessionInfo;
                loggerConfig.settings = settings;
                loggerConfig.eventFilterConfig = filterConfig;
                loggerConfig.eventFilter = eventFilter;
                loggerConfig.errorReporter = errorReporter;
                loggerConfig.dispatcher = dispatcher;
                loggerConfig.uploadConfig = AnalyticsConfigs.configOf(configProvider).getUploadConfig();
                // Same primary-or-secondary split as case 550, applied to LoggerConfig fields; an
                // absent override sets uploaderOverride to null and leaves primaryUploaderOverride
                // unset.
                if (override != null && override.isPrimary()) {
                    loggerConfig.primaryUploaderOverride = override;
                } else {
                    loggerConfig.uploaderOverride = override;
                }
                userConfigProvider.get();
                if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.get(), 36310460977185189L)) {
                    BatchListener uploadListener = batchListenerFactory.createUploadListener();
                    BatchListener flushListener = batchListenerFactory.createFlushListener();
                    ListenerSet.addTo(primaryListeners, uploadListener);
                    ListenerSet.addTo(secondaryListeners, flushListener);
                    loggerConfig.uploadListener = uploadListener;
                    loggerConfig.flushListener = flushListener;
                }
                if (settings.isDebugEnabled()) {
                    loggerConfig.uploadMonitor = new DebugUploadMonitor(application, samplingPolicy, appInfoProvider, samplingAdapter, lazySamplingAdapter);
                    loggerConfig.uploadServiceClass = UploadService.class;
                }
                loggerConfig.jobClass = jobClass;
                loggerConfig.lazyDependency = lazyDependency;
                if (AnalyticsConfigs.configOf(configProvider).getBufferSize() > 0) {
                    int bufferSize = AnalyticsConfigs.configOf(configProvider).getBufferSize();
                    loggerConfig.buffer = new BoundedBuffer(bufferSize);
                }
                LoggerHolder loggerHolder = new LoggerHolder();
                // The holder's logger stays null until the last step of this case; the holder is
                // returned only after it is set.
                loggerHolder.logger = null;
                // The fallback config is a new LoggerConfig made from loggerConfig, and the
                // NoOpEventSink assignment applies to that new object only; loggerConfig keeps the
                // event sink resolved above.
                loggerHolder.config = loggerConfig;
                (loggerHolder.fallbackConfig = new LoggerConfig(loggerConfig)).eventSink = new NoOpEventSink(0);
                // Startup hooks and the cold-start listener are both tied to the
                // ObservableRegistry under 16467, using the settings' startup mode, and are
                // installed before the logger is fetched.
                StartupHooks.install(registry, settings.getStartupMode());
                BackgroundStartupDetector.getColdStartMode(new ColdStartListener(registry, 0));
                if (AnalyticsConfigs.configOf(configProvider).isBatchingEnabled()) {
                    // The logger is fetched from the session binding 16934 to build the batch
                    // callback and fetched again through the same ScopedProvider for the holder.
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    boolean forced = settings.isBatchForced();
                    BatchCallback callback = AnalyticsConfigs.createBatchCallback(logger, AnalyticsConfigs.configOf(configProvider).getBatchConfig(), forced);
                    BatchListenerWrapper wrapper = new BatchListenerWrapper();
                    wrapper.delegate = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ListenerSet.addTo(primaryListeners, wrapper);
                }
                loggerHolder.logger = (EventLogger) loggerProvider.get();
                return loggerHolder;
            }
            case 554:
                // Each id from 554 to 566 wraps serviceModule with its own static IdTables array,
                // building a new ArrayBinding per call.
                return new ArrayBinding<>(serviceModule, IdTables.idList0);
            case 555:
                return new ArrayBinding<>(serviceModule, IdTables.idList63);
            case 556:
                return new ArrayBinding<>(serviceModule, IdTables.idList65);
            case 557:
                return new ArrayBinding<>(serviceModule, IdTables.idList204);
            case 558:
                return new ArrayBinding<>(serviceModule, IdTables.idList43);
            case 559:
                return new ArrayBinding<>(serviceModule, IdTables.idList32);
            case 560:
                return new ArrayBinding<>(serviceModule, IdTables.idList95);
            case 561:
                return new ArrayBinding<>(serviceModule, IdTables.idList168);
            case 562:
                return new ArrayBinding<>(serviceModule, IdTables.idList219);
            case 563:
                return new ArrayBinding<>(serviceModule, IdTables.idList148);
            case 564:
                return new ArrayBinding<>(serviceModule, IdTables.idList134);
            case 565:
                return new ArrayBinding<>(serviceModule, IdTables.idList159);
            case 566:
                return new ArrayBinding<>(serviceModule, IdTables.idList189);
            case 567: {
                boolean initialized = QplModule.initialized;
                QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) InstanceLocator.get(16497);
                // Health counters are sampled per call: they are active only when enabled and a
                // draw from the Random under 98680 hits zero. With a sampling rate of 100, nextInt
                // yields 0 to 99, so about one call in 100 gets real counters and the rest get
                // NoOpHealthCounters. The && short-circuits, so nothing is drawn when counters are
                // disabled; a rate of zero or below makes nextInt throw IllegalArgumentException.
                if (gks.enableHealthCounters() && ((Random) ServiceLocator5.getById(null, null, 98680))
                        .nextInt(gks.getHealthCountersSessionSamplingRate()) == 0) {
                    // Among sampled calls a gate picks the native counters over the Java ones;
                    // both are static instances, so sampled callers share them.
                    if (gks.useNativeHealthCounters()) {
                        return NativeHealthCounters.INSTANCE;
                    }
                    return HealthCounters.INSTANCE;
                }
                return NoOpHealthCounters.INSTANCE;
            }
            // Builds the performance-logging marker tracker: first a QplState holding per-thread
            // state, clocks, config, sampler and lazy collaborators, then a tracker pointing at
            // that state and sharing its clock, config and Random, with the marker-loss overrides
            // and the main thread.
            case 568: {
                boolean initialized = QplModule.initialized;
                AwakeTimeSinceBootClock clock = (AwakeTimeSinceBootClock) InstanceLocator.get(82271);
                QplComponents components = (QplComponents) InstanceLocator.get(16507);
                QplTraceListener traceListener = (QplTraceListener) InstanceLocator.get(16496);
                IndexedSupplier indexedSupplier = new IndexedSupplier(2);
                QplConfig config = components.getConfig();
                ElapsedClock elapsedClock = (ElapsedClock) InstanceLocator.get(131148);
                // A new Random is created for each tracker and shared by its state and the tracker
                // itself.
                Random random = new Random();
                LazyProvider listenerProvider = LazyProvider.of(16503);
                LazyInstance lazyDependency = new LazyInstance((ProviderScope) null, 16594);
                Object callbacks = InstanceLocator.get(16509);
                QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) InstanceLocator.get(16497);
                Object qplProvider = ServiceLocator6.getOptional(149).orNull();
                // Binding 149 must be present: checkNotNull throws before QplStatics.provider is
                // assigned, so a missing binding leaves the static unchanged. When present, the
                // static is overwritten each time this case runs.
                Preconditions.checkNotNull(qplProvider);
                QplStatics.provider = (QplProvider) qplProvider;
                QplSampler sampler = (QplSampler) InstanceLocator.get(16951);
                QplState state = new QplState();
                // Each QplState gets its own ThreadLocal, so per-thread values are not shared with
                // trackers built by other calls.
                state.threadState = new ThreadLocal<>();
                state.traceListener = traceListener;
                state.supplier = indexedSupplier;
                state.config = config;
                state.elapsedClock = elapsedClock;
                state.lazyDependency = lazyDependency;
                state.clock = clock;
                state.random = random;
                state.sampler = sampler;
                state.listenerProvider = listenerProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Marker-loss tracking overrides are read from the gates once, when the tracker is
                // built.
                int[] markerLossTrackingOverrides = gks.getMarkerLossTrackingOverrides();
                boolean sameSource = RuntimeChecks.areEqual(clock, config);
                RuntimeChecks.checkParameter(callbacks, 4);
                QplMarkerTracker tracker = new QplMarkerTracker();
                tracker.clock = clock;
                tracker.config = config;
                tracker.random = random;
                tracker.state = state;
                tracker.lossTrackingOverrides = markerLossTrackingOverrides;
                // The enabled flag is an AtomicBoolean seeded from RuntimeChecks.areEqual(clock,
                // config), so it can be changed atomically after construction.
                tracker.enabled = new AtomicBoolean(sameSource);
                tracker.markerConfig = config.getMarkerConfig(27787270);
                // Captures the main looper's thread once; RuntimeChecks.checkNotNull guards it
                // before it is stored in the tracker.
                Thread thread = Looper.getMainLooper().getThread();
                RuntimeChecks.checkNotNull(thread);
                tracker.mainThread = thread;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tracker;
            }
            case 569: {
                boolean initialized = QplModule.initialized;
                return new Service569();
            }
            case 570: {
                boolean initialized = QplModule.initialized;
                Service570 service = (Service570) InstanceLocator.get(148075);
                // Sets useThreadLocalRandom on the instance the locator returns for 148075 and
                // returns that same instance, so the flag is rewritten each time this binding is
                // resolved and every holder of that instance sees the new value.
                service.useThreadLocalRandom = ((QuickPerformanceLoggerGKs) InstanceLocator.get(16497)).useThreadLocalRandom();
                return service;
            }
            case 571:
                return QplModule.createDefaultComponent();
            case 572: {
                boolean initialized = QplModule.initialized;
                // Returns the value field of the Service572 under 16955, not the Service572
                // itself.
                return ((Service572) InstanceLocator.get(16955)).value;
            }
            case 573: {
                boolean initialized = QplModule.initialized;
                return InstanceLocator.get(16508);
            }
            case 574: {
                boolean initialized = QplModule.initialized;
                LazyProvider componentsProvider = LazyProvider.of(16507);
                Service574 providers = new Service574();
                providers.listenerProvider = LazyProvider.of(16495);
                providers.componentsProvider = componentsProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providers;
            }
            case 575:
                return InstanceLocator.get(98557);
            case 576:
                return ServiceLocator5.get(16541);
            case 577:
                return new Service577();
            case 578:
                return new Service578();
            case 579:
                return new Service579(0);
            case 580: {
                // arg is cast to Context; a non-Context arg fails here with ClassCastException.
                Context context = (Context) arg;
                return new Service580(context);
            }
            case 581:
                return new Service581();
            case 582:
                // Unlike createIntegerKeyed, which looks up a KeyedStoreFactory, this binding
                // constructs one around serviceModule.
                return new KeyedStoreFactory(serviceModule);
            case 583:
                return new Service583();
            case 584:
                // Six keyed stores go through createIntegerKeyed and differ only in the
                // IntegerKeys constant.
                return createIntegerKeyed(IntegerKeys.KEY_78);
            case 585:
                return createIntegerKeyed(IntegerKeys.KEY_0);
            case 586:
                return createIntegerKeyed(IntegerKeys.KEY_18);
            case 587:
                return createIntegerKeyed(IntegerKeys.KEY_26);
            case 588:
                return createIntegerKeyed(IntegerKeys.KEY_25);
            case 589:
                return createIntegerKeyed(IntegerKeys.KEY_22);
            case 590:
                return new Service590(0);
            default: {
                // The message ends with creatorMode, not serviceId. Entered from
                // createExecutorOrHandler, serviceId here is the masked index and creatorMode the
                // full id: 16984 (16384 + 600) masks to 600, matches nothing in the chain, and the
                // exception names 16984.
                String message = StringTable.get(2).concat(String.valueOf(creatorMode));
                throw new RuntimeException(message);
            }
        }
    }

    /**
     * Dispatches on the low 14 bits of serviceId, a range of 0 to 16383, and handles indices 0 to
     * 81 except 2, 5, 6 and 14. Any other index goes to createMiscService with the masked index in
     * its serviceId slot and the unmasked id in its creatorMode slot, and that pair travels
     * unchanged down the rest of the chain. For example 16389 masks to 5, passes through every
     * switch, and becomes a no-argument IndexedFlag in createServiceByIdFallback.
     */
    public static Object createExecutorOrHandler(int serviceId, NestedSettings serviceModule, Object arg) {
        // the low 14 bits select the binding
        int index = serviceId & 0x3fff;
        switch (index) {
            case 0:
                return new MobileConfigSessionlessInit();
            case 1:
                return new Service1();
            case 3:
                return new IndexedFlag(131154, true);
            case 4:
                return new IndexedFlag(163845, true);
            case 7:
                return new IndexedFlag(114694, false);
            case 8:
                return new IndexedFlag(98467, true);
            case 9:
                return new IndexedFlag(98370, true);
            case 10:
                return new IndexedFlag(98606, false);
            case 11:
                return new IndexedFlag(82892, false);
            case 12:
                return new IndexedFlag(99128, true);
            case 13:
                return new IndexedFlag(164075, false);
            case 15:
                return new IndexedFlag(65574, false);
            case 16:
                return new IndexedFlag(65774, true);
            case 17:
                return new IndexedFlag(164017, true);
            case 18: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // A Handler bound to the Looper resolved under 16408; case 41 builds the same kind
                // of handler on the Looper under 16407.
                Looper looper = (Looper) ServiceLocator5.get(16408);
                return new Handler(looper);
            }
            case 19: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456);
                // Requests binding 16458 ahead of building the pool without using the result, then
                // creates a NORMAL pool named DefaultExecutor with a literal size of 8 rather than
                // one read from ExecutorPoolSizes.
                ServiceLocator6.prefetch(16458);
                return executorProvider.createPool(ExecutorConfig.NORMAL, "DefaultExecutor", 8);
            }
            // Four ids share one alias for binding 16405; groups 45/67, 49/56/59/62 and 60/63/70
            // below are aliases too, while 32/38 and 33/40 share a createScheduled call.
            case 20:
            case 44:
            case 48:
            case 57: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16405);
            }
            case 21: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Main-thread handler wrapped in a ListeningHandler with the HandlerObserver under
                // 16511; case 35 wraps the same kind of handler in MainThreadHandler instead.
                HandlerObserver observer = (HandlerObserver) ServiceLocator5.getById(null, null, 16511);
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                return new ListeningHandler(handler, observer);
            }
            case 22: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // The BgHandler thread is created at NORMAL priority and started before it is
                // returned. The started state matters to case 23, which reads a HandlerThread from
                // 16406 (an id that masks to 22) and calls getLooper: HandlerThread.getLooper
                // returns null for a thread that was never started.
                Thread thread = ((HandlerThreadFactory) ServiceLocator6.get(ContextHolder15.getContext(), 16519))
                        .createThread("BgHandler", ThreadPriority.NORMAL.androidThreadPriority);
                thread.start();
                return thread;
            }
            case 23: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                Looper looper = ((HandlerThread) ServiceLocator6.get(ContextHolder15.getContext(), 16406)).getLooper();
                // A null looper is reported through Nulls.report and then turned into the
                // exception FailFast.createAndThrow produces, so this branch returns only a
                // non-null looper.
                if (looper == null) {
                    Nulls.report(looper);
                    throw FailFast.createAndThrow();
                }
                return looper;
            }
            case 24: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Looper.getMainLooper() returns the process's one main looper, so every
                // resolution yields the same Looper.
                return Looper.getMainLooper();
            }
            case 25: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Shared BLOCKING_UI executor; case 26 builds a one-thread BLOCKING_UI pool and
                // case 27 a one-thread URGENT pool, so 25 and 26 differ in shape, not config.
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createShared(ExecutorConfig.BLOCKING_UI, "BlockingUI");
            }
            case 26: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456))
                        .createPool(ExecutorConfig.BLOCKING_UI, "BlockingUISingleThreadExecutorService", 1);
            }
            case 27: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456))
                        .createPool(ExecutorConfig.URGENT, "UrgentSingleThreadExecutorService", 1);
            }
            case 28: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return new Service28();
            }
            case 29: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456);
                // Cases 29, 30 and 31 size their pools from the ExecutorPoolSizes under 16458, one
                // field each: backgroundThreads with BACKGROUND, foregroundThreads with
                // FOREGROUND, importantThreads with IMPORTANT.
                int threadCount = ((ExecutorPoolSizes) ServiceLocator6.get(ContextHolder15.getContext(), 16458)).backgroundThreads;
                return executorProvider.createPool(ExecutorConfig.BACKGROUND, "BackgroundExecutor", threadCount);
            }
            case 30: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456);
                int threadCount = ((ExecutorPoolSizes) ServiceLocator6.get(ContextHolder15.getContext(), 16458)).foregroundThreads;
                return executorProvider.createPool(ExecutorConfig.FOREGROUND, "ForegroundExecutor", threadCount);
            }
            case 31: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456);
                int threadCount = ((ExecutorPoolSizes) ServiceLocator6.get(ContextHolder15.getContext(), 16458)).importantThreads;
                return executorProvider.createPool(ExecutorConfig.IMPORTANT, "ImportantExecutor", threadCount);
            }
            case 32:
            case 38: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Ids 32 and 38 share one createScheduled request on BACKGROUND named
                // SingleBackgdSch; 33 and 40 below do the same with NORMAL and SingleSch.
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createScheduled(ExecutorConfig.BACKGROUND, "SingleBackgdSch");
            }
            case 33:
            case 40: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createScheduled(ExecutorConfig.NORMAL, "SingleSch");
            }
            case 34: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                // Handler on the Looper under 16407, wrapped with the observer; 16407 masks to 23,
                // the index whose branch returns the BgHandler thread's looper. Case 41 builds a
                // plain Handler on the same looper.
                Looper looper = (Looper) ServiceLocator5.getById(null, null, 16407);
                HandlerObserver observer = (HandlerObserver) ServiceLocator5.getById(null, null, 16511);
                Handler handler = new Handler(looper);
                return new ListeningHandler(handler, observer);
            }
            case 35: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                HandlerObserver observer = (HandlerObserver) ServiceLocator5.getById(null, null, 16511);
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                return new MainThreadHandler(handler, observer);
            }
            case 36: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16415);
            }
            case 37: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16403);
            }
            case 39: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createScheduled(ExecutorConfig.FOREGROUND, "ForegroundSingleSch");
            }
            case 41: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                Looper looper = (Looper) ServiceLocator5.get(16407);
                return new Handler(looper);
            }
            case 42: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16422);
            }
            case 43: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16424);
            }
            case 45:
            case 67: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16413);
            }
            case 46: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16414);
            }
            case 47: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16518);
            }
            case 49:
            case 56:
            case 59:
            case 62: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16418);
            }
            case 50: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16423);
            }
            case 51: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createShared(ExecutorConfig.NORMAL, "Shared");
            }
            case 52: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16411);
            }
            case 53: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createShared(ExecutorConfig.BACKGROUND, "Shared");
            }
            case 54: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                Application application = AppContextHolder5.application;
                // StartupConfig.useAlternateExecutor picks which binding backs this id, 101343
                // when set and 16724 otherwise; the application falls back to the getter while the
                // field is still null.
                if (StartupConfig.get(application == null ? AppContextHolder5.getApplication() : application).useAlternateExecutor) {
                    return ServiceLocator5.get(101343);
                }
                return ServiceLocator5.get(16724);
            }
            case 55: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456);
                ExecutorConfig config = ExecutorConfig.BACKGROUND;
                Tracer.beginSection("ExecutorFactory.createSerialNonUserAwareExecutor");
                try {
                    // A serial executor on the BACKGROUND config named AnalyticsThread, made by
                    // the factory behind executorProvider.factory with null as the first argument;
                    // the trace section is closed in finally even if creation throws.
                    SerialExecutor executor = ((ExecutorFactory) executorProvider.factory.get()).createSerialExecutor(null, config, "AnalyticsThread");
                    return executor;
                } finally {
                    Tracer.endSection();
                }
            }
            case 58: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 32871);
            }
            case 60:
            case 63:
            case 70: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16419);
            }
            case 61: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456)).createShared(ExecutorConfig.IMPORTANT, "Shared");
            }
            case 64: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ((ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16456))
                        .createScheduled(ExecutorConfig.URGENT, "MqttClientSingleThreadExecutorService");
            }
            case 65: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator6.get(ContextHolder15.getContext(), 16409);
            }
            case 66: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                Executor executor = (Executor) ServiceLocator6.get(ContextHolder15.getContext(), 16421);
                // When the executor under 16421 is a PrioritizedExecutorService, its own factory
                // makes the serial view, with the same object passed as an ExecutorHandle; such an
                // instance that does not also implement ExecutorHandle fails that cast. Any other
                // executor is wrapped in a SerialExecutorService named SerialExecutor with a fresh
                // unbounded queue and 1 as the last argument.
                if (executor instanceof PrioritizedExecutorService) {
                    ExecutorHandle handle = (ExecutorHandle) executor;
                    return ((PrioritizedExecutorService) executor).factory.createSerial(handle);
                }
                LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
                return new SerialExecutorService("SerialExecutor", queue, executor, 1);
            }
            case 68: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16417);
            }
            case 69: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16410);
            }
            case 71: {
                LoggingBootstrap bootstrap = LoggingBootstrap.$redex_init_class;
                return ServiceLocator5.get(16416);
            }
            case 72:
                return new ExecutorProvider();
            case 73:
                return new Service73();
            case 74:
                return new ExecutorPoolSizes();
            case 75:
                // The binding value is the Class object itself, not an instance; case 94 does the
                // same.
                return NewAnalyticsSamplingPolicyConfig.class;
            case 76: {
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502);
                // Cases 76 and 77 pass the application flag store to AnalyticsClientModule.provide
                // through an AnalyticsFactory with selector 1 or 3.
                return AnalyticsClientModule.provide(new AnalyticsFactory(flagStore, 1));
            }
            case 77: {
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502);
                return AnalyticsClientModule.provide(new AnalyticsFactory(flagStore, 3));
            }
            case 78:
                return AnalyticsClientModule.loggerFactory.create();
            case 79: {
                // The lookup of 16678 runs inside a trace section closed in finally, and its
                // result is cast to AnalyticsLoggerImpl, so a binding of another type fails here.
                Tracer.beginSection("AnalyticsClientModule.provideAnalyticsLogger");
                try {
                    Object logger = ServiceLocator6.get(ContextHolder15.getContext(), 16678);
                    return (AnalyticsLoggerImpl) logger;
                } finally {
                    Tracer.endSection();
                }
            }
            case 80:
                return new Service80();
            case 81: {
                // DeviceStorage and StorageManager are lazily created into static fields, each
                // guarded by its own static LOCK with a check before and after taking it, so
                // concurrent first calls end with one instance of each. StorageManager wraps the
                // DeviceStorage, so the storage is settled first; later calls skip both locks and
                // only build a new StorageObserver over the registry under 16481 and the existing
                // manager.
                Context context = AppContextHolder5.application;
                if (context == null) {
                    context = AppContextHolder5.getApplication();
                }
                ObservableRegistry registry = (ObservableRegistry) ServiceLocator6.get(ContextHolder15.getContext(), 16481);
                Object lock = DeviceStorage.LOCK;
                DeviceStorage storage = DeviceStorage.instance;
                if (storage == null) {
                    synchronized (lock) {
                        storage = DeviceStorage.instance;
                        if (storage == null) {
                            // DeviceStorage is built from the application context of the resolved
                            // context, checked non-null first.
                            Context applicationContext = context.getApplicationContext();
                            RuntimeChecks.checkNotNull(applicationContext);
                            storage = new DeviceStorage(applicationContext);
                            DeviceStorage.instance = storage;
                        }
                    }
                }
                lock = StorageManager.LOCK;
                RuntimeChecks.checkParameter(storage, 0);
                StorageManager manager = StorageManager.instance;
                if (manager == null) {
                    synchronized (lock) {
                        manager = StorageManager.instance;
                        if (manager == null) {
                            manager = new StorageManager(storage);
                            StorageManager.instance = manager;
                        }
                    }
                }
                return new StorageObserver(registry, manager);
            }
            default:
                return createMiscService(arg, serviceModule, index, serviceId);
        }
    }

    /**
     * Handles ids 119 to 238 except 130, 179, 202 and 223, which reach createServiceByIdFallback
     * after createServiceById passes them on. Its parameter order, (arg, serviceModule, serviceId,
     * creatorMode), matches createMiscService, while the next method takes serviceId first, so the
     * default branch reorders the arguments.
     */
    public static Object createLoggerOrSession(Object arg, NestedSettings serviceModule, int serviceId, int creatorMode) {
        switch (serviceId) {
            case 119: {
                boolean initialized = QplModule.initialized;
                ListenerStore store = (ListenerStore) ServiceLocator6.get(ContextHolder15.getContext(), 131197);
                return new QplListenerRegistry(store);
            }
            case 120: {
                boolean initialized = QplModule.initialized;
                LazyProvider listenerProvider = new LazyProvider(16503);
                QplDependency dependency = (QplDependency) ServiceLocator6.get(ContextHolder15.getContext(), 131085);
                return new Service120(dependency, listenerProvider);
            }
            case 121: {
                boolean initialized = QplModule.initialized;
                QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) ServiceLocator6.get(ContextHolder15.getContext(), 16497);
                LazyProvider monitorProvider;
                // The health monitor provider exists only when health monitoring is enabled;
                // otherwise every store built below receives null for it.
                if (gks.isHealthMonitoringEnabled()) {
                    monitorProvider = LazyProvider.of(16952);
                } else {
                    monitorProvider = null;
                }
                // Without the higher-guarantee storage flag, the result is a bare OrangeBoxV2Store
                // over the host's storage with the V2 table and buffer sizes, and the version,
                // disk-space and category logic below is skipped.
                if (!gks.enableCrashResiliencyHigherGuaranteeStorage()) {
                    OrangeBoxHost host = OrangeBoxHost.get();
                    int orangeBoxV2EventsTableSize = gks.getOrangeBoxV2EventsTableSize();
                    int orangeBoxV2DataBufferSize = gks.getOrangeBoxV2DataBufferSize();
                    boolean shouldTrackOrangeBoxDataLossRatio = gks.shouldTrackOrangeBoxDataLossRatio();
                    OrangeBoxStorage storage = host.storage;
                    return new OrangeBoxV2Store(monitorProvider, storage, orangeBoxV2EventsTableSize, orangeBoxV2DataBufferSize,
                            shouldTrackOrangeBoxDataLossRatio);
                }
                int orangeBoxVersion = gks.getOrangeBoxVersion();
                int orangeBoxV2EventsTableSize;
                int orangeBoxV2DataBufferSize;
                // Versions 3 and 4 size their tables by free space on the data directory; every
                // other version keeps the V2 sizes.
                if (orangeBoxVersion != 3 && orangeBoxVersion != 4) {
                    orangeBoxV2EventsTableSize = gks.getOrangeBoxV2EventsTableSize();
                    orangeBoxV2DataBufferSize = gks.getOrangeBoxV2DataBufferSize();
                } else {
                    String path = Environment.getDataDirectory().getPath();
                    long availableBytes = QplModule.availableBytes(new StatFs(path));
                    // Thresholds are 1048576 bytes (1 MiB) and 15728640 bytes (15 MiB): with 10
                    // MiB available the low-disk sizes apply, with 512 KiB the critically-low
                    // sizes, and with 20 MiB the regular V3 sizes. The annotation-table getters
                    // fill the second size, which the stores receive in their data buffer size
                    // slot.
                    if (availableBytes < 1048576L) {
                        orangeBoxV2EventsTableSize = gks.getOrangeBoxV3EventsTableSizeForCriticallyLowDiskSpace();
                        orangeBoxV2DataBufferSize = gks.getOrangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace();
                    } else if (availableBytes < 15728640L) {
                        orangeBoxV2EventsTableSize = gks.getOrangeBoxV3EventsTableSizeForLowDiskSpace();
                        orangeBoxV2DataBufferSize = gks.getOrangeBoxV3AnnotationsTableSizeForLowDiskSpace();
                    } else {
                        orangeBoxV2EventsTableSize = gks.getOrangeBoxV3EventsTableSize();
                        orangeBoxV2DataBufferSize = gks.getOrangeBoxV3AnnotationsTableSize();
                    }
                }
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigs.get();
                boolean includeThirdCategory = config.getBoolean(36319742398708710L);
                // Categories 4 and 0 are always included; three mobile-config booleans may append
                // 3, 1 and 2 in that order, and the list is copied into an ArrayList before
                // anything is appended.
                List list = ArrayLists.asList(new Object[]{OrangeBoxCategories.CATEGORY_4, OrangeBoxCategories.CATEGORY_0});
                AbstractCollection collection = new ArrayList<>(list);
                if (includeThirdCategory) {
                    collection.add(OrangeBoxCategories.CATEGORY_3);
                }
                if (config.getBoolean(36321812572816224L)) {
                    collection.add(OrangeBoxCategories.CATEGORY_1);
                }
                if (config.getBoolean(36321812572881761L)) {
                    collection.add(OrangeBoxCategories.CATEGORY_2);
                }
                OrangeBoxHost host = OrangeBoxHost.get();
                boolean shouldTrackOrangeBoxDataLossRatio = gks.shouldTrackOrangeBoxDataLossRatio();
                // toArray with a zero-length typed array returns a new OrangeBoxCategory array
                // sized to the collection, holding two to five entries.
                OrangeBoxCategory[] categories = (OrangeBoxCategory[]) collection.toArray(new OrangeBoxCategory[0]);
                boolean orangeBoxAllocateFileOnInit = gks.orangeBoxAllocateFileOnInit();
                int[] categoryIds;
                if (categories != null) {
                    int length = categories.length;
                    categoryIds = new int[length];
                    for (int position = 0; position < length; position++) {
                        categoryIds[position] = categories[position].id;
                    }
                } else {
                    categoryIds = new int[0];
                }
                // The category ids are sorted ascending, so the index receives them in id order no
                // matter which flags appended categories or in what order.
                Arrays.sort(categoryIds);
                OrangeBoxStore[] stores;
                OrangeBoxIndex index;
                // Every version path pairs one event store with an OrangeBoxAnnotationStore over
                // the same categories and an index of matching version: 3 gets V3, 4 gets V4, and
                // any other version value gets V2.
                if (orangeBoxVersion != 3) {
                    stores = new OrangeBoxStore[2];
                    OrangeBoxStorage storage = host.storage;
                    if (orangeBoxVersion != 4) {
                        stores[0] = new OrangeBoxV2Store(monitorProvider, storage, orangeBoxV2EventsTableSize, orangeBoxV2DataBufferSize,
                                shouldTrackOrangeBoxDataLossRatio);
                        OrangeBoxCategory[] annotationCategories = categories == null ? new OrangeBoxCategory[0] : categories;
                        stores[1] = new OrangeBoxAnnotationStore(monitorProvider, annotationCategories);
                        index = new OrangeBoxV2Index(categoryIds);
                    } else {
                        stores[0] = new OrangeBoxV4Store(monitorProvider, storage, orangeBoxV2EventsTableSize, orangeBoxV2DataBufferSize,
                                shouldTrackOrangeBoxDataLossRatio);
                        OrangeBoxCategory[] annotationCategories = categories == null ? new OrangeBoxCategory[0] : categories;
                        stores[1] = new OrangeBoxAnnotationStore(monitorProvider, annotationCategories);
                        index = new OrangeBoxV4Index(categoryIds);
                    }
                } else {
                    OrangeBoxStorage storage = host.storage;
                    OrangeBoxV3Store v3Store = new OrangeBoxV3Store(monitorProvider, storage, orangeBoxV2EventsTableSize, orangeBoxV2DataBufferSize,
                            shouldTrackOrangeBoxDataLossRatio);
                    OrangeBoxCategory[] annotationCategories = categories == null ? new OrangeBoxCategory[0] : categories;
                    stores = new OrangeBoxStore[]{v3Store, new OrangeBoxAnnotationStore(monitorProvider, annotationCategories)};
                    index = new OrangeBoxV3Index(categoryIds);
                }
                // In all three paths the store array holds the event store first and the
                // annotation store second.
                return new OrangeBox(index, stores, orangeBoxAllocateFileOnInit);
            }
            case 122: {
                boolean initialized = QplModule.initialized;
                Application application = AppContextHolder5.application;
                Application app = application == null ? AppContextHolder5.getApplication() : application;
                return new Service122(app);
            }
            case 123:
                return QplModule.createComponent();
            case 124: {
                boolean initialized = QplModule.initialized;
                return new Service124(0);
            }
            case 125: {
                boolean initialized = QplModule.initialized;
                return new QplCallbacks(0);
            }
            case 126: {
                boolean initialized = QplModule.initialized;
                // The QplCallbacks under 16509 are handed to Service126; 16509 masks to 125, the
                // index whose case constructs QplCallbacks.
                QplCallbacks callbacks = (QplCallbacks) ServiceLocator6.get(ContextHolder15.getContext(), 16509);
                return new Service126(callbacks);
            }
            case 127:
                return new HandlerObserver(0);
            case 128:
                // Alias for ServiceLocator6's binding 16513.
                return ServiceLocator6.get(ContextHolder15.getContext(), 16513);
            case 129:
                return new MobileConfigInit();
            case 131:
                return new Service131();
            case 132:
                return new Service132();
            case 133:
                return new Service133();
            case 134:
                return new Service134();
            case 135:
                return new HandlerThreadFactory();
            case 136:
                return new Service136();
            case 137:
                return new Service137();
            case 138:
                return new Service138(0);
            case 139:
                return new MessengerSessionlessMCPContext();
            case 140:
                return new Service140(0);
            case 141:
                return new Service141();
            case 142:
                return new Service142();
            case 143:
                return new PerfTestConfig(0);
            case 144:
                return new Service144();
            case 145:
                return new AppInfoProvider();
            case 146:
                return new Service146();
            case 147:
                return new Service147();
            case 148:
                return new UploadPolicy();
            case 149:
                return new Service149();
            case 150:
                return new Service150(0);
            case 151:
                return new Service151();
            case 152:
                return new Service152();
            case 153:
                return new Service153(0);
            case 154:
                return new Service154();
            case 155:
                return new Service155();
            case 156:
                return new UniqueFamilyDeviceIdBroadcastSender();
            case 157:
                return new Service157();
            case 158:
                return new Service158();
            case 159:
                return new Service159();
            case 160:
            case 161:
            case 162:
                // Ids 160, 161 and 162 are aliases for the same binding 16539.
                return ServiceLocator6.get(ContextHolder15.getContext(), 16539);
            case 163:
                return ServiceLocator5.get(16543);
            case 164:
                return new Service164();
            case 165: {
                Application application = AppContextHolder5.application;
                Application app = application == null ? AppContextHolder5.getApplication() : application;
                // Service165 receives its three Service155 stores from 16544, 16546 and 16545 in
                // that constructor order, so the ids do not follow slot order; the persistence
                // object and listener come from ServiceLocator5.
                Service155 primaryStore = (Service155) ServiceLocator6.get(ContextHolder15.getContext(), 16544);
                Service165Listener listener = (Service165Listener) ServiceLocator5.get(16547);
                Service155 secondaryStore = (Service155) ServiceLocator6.get(ContextHolder15.getContext(), 16546);
                Service155 tertiaryStore = (Service155) ServiceLocator6.get(ContextHolder15.getContext(), 16545);
                Service158 source = (Service158) ServiceLocator6.get(ContextHolder15.getContext(), 16542);
                Service157 persistence = (Service157) ServiceLocator5.get(16541);
                ServiceLocator5.get(164848);
                Service165Policy policy = Service165Defaults.POLICY;
                Service165Callbacks callbacks = new Service165Callbacks();
                return new Service165(app, persistence, source, primaryStore, secondaryStore, tertiaryStore, callbacks, listener);
            }
            case 166:
                return new Service166();
            case 167:
                return new Service167();
            case 168:
                return new Service168(0);
            case 169:
                return new Service169(0);
            case 170:
                return new Service170();
            case 171:
                return new Service171(0);
            case 172:
                return new Service172(0);
            case 173:
                return new Service173(0);
            case 174:
                return new Service174();
            case 175:
                return new Service175(0);
            case 176:
                return new Service176(0);
            case 177:
                return new Service177(0);
            case 178:
                return new Service178();
            case 180:
                return new Service180();
            case 181:
                return new Service181();
            case 182:
                return new FileEncryptionProviderImpl();
            case 183:
                return new DeviceEncryptionKeyProviderImpl();
            case 184:
                return new Service184();
            case 185:
                return new Service185();
            case 186: {
                FbUserSession session = (FbUserSession) arg;
                return new Service186(session);
            }
            case 187:
                return new Service187();
            case 188:
                return new Service188();
            case 189:
                return new Service189();
            case 190:
                return new Service190();
            case 191:
                return new OfflineMutationsManager();
            case 192:
                return new Service192();
            case 193:
                return new Service193();
            case 194:
                return new Service194();
            case 195: {
                int[] ids = new int[0];
                // Zero-id MultiBinding, built as in case 465.
                MultiBinding binding = new MultiBinding(serviceModule, ids);
                return new Service195(binding);
            }
            case 196:
                return new Service196();
            case 197:
                return new Service197();
            case 198:
                return new Service198();
            case 199:
                return new MessengerMsysMailbox(0);
            case 200:
                return new AppStateSyncerProvider();
            case 201:
                return new Service201();
            case 203:
                return new AppStateListener();
            case 204:
                return new Service204();
            case 205:
                return new Service205();
            case 206:
                return new Service206();
            case 207:
                return new Service207();
            case 208:
                return new Service208();
            case 209:
                return new Service209();
            case 210:
                return new Service210();
            case 211:
                return new Service211(0);
            case 212:
                return new Service212();
            case 213:
                return new Service213(0);
            case 214:
                return new Service214(0);
            case 215:
                return new Service215();
            case 216:
                return new Service216(0);
            case 217:
                return new Service217(0);
            case 218:
                return new Service218(0);
            case 219:
                return new Service219();
            case 220:
                return new Service220(0);
            case 221:
                return new Service221();
            case 222:
                return new Service222(0);
            case 224:
                return new Service224();
            case 225:
                return new Service225();
            case 226:
                return new Service226();
            case 227:
                return new Service227();
            case 228:
                return new ZeroSDKServiceProvider();
            case 229: {
                Context context = (Context) arg;
                String permission = String.format("com.facebook.permission.%s.FB_APP_COMMUNICATION",
                        ((AppVariant) ServiceLocator5.get(98853)).name().toLowerCase(Locale.ROOT));
                // Cases 229 and 230 share the Handler under 82034 and take their Context from arg,
                // failing the cast for any other type.
                Handler handler = (Handler) ServiceLocator6.get(ContextHolder15.getContext(), 82034);
                return new Service229(context, handler, permission);
            }
            case 230: {
                Context context = (Context) arg;
                Handler handler = (Handler) ServiceLocator6.get(ContextHolder15.getContext(), 82034);
                // Here the permission is the caller's package name followed by a fixed suffix, so
                // it changes with the Context passed in.
                String permission = StringUtil.concat(context.getPackageName(), ".permission.CROSS_PROCESS_BROADCAST_MANAGER");
                return new Service230(context, handler, permission);
            }
            case 231:
                return new Service231();
            case 232:
                return new Service232();
            case 233:
                return new Service233();
            case 234: {
                Context context = (Context) arg;
                return new Service234(context);
            }
            case 235:
                return new Service235();
            case 236:
                return new StartupStateMachine();
            case 237:
                return new Service237();
            case 238:
                return new Service238();
            default:
                return createServiceById(serviceId, creatorMode, serviceModule, arg);
        }
    }

    /**
     * Handles ids 82 to 118. When reached from createExecutorOrHandler, serviceId is already the
     * masked index and creatorMode holds the full id; unknown ids go on to createLoggerOrSession
     * with that pair unchanged.
     */
    public static Object createMiscService(Object arg, NestedSettings serviceModule, int serviceId, int creatorMode) {
        switch (serviceId) {
            case 82: {
                MobileConfigUnsafeContext config = MobileConfigs.getSessionless();
                HandlerThreadFactory threadFactory = (HandlerThreadFactory) ServiceLocator6.get(ContextHolder15.getContext(), 16519);
                // Two sessionless mobile-config booleans drive this binding: the first chooses
                // between a real EventThrottler and NoOpThrottler, the second is passed to
                // EventThrottler.create. The NORMAL-priority looper thread named event-throttler
                // is created only on the enabled path.
                if (config.getBoolean(18297239286058562L)) {
                    return EventThrottler.create(threadFactory.createLooperThread(ThreadPriority.NORMAL, "event-throttler"), config.getBoolean(18297239285861953L));
                }
                return new NoOpThrottler(0);
            }
            case 83: {
                Tracer.beginSection("AnalyticsClientModule.provideSessionManager");
                try {
                    SessionManager sessionManager = (SessionManager) ServiceLocator6.get(ContextHolder15.getContext(), 16481);
                    // Requests 16470 after the session manager is resolved and inside the same
                    // trace section; the result is not used here.
                    ServiceLocator6.prefetch(16470);
                    return sessionManager;
                } finally {
                    Tracer.endSection();
                }
            }
            case 84:
                return ServiceLocator6.get(ContextHolder15.getContext(), 16483);
            case 85: {
                AnalyticsSettings settings = (AnalyticsSettings) ServiceLocator6.get(ContextHolder15.getContext(), 16470);
                LazyProvider configProvider = new LazyProvider(98400);
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502);
                AnalyticsFactory sessionFactory = new AnalyticsFactory(flagStore, 2);
                // App-wide SessionIdProvider from the settings under 16470, a lazy provider over
                // 98400 and an AnalyticsFactory with selector 2 over the flag store; case 544 is
                // the user-scoped version.
                return new SessionIdProvider(settings, configProvider, sessionFactory);
            }
            case 86: {
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(null, null, 98502);
                AnalyticsFactory sessionFactory = new AnalyticsFactory(flagStore, 4);
                return new SessionProvider(sessionFactory);
            }
            case 87: {
                Service100 dependency = (Service100) ServiceLocator6.get(ContextHolder15.getContext(), 32841);
                return new SessionListener(dependency);
            }
            case 88:
                // Resolves the Service238 under 16622, forces its lazyComponent, casts that to
                // Service242 and returns its value field.
                return ((Service242) ((Service238) ServiceLocator6.get(ContextHolder15.getContext(), 16622)).lazyComponent.get()).value;
            case 89:
                Tracer.beginSection("AnalyticsClientModule.provideStructuredLoggerFactory");
                try {
                    // App-wide StructuredLoggerFactory from the LoggerHolder under 16480 and the
                    // settings under 16470; case 546 does the same with user-scope bindings.
                    LoggerHolder loggerHolder = (LoggerHolder) ServiceLocator6.get(ContextHolder15.getContext(), 16480);
                    AnalyticsSettings settings = (AnalyticsSettings) ServiceLocator6.get(ContextHolder15.getContext(), 16470);
                    return new StructuredLoggerFactory(loggerHolder, settings);
                } finally {
                    Tracer.endSection();
                }
            case 90: {
                CounterStore counterStore = (CounterStore) ServiceLocator6.get(ContextHolder15.getContext(), 98368);
                MonotonicClock firstClock = (MonotonicClock) ServiceLocator6.get(ContextHolder15.getContext(), 82270);
                MonotonicClock secondClock = (MonotonicClock) ServiceLocator6.get(ContextHolder15.getContext(), 82267);
                // CommunicationScheduler receives the CounterStore under 98368 and two
                // MonotonicClock bindings, 82270 then 82267, in that order.
                return new CommunicationScheduler(counterStore, firstClock, secondClock);
            }
            case 91: {
                // App-wide counterpart of case 550: the same steps build an EventLogger, but
                // collaborators come from ServiceLocator5, ServiceLocator6 and lazy providers
                // instead of a user scope, the session is supplied by an AnalyticsFactory with
                // selector 9, the optional extras come from bindings 120 and 119, listeners are
                // added straight to each ListenerSet's items, and the ErrorReporter slot is null.
                Context context = AppContextHolder5.getApplication();
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(AppContextHolder5.getApplication(), null, 98502);
                AnalyticsFactory sessionFactory = new AnalyticsFactory(flagStore, 9);
                LazyProvider listenerProvider = new LazyProvider(16464);
                AnalyticsFactory listenerFactory = new AnalyticsFactory(listenerProvider, 11);
                LazyProvider samplingProvider = new LazyProvider(98569);
                LazyInstance lazySamplingInstance = new LazyInstance((ProviderScope) null, 148051);
                ObservableRegistry registry = (ObservableRegistry) ServiceLocator6.get(ContextHolder15.getContext(), 16467);
                UploadScheduler uploadScheduler = (UploadScheduler) ServiceLocator6.get(ContextHolder15.getContext(), 16468);
                EventSink eventSink = (EventSink) ServiceLocator6.get(ContextHolder15.getContext(), 16471);
                EventReporter eventReporter = (EventReporter) ServiceLocator6.get(ContextHolder15.getContext(), 16466);
                SessionInfo sessionInfo = (SessionInfo) ServiceLocator6.get(ContextHolder15.getContext(), 16469);
                AnalyticsSettings settings = (AnalyticsSettings) ServiceLocator6.get(ContextHolder15.getContext(), 16470);
                Object primaryClassValue = ServiceLocator6.getOptional(356).orNull();
                Preconditions.checkNotNull(primaryClassValue);
                Class primaryClass = (Class) primaryClassValue;
                AppInfoProvider appInfoProvider = (AppInfoProvider) ServiceLocator5.getById(null, null, 16529);
                LazyProvider adapterProvider = new LazyProvider(81949);
                Class secondaryClass = (Class) ServiceLocator5.getById(null, null, 16478);
                LazyProvider policyProvider = new LazyProvider(98333);
                DeviceInfo deviceInfo = (DeviceInfo) ServiceLocator6.get(ContextHolder15.getContext(), 32840);
                UploadPolicy uploadPolicy = (UploadPolicy) ServiceLocator6.get(ContextHolder15.getContext(), 16476);
                Class optionalClass = (Class) ServiceLocator5.getById(null, null, 16479);
                LazyProvider configProvider = new LazyProvider(16477);
                BatchListenerFactory batchListenerFactory = (BatchListenerFactory) ServiceLocator6.get(ContextHolder15.getContext(), 98668);
                LoggerExtension extension = (LoggerExtension) ServiceLocator6.getOptional(118).orNull();
                ServiceLocator6.getOptional(16862).orNull();
                ServiceLocator6.getOptional(16860).orNull();
                Class jobClass = (Class) ServiceLocator5.getById(null, null, 131146);
                UploadMonitor uploadMonitor = (UploadMonitor) ServiceLocator6.get(ContextHolder15.getContext(), 16465);
                ListenerSet primaryListeners = new ListenerSet();
                Set primaryBindings = ServiceLocator6.getSet(27);
                Object primaryExtra = ServiceLocator6.getOptional(120).orNull();
                LazyProvider lazyDependency = new LazyProvider(65657);
                if (primaryBindings != null) {
                    for (Object binding : primaryBindings) {
                        primaryListeners.items.add(binding);
                    }
                }
                if (primaryExtra != null) {
                    primaryListeners.items.add(primaryExtra);
                }
                ListenerSet secondaryListeners = new ListenerSet();
                Set secondaryBindings = ServiceLocator6.getSet(28);
                Object secondaryExtra = ServiceLocator6.getOptional(119).orNull();
                if (secondaryBindings != null) {
                    for (Object binding : secondaryBindings) {
                        secondaryListeners.items.add(binding);
                    }
                }
                if (secondaryExtra != null) {
                    secondaryListeners.items.add(secondaryExtra);
                }
                SamplingPolicy samplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionFactory, false);
                SamplingPolicy strictSamplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionFactory, true);
                AnalyticsConfig config = (AnalyticsConfig) configProvider.get();
                ConfigSnapshot configSnapshot = new ConfigSnapshot(config, sessionFactory);
                AnalyticsConfig currentConfig = (AnalyticsConfig) configProvider.get();
                ConfigRefresher configRefresher = new ConfigRefresher(currentConfig, sessionFactory);
                SamplingAdapter samplingAdapter = new SamplingAdapter(samplingProvider, 1);
                LazySamplingAdapter lazySamplingAdapter = new LazySamplingAdapter(lazySamplingInstance, 0);
                AnalyticsConfig filterSource = (AnalyticsConfig) configProvider.get();
                // sessionFactory.get() calls interleaved with config reads discard their results;
                // only the calls whose results are cast, to FbUserSession and later to UserScope,
                // feed the filter.
                sessionFactory.get();
                boolean filterEnabled = filterSource.isFilterEnabled();
                Set filterIncludes = ((AnalyticsConfig) configProvider.get()).getFilterIncludes();
                Set filterExcludes = ((AnalyticsConfig) configProvider.get()).getFilterExcludes();
                LazyProvider filterProvider = new LazyProvider(82597);
                EventFilterConfig filterConfig = new EventFilterConfig(filterProvider, filterIncludes, filterExcludes, filterEnabled);
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) ServiceLocator6.get(ContextHolder15.getContext(), 65543);
                AnalyticsConfig filterChoice = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                EventFilter eventFilter;
                if (filterChoice.useDefaultEventFilter()) {
                    eventFilter = AnalyticsConfigs.createDefaultFilter(dispatcher, configProvider, sessionFactory);
                } else {
                    // The same session factory's result is cast to FbUserSession for the filter
                    // and later to UserScope for the scoped state provider over 164824, so its
                    // object has to satisfy both types.
                    FbUserSession session = (FbUserSession) sessionFactory.get();
                    AnalyticsConfig strictSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    boolean strict = strictSource.isEventFilterStrict();
                    AnalyticsConfig blockedSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    Set blockedEvents = blockedSource.getBlockedEvents();
                    AnalyticsConfig allowedSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    Set allowedEvents = allowedSource.getAllowedEvents();
                    configProvider.get();
                    sessionFactory.get();
                    AnalyticsConfig samplingSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    boolean checkSampling = samplingSource.checkSampling();
                    AnalyticsConfig sessionSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    boolean checkSession = sessionSource.checkSession();
                    boolean checkExtras = ((AnalyticsConfig) configProvider.get()).checkExtras();
                    UserScope scope = (UserScope) sessionFactory.get();
                    Integer scopeKey = SessionScopes.SCOPE_KEY;
                    ScopedProvider filterStateProvider = new ScopedProvider(scope, 164824);
                    eventFilter = new ConfigurableEventFilter(dispatcher, session, filterStateProvider, blockedEvents, allowedEvents, strict, checkSampling, checkSession, checkExtras);
                }
                UploaderOverride override = (UploaderOverride) ServiceLocator6.getOptional(117).orNull();
                Class<UploadService> uploadServiceClass = null;
                BoundedBuffer buffer = null;
                UploaderOverride secondaryOverride = null;
                UploaderOverride primaryOverride = null;
                BatchListener flushListener = null;
                BatchListener uploadListener = null;
                DebugUploadMonitor debugMonitor = null;
                Set emptySet = Collections.emptySet();
                // context is the application from AppContextHolder5, used here for its application
                // context and for the debug monitor.
                Context applicationContext = context.getApplicationContext();
                ListenerHolder listenerHolder = new ListenerHolder(listenerFactory);
                ProviderAdapter providerAdapter = new ProviderAdapter(adapterProvider, 0);
                NoOpFilter noOpFilter = new NoOpFilter(0);
                if (override != null && override.isPrimary()) {
                    primaryOverride = override;
                } else {
                    secondaryOverride = override;
                }
                // Requests the user config binding 98400 ahead of the mobile-config gate, at the
                // point where case 550 calls userConfigProvider.get().
                ServiceLocator6.prefetch(98400);
                sessionFactory.get();
                if (((MobileConfigUnsafeContext) MobileConfigs.get()).getBoolean(36310460977185189L)) {
                    uploadListener = batchListenerFactory.createUploadListener();
                    flushListener = batchListenerFactory.createFlushListener();
                    primaryListeners.items.add(uploadListener);
                    secondaryListeners.items.add(flushListener);
                }
                if (settings.isDebugEnabled()) {
                    debugMonitor = new DebugUploadMonitor(context, samplingPolicy, appInfoProvider, samplingAdapter, lazySamplingAdapter);
                    uploadServiceClass = UploadService.class;
                }
                AnalyticsConfig bufferSource = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                if (bufferSource.getBufferSize() > 0) {
                    AnalyticsConfig sizeSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    int bufferSize = sizeSource.getBufferSize();
                    buffer = new BoundedBuffer(bufferSize);
                }
                // Same positional layout as case 550, with null in the ErrorReporter slot and a
                // ProviderAdapter built with selector 0.
                EventLogger logger = new EventLogger(applicationContext, buffer, uploadScheduler, flushListener, uploadListener, secondaryOverride, primaryOverride, dispatcher, uploadMonitor, extension, eventReporter,
                        registry, secondaryListeners, primaryListeners, listenerHolder, deviceInfo, strictSamplingPolicy, samplingPolicy, providerAdapter, sessionInfo, strictSamplingPolicy, samplingPolicy, configSnapshot, noOpFilter, debugMonitor, configRefresher, uploadPolicy, appInfoProvider,
                        filterConfig, settings, eventFilter, null, eventSink, samplingAdapter, lazySamplingAdapter, jobClass, uploadServiceClass, secondaryClass, primaryClass, optionalClass, emptySet, lazyDependency);
                AnalyticsConfig batchSource = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                // The batch callback is attached after the logger exists, here through
                // BatchListenerWrapper's constructor instead of its delegate field.
                if (batchSource.isBatchingEnabled()) {
                    boolean forced = settings.isBatchForced();
                    AnalyticsConfig batchConfigSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    BatchCallback callback = AnalyticsConfigs.createBatchCallback(logger, batchConfigSource.getBatchConfig(), forced);
                    ListenerSet.addTo(primaryListeners, new BatchListenerWrapper(callback));
                }
                return logger;
            }
            case 92:
                return ServiceLocator6.get(ContextHolder15.getContext(), 16532);
            case 93:
                // End-to-end runs substitute InstanceLocator's 83710 for the app-wide user config
                // under 98400.
                if (EndToEnd.isRunningEndToEndTest()) {
                    return InstanceLocator.get(83710);
                }
                return ServiceLocator6.get(ContextHolder15.getContext(), 98400);
            case 94:
                return Analytics2HandlerThreadFactory.class;
            case 95: {
                // Prefetches 16477 and unwraps the application flag store, then returns null, so
                // this id resolves to no object.
                ServiceLocator6.prefetch(16477);
                FlagStores.unwrap((ApplicationFlagStore) ServiceLocator5.getById(AppContextHolder5.getApplication(), null, 98502));
                return null;
            }
            case 96: {
                // App-wide counterpart of case 553: it fills a LoggerConfig from the same app-wide
                // collaborators as case 91, wraps it in a LoggerHolder with a NoOpEventSink
                // fallback copy, installs startup and cold-start hooks, and sets the holder's
                // logger last from the lazy binding 16475.
                Application application = AppContextHolder5.getApplication();
                // ConstantSupplier(1) feeds the holder's ListenerHolder, where case 91 uses an
                // AnalyticsFactory over lazy listeners.
                ConstantSupplier constantSupplier = new ConstantSupplier(1);
                LazyProvider samplingProvider = new LazyProvider(98569);
                LazyInstance lazySamplingInstance = new LazyInstance((ProviderScope) null, 148051);
                ObservableRegistry registry = (ObservableRegistry) ServiceLocator6.get(ContextHolder15.getContext(), 16467);
                UploadScheduler uploadScheduler = (UploadScheduler) ServiceLocator6.get(ContextHolder15.getContext(), 16468);
                EventSink eventSink = (EventSink) ServiceLocator6.get(ContextHolder15.getContext(), 16471);
                EventReporter eventReporter = (EventReporter) ServiceLocator6.get(ContextHolder15.getContext(), 16466);
                SessionInfo sessionInfo = (SessionInfo) ServiceLocator6.get(ContextHolder15.getContext(), 16469);
                AnalyticsSettings settings = (AnalyticsSettings) ServiceLocator6.get(ContextHolder15.getContext(), 16470);
                Object primaryClassValue = ServiceLocator6.getOptional(356).orNull();
                Preconditions.checkNotNull(primaryClassValue);
                Class primaryClass = (Class) primaryClassValue;
                AppInfoProvider appInfoProvider = (AppInfoProvider) ServiceLocator5.getById(null, null, 16529);
                LazyProvider adapterProvider = new LazyProvider(81949);
                Class secondaryClass = (Class) ServiceLocator5.getById(null, null, 16478);
                LazyProvider policyProvider = new LazyProvider(98333);
                DeviceInfo deviceInfo = (DeviceInfo) ServiceLocator6.get(ContextHolder15.getContext(), 32840);
                UploadPolicy uploadPolicy = (UploadPolicy) ServiceLocator6.get(ContextHolder15.getContext(), 16476);
                Class optionalClass = (Class) ServiceLocator5.getById(null, null, 16479);
                LazyProvider configProvider = new LazyProvider(16477);
                LazyProvider userConfigProvider = new LazyProvider(98400);
                BatchListenerFactory batchListenerFactory = (BatchListenerFactory) ServiceLocator6.get(ContextHolder15.getContext(), 98668);
                LoggerExtension extension = (LoggerExtension) ServiceLocator6.getOptional(118).orNull();
                ServiceLocator6.getOptional(16862).orNull();
                ServiceLocator6.getOptional(16860).orNull();
                Class jobClass = (Class) ServiceLocator5.getById(null, null, 131146);
                LazyProvider loggerProvider = new LazyProvider(16475);
                ListenerSet primaryListeners = new ListenerSet();
                Set primaryBindings = ServiceLocator6.getSet(27);
                Object primaryExtra = ServiceLocator6.getOptional(120).orNull();
                if (primaryBindings != null) {
                    for (Object binding : primaryBindings) {
                        primaryListeners.items.add(binding);
                    }
                }
                if (primaryExtra != null) {
                    primaryListeners.items.add(primaryExtra);
                }
                ListenerSet secondaryListeners = new ListenerSet();
                Set secondaryBindings = ServiceLocator6.getSet(28);
                Object secondaryExtra = ServiceLocator6.getOptional(119).orNull();
                if (secondaryBindings != null) {
                    for (Object binding : secondaryBindings) {
                        secondaryListeners.items.add(binding);
                    }
                }
                if (secondaryExtra != null) {
                    secondaryListeners.items.add(secondaryExtra);
                }
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.getById(AppContextHolder5.getApplication(), null, 98502);
                // The session factory with selector 10 is created after the listener sets, and
                // every sampling policy, config view and filter below uses it.
                AnalyticsFactory sessionFactory = new AnalyticsFactory(flagStore, 10);
                SamplingPolicy samplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionFactory, false);
                SamplingPolicy strictSamplingPolicy = new SamplingPolicy(policyProvider, configProvider, sessionFactory, true);
                AnalyticsConfig config = (AnalyticsConfig) configProvider.get();
                ConfigSnapshot configSnapshot = new ConfigSnapshot(config, sessionFactory);
                AnalyticsConfig currentConfig = (AnalyticsConfig) configProvider.get();
                ConfigRefresher configRefresher = new ConfigRefresher(currentConfig, sessionFactory);
                LazyProvider lazyDependency = new LazyProvider(65657);
                SamplingAdapter samplingAdapter = new SamplingAdapter(samplingProvider, 0);
                LazySamplingAdapter lazySamplingAdapter = new LazySamplingAdapter(lazySamplingInstance, 1);
                AnalyticsConfig filterSource = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                boolean filterEnabled = filterSource.isFilterEnabled();
                Set filterIncludes = ((AnalyticsConfig) configProvider.get()).getFilterIncludes();
                Set filterExcludes = ((AnalyticsConfig) configProvider.get()).getFilterExcludes();
                LazyProvider filterProvider = new LazyProvider(82597);
                EventFilterConfig filterConfig = new EventFilterConfig(filterProvider, filterIncludes, filterExcludes, filterEnabled);
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) ServiceLocator6.get(ContextHolder15.getContext(), 65543);
                AnalyticsConfig filterChoice = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                EventFilter eventFilter;
                if (filterChoice.useDefaultEventFilter()) {
                    eventFilter = AnalyticsConfigs.createDefaultFilter(dispatcher, configProvider, sessionFactory);
                } else {
                    FbUserSession session = (FbUserSession) sessionFactory.get();
                    AnalyticsConfig strictSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    boolean strict = strictSource.isEventFilterStrict();
                    AnalyticsConfig blockedSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    Set blockedEvents = blockedSource.getBlockedEvents();
                    AnalyticsConfig allowedSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    Set allowedEvents = allowedSource.getAllowedEvents();
                    configProvider.get();
                    sessionFactory.get();
                    AnalyticsConfig samplingSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    boolean checkSampling = samplingSource.checkSampling();
                    AnalyticsConfig sessionSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    boolean checkSession = sessionSource.checkSession();
                    boolean checkExtras = ((AnalyticsConfig) configProvider.get()).checkExtras();
                    UserScope scope = (UserScope) sessionFactory.get();
                    Integer scopeKey = SessionScopes.SCOPE_KEY;
                    ScopedProvider filterStateProvider = new ScopedProvider(scope, 164824);
                    eventFilter = new ConfigurableEventFilter(dispatcher, session, filterStateProvider, blockedEvents, allowedEvents, strict, checkSampling, checkSession, checkExtras);
                }
                UploaderOverride override = (UploaderOverride) ServiceLocator6.getOptional(117).orNull();
                LoggerConfig loggerConfig = new LoggerConfig(application);
                loggerConfig.primaryListeners = primaryListeners;
                loggerConfig.secondaryListeners = secondaryListeners;
                loggerConfig.listenerHolder = new ListenerHolder(constantSupplier);
                loggerConfig.appInfoProvider = appInfoProvider;
                loggerConfig.samplingAdapter = samplingAdapter;
                loggerConfig.lazySamplingAdapter = lazySamplingAdapter;
                loggerConfig.extension = extension;
                loggerConfig.providerAdapter = new ProviderAdapter(adapterProvider, 1);
                loggerConfig.samplingPolicy = samplingPolicy;
                loggerConfig.strictSamplingPolicy = strictSamplingPolicy;
                loggerConfig.secondarySamplingPolicy = samplingPolicy;
                loggerConfig.secondaryStrictSamplingPolicy = strictSamplingPolicy;
                loggerConfig.uploaderClass = FbHttpUploader.class;
                loggerConfig.observableRegistry = registry;
                loggerConfig.uploadScheduler = uploadScheduler;
                loggerConfig.eventSink = eventSink;
                loggerConfig.primaryClass = primaryClass;
                loggerConfig.secondaryClass = secondaryClass;
                loggerConfig.optionalClass = optionalClass;
                loggerConfig.deviceInfo = deviceInfo;
                loggerConfig.uploadPolicy = uploadPolicy;
                loggerConfig.configSnapshot = configSnapshot;
                loggerConfig.configRefresher = configRefresher;
                loggerConfig.noOpFilter = new NoOpFilter(0);
                loggerConfig.eventReporter = eventReporter;
                loggerConfig.sessionInfo = sessionInfo;
                loggerConfig.settings = settings;
                loggerConfig.eventFilterConfig = filterConfig;
                loggerConfig.eventFilter = eventFilter;
                loggerConfig.dispatcher = dispatcher;
                AnalyticsConfig uploadSource = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                loggerConfig.uploadConfig = uploadSource.getUploadConfig();
                if (override != null && override.isPrimary()) {
                    loggerConfig.primaryUploaderOverride = override;
                } else {
                    loggerConfig.uploaderOverride = override;
                }
                userConfigProvider.get();
                sessionFactory.get();
                if (((MobileConfigUnsafeContext) MobileConfigs.get()).getBoolean(36310460977185189L)) {
                    BatchListener uploadListener = batchListenerFactory.createUploadListener();
                    BatchListener flushListener = batchListenerFactory.createFlushListener();
                    primaryListeners.items.add(uploadListener);
                    secondaryListeners.items.add(flushListener);
                    loggerConfig.uploadListener = uploadListener;
                    loggerConfig.flushListener = flushListener;
                }
                if (settings.isDebugEnabled()) {
                    loggerConfig.uploadMonitor = new DebugUploadMonitor(application, samplingPolicy, appInfoProvider, samplingAdapter, lazySamplingAdapter);
                    loggerConfig.uploadServiceClass = UploadService.class;
                }
                loggerConfig.jobClass = jobClass;
                loggerConfig.lazyDependency = lazyDependency;
                AnalyticsConfig bufferSource = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                if (bufferSource.getBufferSize() > 0) {
                    AnalyticsConfig sizeSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    int bufferSize = sizeSource.getBufferSize();
                    loggerConfig.buffer = new BoundedBuffer(bufferSize);
                }
                LoggerHolder loggerHolder = new LoggerHolder();
                loggerHolder.logger = null;
                // As in case 553, only the new fallback LoggerConfig gets the NoOpEventSink;
                // loggerConfig keeps the resolved event sink.
                loggerHolder.config = loggerConfig;
                (loggerHolder.fallbackConfig = new LoggerConfig(loggerConfig)).eventSink = new NoOpEventSink(0);
                StartupHooks.install(registry, settings.getStartupMode());
                // Startup hooks and the cold-start listener both receive the registry under 16467
                // and are installed before the logger is first fetched.
                BackgroundStartupDetector.getColdStartMode(new ColdStartModeListener(registry));
                AnalyticsConfig batchSource = (AnalyticsConfig) configProvider.get();
                sessionFactory.get();
                if (batchSource.isBatchingEnabled()) {
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    boolean forced = settings.isBatchForced();
                    AnalyticsConfig batchConfigSource = (AnalyticsConfig) configProvider.get();
                    sessionFactory.get();
                    BatchCallback callback = AnalyticsConfigs.createBatchCallback(logger, batchConfigSource.getBatchConfig(), forced);
                    ListenerSet.addTo(primaryListeners, new BatchListenerWrapper(callback));
                }
                // The holder's logger is set last, from the same lazy provider used for the batch
                // callback.
                loggerHolder.logger = (EventLogger) loggerProvider.get();
                return loggerHolder;
            }
            case 97:
                return new SessionManager();
            case 98:
                return new Service98();
            case 99:
                return new UploadScheduler();
            case 100:
                return new Service100();
            case 101: {
                int[] ids = IdTables.idList171;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 102: {
                int[] ids = IdTables.idList230;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 103: {
                int[] ids = IdTables.idList170;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 104: {
                int[] ids = IdTables.idList144;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 105: {
                int[] ids = IdTables.idList172;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 106: {
                int[] ids = IdTables.idList100;
                return new ArrayBinding<>(serviceModule, ids);
            }
            case 107: {
                boolean initialized = QplModule.initialized;
                // Cases 107 and 110 return a QplComponentSupplier with selectors 11 and 12.
                return new QplComponentSupplier(11);
            }
            case 108: {
                boolean initialized = QplModule.initialized;
                // The sampler and the sampler override are read from the QplComponents under 16507
                // each time these bindings are resolved.
                return ((QplComponents) ServiceLocator6.get(ContextHolder15.getContext(), 16507)).getSampler();
            }
            case 109: {
                boolean initialized = QplModule.initialized;
                return ((QplComponents) ServiceLocator6.get(ContextHolder15.getContext(), 16507)).getSamplerOverride();
            }
            case 110: {
                boolean initialized = QplModule.initialized;
                return new QplComponentSupplier(12);
            }
            case 111: {
                boolean initialized = QplModule.initialized;
                Tracer.beginSection("QuickPerformanceLoggerModule.provideQuickPerformanceLogger");
                try {
                    // The logger comes from QplModule.loggerSupplier inside a trace section closed
                    // in finally and is cast to QuickPerformanceLogger.
                    return (QuickPerformanceLogger) QplModule.loggerSupplier.get();
                } finally {
                    Tracer.endSection();
                }
            }
            case 112: {
                boolean initialized = QplModule.initialized;
                QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) ServiceLocator6.get(ContextHolder15.getContext(), 16497);
                InstanceSupplier executorSupplier = new LazyProvider(16439);
                LazyInstance idleExecutorSupplier = new LazyInstance((ProviderScope) null, 16932);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) ServiceLocator6.get(ContextHolder15.getContext(), 16435);
                // When the gate says to process events on idle, the processor gets the lazily
                // resolved executor under 16932; otherwise the one under 16439. The scheduled
                // executor under 16435 is resolved either way.
                InstanceSupplier chosenSupplier = gks.shouldProcessPerfEventsOnIdle() ? idleExecutorSupplier : executorSupplier;
                return new PerfEventProcessor(chosenSupplier, scheduler);
            }
            case 113: {
                boolean initialized = QplModule.initialized;
                Object dependency = ServiceLocator6.get(ContextHolder15.getContext(), 65873);
                AnalyticsFactory factory = new AnalyticsFactory(dependency, 39);
                return new Service113(factory);
            }
            case 114: {
                boolean initialized = QplModule.initialized;
                return new Service114(0);
            }
            case 115: {
                boolean initialized = QplModule.initialized;
                return new Service115();
            }
            case 116: {
                boolean initialized = QplModule.initialized;
                FbUserSession session = (FbUserSession) arg;
                QuickPerformanceLoggerGKs gks = (QuickPerformanceLoggerGKs) ServiceLocator6.get(ContextHolder15.getContext(), 16497);
                LoggerHolder loggerHolder = (LoggerHolder) ServiceLocator6.get(ContextHolder15.getContext(), 16480);
                QplListenerRegistry listenerRegistry = (QplListenerRegistry) ServiceLocator6.get(ContextHolder15.getContext(), 16503);
                // With the lazy flag on, the QplEventLogger holds the LoggerHolder and the
                // session's context and no EventLogger is created here; with it off, the holder
                // creates an EventLogger for that context right away and the QplEventLogger
                // receives it.
                boolean useLazyAnalytics2LoggerForQplEvent = gks.useLazyAnalytics2LoggerForQplEvent();
                LoggerContext loggerContext = StructuredLoggerFactory.contextFor(session);
                if (useLazyAnalytics2LoggerForQplEvent) {
                    return new QplEventLogger(loggerContext, loggerHolder, listenerRegistry);
                }
                EventLogger logger = loggerHolder.createLogger(loggerContext);
                return new QplEventLogger(logger, listenerRegistry);
            }
            case 117: {
                boolean initialized = QplModule.initialized;
                return new Service117(0, 0);
            }
            case 118: {
                boolean initialized = QplModule.initialized;
                // The config comes from the QplComponents binding 16507, the same id case 568
                // reads its config from.
                return ((QplComponents) ServiceLocator6.get(ContextHolder15.getContext(), 16507)).getConfig();
            }
            default:
                // Unknown ids continue to createLoggerOrSession with the same serviceId and
                // creatorMode.
                return createLoggerOrSession(arg, serviceModule, serviceId, creatorMode);
        }
    }
}
