/*
 * Produces a value on demand with no arguments, picking the branch from the `kind` fixed at
 * construction; kinds 0 through 84 are handled and any other kind returns null. Branches return
 * constants, build new containers, parsers or handlers, fetch objects from `ServiceLocator5` or
 * `ServiceLocator6` by numeric id, read boolean flags from mobile config, or look up preference
 * keys. Many branches resolve the `Application` by reading `AppContextHolder5.application` first
 * and falling back to `getApplication()` when it is null. Each call runs its branch again, so
 * branches that construct objects return a new one every time.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;
import android.util.SparseIntArray;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.threadfull.model.ThreadFullnessState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.regex.Pattern;

// Lambda implementation with ContextHolder and various service initializations
public final class LazyValueSupplier2 extends Lambda implements Function0 {

    /**
     * Selects the branch in `invoke`; several values share a branch, such as 4 to 6, 29 to 31, and
     * 24 with 66.
     */
    public final int kind;

    public LazyValueSupplier2(int kind) {
        // The value 0 matches the no-argument `invoke()` this class overrides.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Returns false
                return false;
            }
            case 1: {
                // Returns true
                return true;
            }
            case 2: {
                // Delay duration: 3 seconds
                long duration = DurationFactory.of(TimeUnit2.SECONDS, 3L);
                return new Duration(duration);
            }
            case 3: {
                // Delay duration: 5 seconds
                long duration = DurationFactory.of(TimeUnit2.SECONDS, 5L);
                return new Duration(duration);
            }
            // All three kinds get a new cache object on each call, so caches from separate calls
            // share no entries.
            case 4:
            case 5:
            case 6: {
                // Create LRU cache with size 256
                return new LruCache(256);
            }
            case 7: {
                // Create Bounded LRU cache
                return new BoundedLruCache();
            }
            case 8: {
                // Create default provider instance
                return DefaultProvider.create();
            }
            case 9: {
                // Mobile config experiment check
                boolean result = true;
                // Any exception from locating the config or reading the flag is swallowed, and the
                // result stays true.
                try {
                    ConfigHolder11 configHolder = (ConfigHolder11) ServiceLocator6.get(ContextHolder15.getContext(), 82185);
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) configHolder.getConfig();
                    result = config.getBoolean(2378183641599646275L);
                } catch (Exception ignored) {
                }
                return result;
            }
            case 10: {
                // Get cached value from app component
                Application app = AppContextHolder5.application;
                // Reads the cached field first and calls `getApplication()` only when that field
                // is null.
                if (app == null) {
                    app = AppContextHolder5.getApplication();
                }
                return (AppComponentLocator.get(app)).cachedValue1;
            }
            case 11: {
                // Get cached value 2 from app component
                Application app = AppContextHolder5.application;
                if (app == null) {
                    app = AppContextHolder5.getApplication();
                }
                return (AppComponentLocator.get(app)).cachedValue2;
            }
            case 12: {
                // Get cached value 3 from app component
                Application app = AppContextHolder5.getApplication();
                return (AppComponentLocator.get(app)).cachedValue3;
            }
            case 13: {
                // Create a ValueCache
                return new ValueCache();
            }
            case 14: {
                // Get executor service config value
                ExecutorServiceA execService = (ExecutorServiceA) ServiceLocator6.get(ContextHolder15.getContext(), 147512);
                return execService.value;
            }
            case 15: {
                // Get executor service config value 2
                ExecutorServiceA execService2 = (ExecutorServiceA) ServiceLocator6.get(ContextHolder15.getContext(), 147649);
                return execService2.value;
            }
            case 16: {
                // Wraps the query runner together with its options
                GraphQueryRunner runner = (GraphQueryRunner) ServiceLocator6.get(ContextHolder15.getContext(), 147547);
                // A new `Options` is built on each call, while the runner comes from the locator.
                Options options = new Options(0);
                return new Wrapper(runner, options);
            }
            case 17: {
                // Returns true
                return true;
            }
            case 18: {
                // Bounded pool size 12
                return new BoundedPool(12);
            }
            case 19: {
                // Returns the shared instance
                return EmptyConstant.instance;
            }
            case 20: {
                // Sparse int array size 1
                return new SparseIntArray(1);
            }
            case 21: {
                // Empty ArrayList
                return new ArrayList();
            }
            case 22: {
                // Returns constant "-1"
                return "-1";
            }
            case 23: {
                // Returns a set of specific classes
                return ContainsHelper.asSet(new Class[]{
                        Component2.class,
                        VerticalScrollComponent.class,
                        TextComponentFactory.class,
                        ComponentStyle.class,
                        ClassToken5.class,
                        ClassToken6.class,
                        ComponentTree3.class,
                        ClassToken8.class,
                        ClassToken9.class,
                        ClassToken10.class,
                        ClassToken11.class,
                        ClassToken12.class,
                        Bounds.class,
                        ClassToken14.class,
                        ClassToken15.class,
                        RenderPlan.class,
                        ClassToken17.class,
                        ClassToken18.class
                });
            }
            case 24:
            case 66: {
                // Returns null
                return null;
            }
            case 25: {
                // Constant integer 0
                return 0;
            }
            case 26: {
                // Gets primary service
                ApplicationFlagStore flagStore = (ApplicationFlagStore) ServiceLocator5.get(98502);
                return UserSessionServices.getPrimaryService(SessionUtils.getUserSession(flagStore));
            }
            case 27: {
                // Checks whether the locale's language is in the language set
                Set rtlLangs = SetFactory.setOf(new String[]{"ar", "fa"});
                ApplicationFlagStore s = (ApplicationFlagStore) ServiceLocator5.get(98502);
                SessionUtils.getUserSession(s);
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
                // When the flag is on, nine more codes join the base two, giving eleven. Matching
                // compares against Locale.getLanguage() exactly.
                if (mobileConfig.getBoolean(72341693239796456L)) {
                    rtlLangs.addAll(ListFactory.asList(new String[]{"th", "he", "iw", "bn", "gu", "kn", "ml", "ta", "te"}));
                }
                LocaleSettings2 localeProvider2 = (LocaleSettings2) ServiceLocator6.get(ContextHolder15.getContext(), 16517);
                Locale locale2 = localeProvider2.getLocale();
                // The language code from the locale service is matched exactly against the set.
                return rtlLangs.contains(locale2.getLanguage());
            }
            case 28: {
                // Determines color mode
                ServiceLocator6.warmUp(163960);
                // `warmUp` is called on a different id before the setting is fetched, and the
                // order of the two calls is kept.
                LazySetting lazySetting = (LazySetting) ServiceLocator6.get(ContextHolder15.getContext(), 163959);
                Boolean v = (Boolean) lazySetting.lazySetting.getValue();
                // A true setting picks `TallExperiment2` and false picks `PBJ`; the Boolean is
                // unboxed here, so it must not be null.
                return v ? ColorMode.TallExperiment2 : ColorMode.PBJ;
            }
            case 29:
            case 30:
            case 31: {
                // Returns a new Timer instance
                return new Timer();
            }
            case 32: {
                // Creates the service with the application
                ServiceLocator5.get(164948);
                Application application = AppContextHolder5.getApplication();
                return new ServiceImpl(application);
            }
            case 33: {
                // Converts enum values to linked map (at least 16 buckets)
                EnumKeyed1[] values = EnumKeyed1.values();
                // A capacity is derived from the number of enum constants; if it comes out below
                // 16, 16 is used.
                int capacity = CapacityHelper.capacityFor(values.length);
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (EnumKeyed1 item : values) {
                    // A `LinkedHashMap` keeps enum declaration order, and if two constants share a
                    // `value`, the later one replaces the earlier one.
                    map.put(item.value, item);
                }
                return map;
            }
            case 34: {
                // Converts enum values (type 2) to linked map
                EnumKeyed2[] values2 = EnumKeyed2.values();
                int capacity2 = CapacityHelper.capacityFor(values2.length);
                Map map2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                for (EnumKeyed2 item2 : values2) {
                    map2.put(item2.value, item2);
                }
                return map2;
            }
            case 35: {
                // Converts enum values (type 3) to linked map
                ThreadFullnessState[] values3 = ThreadFullnessState.values();
                int capacity3 = CapacityHelper.capacityFor(values3.length);
                Map map3 = new LinkedHashMap(capacity3 < 16 ? 16 : capacity3);
                for (ThreadFullnessState item3 : values3) {
                    map3.put(item3.value, item3);
                }
                return map3;
            }
            case 36: {
                // Create MutableLiveData wrapping 0 (int as Object)
                return new MutableLiveData(Integer.valueOf(0));
            }
            case 37: {
                // Compares current ID with optional ID
                String currentId = CollectionFactory.getCurrentId();
                // When the optional is absent, `orNull()` gives null and `equals` returns false,
                // so a missing id never counts as a match.
                Object expectedId = ServiceLocator5.getOptional(16859).orNull();
                return currentId.equals(expectedId);
            }
            case 38: {
                // Returns service from locator
                return ServiceLocator5.get(164027);
            }
            case 39: {
                // Create ThemeWrapperProvider
                return new ThemeWrapperProvider(0);
            }
            case 40: {
                // Create ViewModelFactory with application
                Application app2 = AppContextHolder5.getApplication();
                return new ViewModelFactory(app2);
            }
            case 41: {
                // Create config factory
                return new ConfigFactory2();
            }
            case 42: {
                // Get indexed value via CommonUtil
                return CommonUtil.getIndexedValue(99091);
            }
            case 43:
            case 44: {
                // Returns false
                return false;
            }
            case 45: {
                // Get service from locator
                return ServiceLocator6.get(ContextHolder15.getContext(), 81971);
            }
            case 46: {
                // Create DelayedExecutor with 500ms delay
                return new DelayedExecutor(500L);
            }
            case 47: {
                // Holder counter
                return new CounterHolder8(0);
            }
            case 48:
            // Kinds 48, 49 and 51 all return the same shared instance.
            case 49:
            case 51: {
                // Returns default instance
                return DefaultSupplier.instance;
            }
            case 50: {
                // Returns empty callback instance
                return EmptyCallback3.instance;
            }
            case 52:
            case 53: {
                // Returns empty list instance
                return EmptyList.instance;
            }
            case 54: {
                // Returns false
                return false;
            }
            case 55: {
                // Converts enum values (type 4) to linked map
                EnumKeyed3[] values4 = EnumKeyed3.values();
                int capacity4 = CapacityHelper.capacityFor(values4.length);
                Map map4 = new LinkedHashMap(capacity4 < 16 ? 16 : capacity4);
                for (EnumKeyed3 item4 : values4) {
                    map4.put(item4.value, item4);
                }
                return map4;
            }
            case 56: {
                // Placeholder factory
                return new PlaceholderFactory();
            }
            case 57: {
                // Get mutable options and configure
                MutableOptions locatorOption = (MutableOptions) ServiceLocator5.get(16564);
                // The located options object is changed in place before it is wrapped, so anything
                // else holding the same object sees `enabled` set to true.
                locatorOption.enabled = true;
                return new ConfiguredProvider(locatorOption, 0);
            }
            case 58: {
                // Complex configuration with multiple providers
                Application app3 = AppContextHolder5.application;
                if (app3 == null) {
                    app3 = AppContextHolder5.getApplication();
                }
                // These ids are only wrapped in providers here; except for `lazyProvider1`, which
                // is read a few lines below, none is resolved in this branch.
                LazyProvider2 provider1 = ProviderFactory2.create(98806);
                LazyProvider2 provider2 = ProviderFactory2.create(16959);
                LazyProvider lazyProvider1 = new LazyProvider(98822);
                LazyProvider2 provider3 = ProviderFactory2.create(101149);
                // The set of all bindings for this id must not be null, as the check right after
                // enforces.
                Set allSet = ServiceLocator6.getAllOf(99);
                Preconditions4.checkNotNull(allSet);
                KeyedValueProvider keyedValueProvider = (KeyedValueProvider) ServiceLocator6.get(ContextHolder15.getContext(), 98840);
                ConstantSupplier2 constant1 = ConstantSupplier2.instance;
                // The current session is read when this branch runs and is bound together with the
                // admin-id initializer.
                FbUserSession session2 = ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                AdminIdInitializer adminIdInitializer = (AdminIdInitializer) ServiceLocator5.get(98666);
                SessionBinding3 sessionBinding = new SessionBinding3(session2, adminIdInitializer);
                // This is the only provider in this branch that is actually resolved, and its
                // value is passed on as the cache holder.
                CacheHolder6 cacheHolder = (CacheHolder6) lazyProvider1.get();
                // The engine takes the application, six lazy providers, a constant supplier, the
                // keyed-value provider, the session binding, the cache holder, the binding set and
                // the count 4.
                ConfigContextWrapper configContext = EngineFactory.create(
                        app3,
                        provider1,
                        provider2,
                        provider3,
                        ProviderFactory2.create(98883),
                        ProviderFactory2.create(101155),
                        ProviderFactory2.create(100391),
                        constant1,
                        keyedValueProvider,
                        sessionBinding,
                        cacheHolder,
                        allSet,
                        4
                );
                ((TwoWayCallback) ServiceLocator6.get(ContextHolder15.getContext(), 66233)).onOpen(new RegistrationCallback(configContext));
                // The registration callback is handed to `onOpen` before the engine is returned,
                // so it is already registered when the caller receives it.
                return configContext;
            }
            case 59: {
                // Registry of settings
                ConfigRegistry registry = (ConfigRegistry) CommonUtil.getIndexedValue(66115);
                CaskOptions constantsHolder = ConstantsHolder2.instance;
                SettingsBuilder settingsBuilder = SettingsFactory.create();
                // `enabled` is set to false on the builder before `Settings2` is built from it.
                settingsBuilder.enabled = false;
                Settings2 settings = new Settings2(settingsBuilder);
                // The same count from the constants holder sizes both the provider and the
                // registration.
                int count = constantsHolder.size;
                ConfigProvider provider = ConfigRegistry.createProvider(settings, count);
                return ConfigRegistry.register(registry, provider, count);
            }
            // The pattern matches groups of 8, 4, 4, 4 and 12 hex digits joined by hyphens. It has
            // no anchors, so `find()` locates such a group inside longer text, while `matches()`
            // requires the whole input to be one group.
            case 60: {
                // UUID pattern compile
                return Pattern.compile("\\p{XDigit}{8}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{12}");
            }
            case 61: {
                // Get app component
                Application app = AppContextHolder5.application;
                if (app == null) {
                    app = AppContextHolder5.getApplication();
                }
                return AppComponentLocator.get(app);
            }
            case 62:
                // Parses "true" string -> boolean
                return Boolean.parseBoolean(PerfMarkerConfig.getValue("perfmarker_to_logcat"));
            case 63:
                // Parses "true" string -> boolean
                return Boolean.parseBoolean(PerfMarkerConfig.getValue("perfmarker_to_logcat_json"));
            case 64:
                // Parses "true" string -> boolean
                return Boolean.parseBoolean(PerfMarkerConfig.getValue("perfmarker_send_all"));
            case 65:
                // Returns EmptyProvider instance
                return EmptyProvider.instance;
            case 67:
                // Creates an ArrayList with capacity 4
                return new ArrayList(4);
            case 68:
                // Default empty string
                return "";
            case 69: {
                // Starts a HandlerThread and returns Handler
                HandlerThread ht = new HandlerThread("ThreadUtilsBackgroundHandler", 5);
                // The thread must be started before `getLooper()`, which returns null for a thread
                // that is not alive, and each call starts another background thread.
                ht.start();
                return new Handler(ht.getLooper());
            }
            case 70:
                // Returns Handler for main looper
                Looper looper = Looper.getMainLooper();
                // The handler posts work to the main thread's looper.
                return new Handler(looper);
            case 71: {
                // Returns false
                return false;
            }
            case 72: {
                // Gets SharedPreferences with name "migrate_store"
                Context context3 = AppContextHolder5.application;
                if (context3 == null) {
                    context3 = AppContextHolder5.getApplication();
                }
                // Mode 0 opens the preferences file in private mode.
                return context3.getSharedPreferences("migrate_store", 0);
            }
            case 73: {
                // Resolves application with resolver service
                ApplicationResolver resolver = (ApplicationResolver) ServiceLocator5.get(98501);
                Application context4 = AppContextHolder5.application;
                if (context4 == null) {
                    context4 = AppContextHolder5.getApplication();
                }
                return resolver.resolve(context4);
            }
            case 74: {
                // Gets user session and boolean experiment
                ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                MobileConfigUnsafeContext mobileCtx = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
                // The session lookup just above runs first; its result is not kept.
                return mobileCtx.getBoolean(72342539353991088L);
            }
            case 75: {
                // Creates a CodeSpanParser for inline triple-backtick spans
                Integer i1 = DefaultValues.defaultFlagsA;
                // A span must be preceded by whitespace, `*`, `_`, a quote, `(` or the start of
                // input, and its content must start and end with a non-space character. For
                // example, "say ```a b``` now" matches, while "x```a```" does not, because 'x'
                // comes before the opening fence.
                Pattern p1 = Pattern.compile("(?<=[\\s*_'\"(]|^)(```)(\\S(?:.*?\\S)??)(```)(?=[\\s*_,.;:!?'\")]|$)");
                Preconditions4.checkNotNull(p1);
                ParserHolder parserHolder = ParserHolder.instance;
                RenderContext5 renderCtx = CodeSpanParser.defaultContext;
                return new CodeSpanParser(renderCtx, parserHolder, i1, p1, true, true, true);
            }
            case 76: {
                // Creates a CodeSpanParser for fenced code blocks (multiline pattern)
                Integer i2 = DefaultValues.defaultFlagsB;
                // Flag 8 is `Pattern.MULTILINE`, so `^` matches at the start of each line and the
                // closing fence must begin a line; the content is matched lazily and may span CR,
                // LF or CRLF line breaks.
                Pattern p2 = Pattern.compile("(^``` ?)((.|(\\r\\n)|\\r|\\n)*?\\S(.|(\\r\\n)|\\r|\\n)*?)(^```)\\s*?", 8);
                Preconditions4.checkNotNull(p2);
                FencedBlockParser fencedParser = FencedBlockParser.instance;
                RenderContext5 ctx2 = CodeSpanParser.defaultContext;
                // Compared with kind 75, the first boolean is false and the rule object is
                // `FencedBlockParser`.
                return new CodeSpanParser(ctx2, fencedParser, i2, p2, false, true, true);
            }
            case 77: {
                // Zero preference key for the capiV2 prefix
                QualifiedName zeroPrefKey4 = PrefGroup.zeroPrefs.get("zero/capiV2/");
                // Unlike the keys in kinds 78 to 82, this lookup result is returned without a null
                // check.
                return zeroPrefKey4;
            }
            case 78: {
                // Zero rating preference key for carrier detection cache
                QualifiedName key2 = PrefGroup.zeroDogfoodPrefs.get("zero/carrier_detection_cache");
                // Throws if the group has no entry for this key, so a null key is never returned
                // from this branch.
                Preconditions4.checkNotNull(key2);
                return key2;
            }
            case 79: {
                // Zero rating preference key for balance simulation status
                QualifiedName key3 = PrefGroup.zeroDogfoodPrefs.get("zero/easy_dogfooding_balance_simulation_status");
                Preconditions4.checkNotNull(key3);
                return key3;
            }
            case 80: {
                // Zero rating preference key for dogfood ID
                QualifiedName key4 = PrefGroup.zeroDogfoodPrefs.get("zero/dogfood_id");
                Preconditions4.checkNotNull(key4);
                return key4;
            }
            case 81: {
                // Zero rating preference key for easy dogfood ID
                QualifiedName key5 = PrefGroup.zeroDogfoodPrefs.get("zero/easy_dogfood_id");
                Preconditions4.checkNotNull(key5);
                return key5;
            }
            case 82: {
                // Zero rating preference key for zero_rating2 prefix
                QualifiedName key6 = PrefGroup.zeroRatingPrefs.get("zero_rating2/");
                Preconditions4.checkNotNull(key6);
                return key6;
            }
            case 83: {
                // Zero rating preference key for zero_sdk prefix
                QualifiedName key7 = PrefGroup.zeroPrefs.get("zero_sdk/");
                // As in kind 77, the key is returned without a null check.
                return key7;
            }
            case 84: {
                // Checks if application package name is instagram
                Context ctx3 = AppContextHolder5.application;
                // A null cached application gives a null package name, which compares unequal and
                // selects the second value.
                String pkg = ctx3 != null ? ctx3.getPackageName() : null;
                boolean equals = Preconditions4.areEqual(pkg, "com.dalnera.android");
                // The branch returns one of two fixed integers depending on whether the package
                // name equals the given string.
                return equals ? 693580670 : 117389613;
            }
            // Kinds outside 0 to 84 return null.
            default:
                return null;
        }
    }
}
