/*
 * Maps integer keys to provided objects through two static switch dispatchers. createModule keeps
 * the low 14 bits of its key (i & 16383) and handles ids 0 to 188 itself; any other id goes to
 * createService together with the unmasked key, which handles 189 to 209 and otherwise throws an
 * exception whose message ends in that unmasked key. Results are freshly constructed objects,
 * instances looked up through the ServiceLocator classes, constant strings, boxed integers or
 * booleans, or values read from shared preferences and MobileConfig. Some cases expect the
 * argument to be an FbUserSession or a Context, and some pass the scope on to constructors; the
 * class holds no fields of its own.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerJobScheduler;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.endtoend.EndToEnd;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.http.internal.tigonengine.TigonHttpClientAdapterImpl;
import com.facebook.http.networkstatelogger.NetworkStateLogger;
import com.facebook.memory.fbmemorymanager.FBMemoryManager;
import com.facebook.memorytimeline.nativeheap.NativeHeapMemoryTimelineMetricSource;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.redex.dynamicanalysis.support.DynamicAnalysisConfigSync;
import com.facebook.tigon.nativeservice.authed.fb.NativeFBAuthedWithUserSessionTigonServiceHolder;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static methods, so it is used through its two dispatchers
 * rather than instantiated.
 */
public abstract class ProviderDispatchB {
    /**
     * Second-level dispatcher: i selects the case, while rawKey is used only in the default error
     * message, so a caller that masked its key still reports the original value; createModule
     * calls it with the masked id and its unmasked key.
     */
    public static Object createService(int i, int rawKey) {
        switch (i) {
            case 189:
                return new BoundService189();
            case 190:
                return new BoundService190();
            case 191:
                // Builds a component for the activity named by the class string, using the
                // application from AppContextHolder.
                return ActivityComponents.create(AppContextHolder.getApplication(), "com.facebook.messaging.internalprefs.MessengerInternalPreferenceActivity");
            case 192:
                // Returns the activity class name as a plain String rather than a Class object, so
                // no class is loaded here.
                return "com.facebook.workchat.StartScreenActivity";
            case 193:
                return new BoundService193(0);
            case 194:
                // Cases that return a ServiceLocator or ServiceLocator2 lookup hand back the
                // looked-up instance directly, with no wrapping added here.
                return ServiceLocator2.get(131794);
            case 195:
                // obj is compared by identity against TriState.YES below; the lookup of 165868 on
                // the next line discards its result.
                Object obj = ServiceLocator.get(98372);
                ServiceLocator.get(165868);
                // The preference defaults to true, so an absent key counts as enabled. Outcome:
                // TRUE when enabled and obj is TriState.YES; otherwise TRUE when enabled and the
                // MobileConfig flag is on; FALSE whenever the preference is false, whatever obj or
                // the flag hold.
                boolean enabled = ((FbSharedPreferences) ServiceLocator2.get(98671)).getBoolean(FeaturePrefKeys.ENABLED_KEY, true);
                // The session is resolved before the enabled check, so it is fetched even when the
                // result ends up FALSE.
                FbUserSession session = SessionUtils.getSession(AppContextProvider.getSecondaryProvider());
                if (enabled) {
                    if (obj == TriState.YES) {
                        return Boolean.TRUE;
                    }
                    Preconditions2.checkIndex(session, 0);
                    // Reached only when enabled and obj is not TriState.YES; the flag is read from
                    // the current MobileConfig.
                    if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder.getCurrent(), 36314420934090635L)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 196:
                // The int literal is autoboxed to Integer because the method returns Object; case
                // 206 does the same.
                return 2132739176;
            case 197:
                return "Facebook Messenger/Media";
            case 198:
                Application application = AppContextHolder.getApplication();
                // Passes null as the context to getWithContext; the handler it returns is cast and
                // handed with the application to BoundService198.
                IntentActionHandler intentActionHandler = (IntentActionHandler) ServiceLocator.getWithContext(null, 32849);
                return new BoundService198(application, intentActionHandler);
            case 199:
                return ServiceLocator2.get(49271);
            case 200:
            case 201:
                // Ids 200 and 201 fall through to the same branch and share one result source.
                return CollectionUtils2.getFalse();
            case 202:
                // The session lookup's result is discarded; the string comes from the global
                // MobileConfig rather than the current one read in case 195.
                SessionUtils.getSession(AppContextProvider.getSecondaryProvider());
                return ((MobileConfigUnsafeContext) MobileConfigHolder.getGlobal()).getString(72902697572958406L);
            case 203:
                // Throws instead of returning, so every request for this id fails with this
                // message.
                throw Errors.create("FragmentChromeActivity is not supported in Messenger");
            case 204:
                return ServiceLocator2.get(115900);
            case 205:
                return ServiceLocator.get(101052);
            case 206:
                return 2132804651;
            case 207:
                // Like case 203, this id always throws, here with UnsupportedOperationError.
                throw new UnsupportedOperationError("Not Implemented yet! Please avoid injecting FbTitleBarSupplier directly until this is implemented");
            case 208:
                return ServiceLocator.get(101455);
            case 209:
                Application launchApplication = AppContextHolder.getApplication();
                // The registry is fetched for the session resolved from the secondary provider,
                // and its gates are checked in iteration order against its shared launchState.
                LaunchGateRegistry registry = (LaunchGateRegistry) ServiceLocator4.getForSession(SessionUtils.getSession(AppContextProvider.getSecondaryProvider()), 16732);
                Iterator it = registry.gates.iterator();
                // true as soon as any gate allows the launch
                while (it.hasNext()) {
                    if (((LaunchGate) it.next()).canLaunch(launchApplication, registry.launchState)) {
                        return true;
                    }
                }
                // Also reached when the registry holds no gates, so an empty registry means the
                // launch is not allowed.
                return false;
            default:
                // Unknown ids end here; the message is StringTable entry 2 followed by the
                // unmasked key. Example: createModule(16634, ...) masks to 250, calls
                // createService(250, 16634) and throws with text ending in 16634.
                throw new RuntimeException(StringTable.get(2).concat(String.valueOf(rawKey)));
        }
    }

    /**
     * First-level dispatcher. Only the low 14 bits of i select a case, so keys differing in higher
     * bits give the same object: 5 and 16389 both produce BoundService5. scope reaches
     * constructors in cases 119 and 177 to 180; argument is cast to FbUserSession in cases 2, 65,
     * 151 and 172 and to Context in 77 and 107, so a wrong type there throws ClassCastException.
     */
    public static Object createModule(int i, ProviderScope scope, Object argument) {
        // Declared once before the switch so each of the four session-taking cases can assign it.
        FbUserSession fbUserSession;
        int id = i & 16383;
        // Starts true and is changed only by cases 76 and 182, which clear it when their
        // conditions fail; no other case reads it.
        boolean result = true;
        switch (id) {
            case 0:
                // Cases that use new build a fresh instance on every call; this dispatcher keeps
                // no cache.
                return new BoundService0();
            case 1:
                return new BoundService1();
            case 2:
                fbUserSession = (FbUserSession) argument;
                return new BoundService2(fbUserSession);
            case 3:
                return new BoundService3();
            case 4:
                return new BoundService4();
            case 5:
                return new BoundService5();
            case 6:
                return new BoundService6(0);
            case 7:
                return new BoundService7();
            case 8:
                return new BoundService8();
            case 9:
                return new BoundService9();
            case 10:
                return new BoundService10();
            case 11:
                return new TraceCollectorConfig();
            case 12:
                return new BoundService12();
            case 13:
                return new BoundService13();
            case 14:
                return new BoundService14();
            case 15:
                return new BoundService15();
            case 16:
                return new BoundService16();
            case 17:
                return new TigonHttpClientAdapterImpl();
            case 18:
                return new BoundService18();
            case 19:
                return new TigonFlowObserverFactory();
            case 20:
                return new BweEstimator();
            case 21:
                return new RequestWrapperFactory();
            case 22:
                return new BoundService22();
            case 23:
                return new BoundService23();
            case 24:
                return new TigonRequestFactory();
            case 25:
                return new BoundService25();
            case 26:
                return new BoundService26(0);
            case 27:
                return new BoundService27();
            case 28:
                return new BoundService28();
            case 29:
                return new BoundService29();
            case 30:
                return new BoundService30();
            case 31:
                return new BoundService31();
            case 32:
                return new BoundService32();
            case 33:
                return new BoundService33();
            case 34:
                return new BoundService34();
            case 35:
                return new BoundService35(0);
            case 36:
                return new BoundService36();
            case 37:
                return new BoundService37(0);
            case 38:
                return new BoundService38();
            case 39:
                return new BoundService39();
            case 40:
                return new BoundService40();
            case 41:
                return new BoundService41();
            case 42:
                return new NetworkStateLogger();
            case 43:
                return new BoundService43();
            case 44:
                return new BoundService44();
            case 45:
                return new FbDataConnectionManager();
            case 46:
                return new BoundService46(0);
            case 47:
                return new NetworkDataCategorizer();
            case 48:
                return new BoundService48();
            case 49:
                return new BoundService49();
            case 50:
                return new BoundService50();
            case 51:
                return new BoundService51();
            case 52:
                return new BoundService52();
            case 53:
                return new BoundService53();
            case 54:
                return new BoundService54(0);
            case 55:
                return new BoundService55();
            case 56:
                return new BoundService56();
            case 57:
                return new BoundService57(0);
            case 58:
                return new NativeSsoHelper();
            case 59:
                return new BoundService59();
            case 60:
                return new UriUtils(0, 0);
            case 61:
                return new BoundService61();
            case 62:
                return new DeviceBasedLoginSessionPersister();
            case 63:
                return new BoundService63();
            case 64:
                return new StoredScoreScorer(0);
            case 65:
                fbUserSession = (FbUserSession) argument;
                return new NativeFBAuthedWithUserSessionTigonServiceHolder(fbUserSession);
            case 66:
                return new BoundService66();
            case 67:
                // Process names for which the builder gets a KeyMatchFactory; they are copied into
                // a HashSet for the membership test below.
                List names = ArraysCompat.asList(new String[]{"rtc", "vr_orca_push", "background_e2ee"});
                HashSet keys = new HashSet<>(names);
                // Uses the stored application field when set and falls back to getApplication()
                // only while it is still null; cases 68, 71 and 183 repeat this pattern.
                Application application = AppContextHolder.application;
                if (application == null) {
                    application = AppContextHolder.getApplication();
                }
                Builder builder = new Builder(application, false);
                builder.keys = keys;
                // Both null checks guard the process lookup; when the current process name is, for
                // example, "rtc", the factory is replaced, while any name outside the set leaves
                // the builder's own factory in place before build().
                if (ProcessNames.current() != null) {
                    String str = ProcessNames.currentName();
                    if (str != null && builder.keys.contains(str)) {
                        builder.factory = new KeyMatchFactory(builder, 0);
                    }
                }
                return builder.build();
            case 68:
                ServiceLocator.get(163849);
                RequestContext4 requestContext4 = (RequestContext4) ServiceLocator.get(98501);
                Application sessionApplication = AppContextHolder.application;
                if (sessionApplication == null) {
                    sessionApplication = AppContextHolder.getApplication();
                }
                // The request context is resolved against the application and the resulting
                // session goes to BoundService68; the earlier lookup of 163849 is discarded.
                return new BoundService68(SessionUtils.getSession(requestContext4.resolve(sessionApplication)));
            case 69:
                // Returns the locale itself, not the settings object it is read from.
                return ((LocaleSettings2) ServiceLocator2.get(98425)).getLocale();
            case 70:
                return "AtWorkMessengerForAndroid";
            case 71:
                Application factoryApplication = AppContextHolder.application;
                if (factoryApplication == null) {
                    factoryApplication = AppContextHolder.getApplication();
                }
                return new BoundService71(factoryApplication);
            case 72:
                return ServiceLocator2.get(16530);
            case 73:
                return ServiceLocator2.get(16484);
            case 74:
                return ServiceLocator2.get(16591);
            case 75:
                return new BoundService75();
            case 76:
                // The result is true only when 66267 is true and at least one of these holds:
                // 82192 is false, the optional 16859 holds Boolean.TRUE, or an end-to-end test is
                // running. Boolean.TRUE.equals treats a null from orNull() as false. Example:
                // 66267 true, 82192 true, orNull() null and no test gives false.
                if ((((Boolean) ServiceLocator.get(66267)).booleanValue() && (!((Boolean) ServiceLocator.get(82192)).booleanValue() || Boolean.TRUE.equals(ServiceLocator.getOptional(16859).orNull()) || EndToEnd.isRunningEndToEndTest())) == false) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 77:
                // A context with a ChatHeadsHost yields "chat_heads"; any other context yields
                // "app".
                return ContextUtils2.findHost((Context) argument, ChatHeadsHost.class) != null ? "chat_heads" : "app";
            case 78:
                return ServiceLocator.get(16648);
            case 79:
                // The manager is registered with the source from 32848 and set 109 before being
                // returned, so callers receive it already wired; every call to this case repeats
                // the register call on whatever instance the locator returns.
                BannerManager bannerManager = (BannerManager) ServiceLocator.get(16703);
                Set bannerSet = ServiceLocator.getSet(109);
                bannerManager.register((BannerSource) ServiceLocator2.get(32848), bannerSet);
                return bannerManager;
            case 80:
                return ServiceLocator2.get(16705);
            case 81:
                return ServiceLocator.get(32824);
            case 82:
                return new BoundService82();
            case 83:
                return new BoundService83();
            case 84:
                return new BoundService84(0);
            case 85:
                return new BoundService85();
            case 86:
                return new BoundService86();
            case 87:
                return new BoundService87();
            case 88:
                return new BoundService88(0);
            case 89:
                return new BoundService89(0);
            case 90:
                return new BoundService90();
            case 91:
                return new BoundService91(0);
            case 92:
                return new BoundService92(0);
            case 93:
                return new BoundService93();
            case 94:
                return new BoundService94();
            case 95:
                return new BoundService95();
            case 96:
                return new BoundService96();
            case 97:
                return new BlueServiceLogic();
            case 98:
                return new BoundService98();
            case 99:
                return new BoundService99(0);
            case 100:
                return new BoundService100();
            case 101:
                return new QueueManager();
            case 102:
                return new BoundService102(0);
            case 103:
                return new BoundService103();
            case 104:
                return new BoundService104(0);
            case 105:
                return new BoundService105(0);
            case 106:
                return new BoundService106();
            case 107:
                // argument must be a Context here; the cast throws ClassCastException otherwise.
                Context context = (Context) argument;
                return new BoundService107(context);
            case 108:
                return new BoundService108(0);
            case 109:
                return new BoundService109();
            case 110:
                return new BoundService110();
            case 111:
                return new BoundService111();
            case 112:
                return new BoundService112();
            case 113:
                return new BoundService113();
            case 114:
                return new BoundService114();
            case 115:
                return new BoundService115();
            case 116:
                return new DefaultMessagingNotificationHandler();
            case 117:
                return new BoundService117();
            case 118:
                return new BoundService118();
            case 119:
                // Besides the thread view factories, this is the only case that hands the scope to
                // its constructor.
                return new BoundService119(scope);
            case 120:
                return new BoundService120();
            case 121:
                return new NetworkStateReader();
            case 122:
                return new BoundService122();
            case 123:
                return new UserInteractionHistory();
            case 124:
                return new BoundService124();
            case 125:
                return new BoundService125();
            case 126:
                return new BoundService126();
            case 127:
                return new BoundService127();
            case 128:
                return new BoundService128();
            case 129:
                return new BoundService129();
            case 130:
                return new GraphCursorDatabaseConditionalWorkerInfo();
            case 131:
                return new ZeroCmsConditionalWorkerInfo();
            case 132:
                return new OxygenLoggedInTosAcceptConditionalWorkerInfo();
            case 133:
                return new PushRegisterConditionalWorkerInfo();
            case 134:
                return new VerifyRemoteUserConditionalWorkerInfo();
            case 135:
                return new FetchIncomingPaymentRequestsConditionalWorkerInfo();
            case 136:
                return new BoundService136();
            case 137:
                return new BoundService137();
            case 138:
                return new BoundService138();
            case 139:
                return new BoundService139();
            case 140:
                return new BoundService140();
            case 141:
                return new BoundService141();
            case 142:
                return new BoundService142();
            case 143:
                return new BoundService143();
            case 144:
                return new DynamicAnalysisConfigSync(0);
            case 145:
                return new BoundService145();
            case 146:
                return new ConfigurationConditionalWorkerInfo();
            case 147:
                return new BoundService147();
            case 148:
                return new BoundService148();
            case 149:
                return new BoundService149();
            case 150:
                return new BoundService150();
            case 151:
                fbUserSession = (FbUserSession) argument;
                // The controller's openDatabase builds the supplier for this session from the
                // contacts schema, the three components in the listed order and options naming the
                // database contacts_db2 with 102400 in maxSize; the null and false options are
                // passed as given.
                HapticFeedbackController hapticFeedbackController = (HapticFeedbackController) ServiceLocator2.get(66243);
                DatabaseSchema schema = ContactsDatabaseSchema.SCHEMA;
                // ImmutableList.of throws NullPointerException if any of the three lookups returns
                // null.
                ImmutableList components = ImmutableList.of(ServiceLocator2.get(32916), ServiceLocator2.get(32917), ServiceLocator2.get(32918));
                Integer maxSize = 102400;
                DatabaseSupplier supplier = hapticFeedbackController.openDatabase(fbUserSession, schema, new DatabaseOptions(maxSize, null, "contacts_db2", false), components);
                return new BoundService151(supplier);
            case 152:
                return new BoundService152();
            case 153:
                return new ConditionalWorkerJobScheduler();
            case 154:
                return new FBMemoryManager();
            case 155:
                return new BoundService155();
            case 156:
                return new BoundService156();
            case 157:
                return new BoundService157();
            case 158:
                return new BoundService158();
            case 159:
                return new BoundService159();
            case 160:
                return new NativeHeapMemoryTimelineMetricSource(0);
            case 161:
                // Both lookups' results are discarded; only the current MobileConfig boolean
                // reaches the constructor.
                ServiceLocator2.get(98692);
                SessionUtils.getSession((ContextSource) ServiceLocator2.get(98375));
                return new BoundService161(((MobileConfigUnsafeContext) MobileConfigHolder.getCurrent()).getBoolean(36310379373461817L));
            case 162:
                return new BoundService162();
            case 163:
                return new BoundService163(0);
            case 164:
                return new BoundService164();
            case 165:
                return new BoundService165(0);
            case 166:
                return new BoundService166(0);
            case 167:
                ServiceLocator2.get(98692);
                SessionUtils.getSession((ContextSource) ServiceLocator2.get(98375));
                // The long config value is cast to int; when it is 2, an ExperimentOverride is
                // installed on the shared ExperimentOverrides instance before construction, so
                // this case has a global side effect. The same key is read again for the
                // constructor, so a value of 2 yields BoundService167(2) after the override is
                // set.
                if (((int) ((MobileConfigUnsafeContext) MobileConfigHolder.getCurrent()).getLong(36591854353318104L)) == 2) {
                    ExperimentOverrides.getInstance().override = new ExperimentOverride();
                }
                SessionUtils.getSession((ContextSource) ServiceLocator2.get(98375));
                return new BoundService167((int) ((MobileConfigUnsafeContext) MobileConfigHolder.getCurrent()).getLong(36591854353318104L));
            case 168:
                return new BoundService168();
            case 169:
                return new BoundService169(0);
            case 170:
                return new BoundService170(0);
            case 171:
                // Obtained through a static provider call rather than constructed here.
                return BoundService171Provider.get();
            case 172:
                fbUserSession = (FbUserSession) argument;
                return new BoundService172(fbUserSession);
            case 173:
                return new BoundService173();
            case 174:
                return new AttachmentHelper();
            case 175:
                return new BoundService175();
            case 176:
                return new AsyncStateUpdater();
            case 177:
                // The four thread view factory cases differ only in the int passed: 177 uses 1,
                // 178 uses 2, 179 uses 0 and 180 uses 3, so the value is not the id offset.
                return new ThreadViewFactory(scope, 1);
            case 178:
                return new ThreadViewFactory(scope, 2);
            case 179:
                return new ThreadViewFactory(scope, 0);
            case 180:
                return new ThreadViewFactory(scope, 3);
            case 181:
                // The preference defaults to false, so an unset key yields false; the primitive is
                // autoboxed for the Object return.
                return ((FbSharedPreferences) ServiceLocator2.get(98671)).getBoolean(MessengerPrefKeys.ENABLED_KEY, false);
            case 182:
                // result stays true when any of the forced preference, 32949 or 32951 is true, and
                // becomes false only when all three are false; the preference defaults to false.
                if (!((FbSharedPreferences) ServiceLocator2.get(98671)).getBoolean(MessengerPrefKeys.FORCED_KEY, false) && !((Boolean) ServiceLocator.get(32949)).booleanValue() && !((Boolean) ServiceLocator.get(32951)).booleanValue()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 183:
                RequestContext4 configRequestContext = (RequestContext4) ServiceLocator.get(98501);
                Application configApplication = AppContextHolder.application;
                if (configApplication == null) {
                    configApplication = AppContextHolder.getApplication();
                }
                // The session is resolved and then discarded; the returned value is the global
                // MobileConfig flag.
                SessionUtils.getSession(configRequestContext.resolve(configApplication));
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigHolder.getGlobal()).getBoolean(72339747619475478L));
            case 184:
                return ServiceLocator2.get(131117);
            case 185:
                // Ids 185 to 187 return fixed booleans without any lookup.
                return false;
            case 186:
            case 187:
                return true;
            case 188:
                // Boxed explicitly as Long, so callers must cast to Long, not Integer.
                return Long.valueOf(14400000);
            default:
                // Ids outside 0 to 188 go to createService with the masked id for selection and
                // the original i for the error message; because the mask keeps values up to 16383,
                // every id above 209 throws there.
                return createService(id, i);
        }
    }
}
