/*
 * Runs one of many unrelated deferred computations as a Function0, choosing the branch by the
 * integer kind and working on the captured object, which each branch casts to the type it expects.
 * The static create and createInline helpers build an instance and hand it to LazyFactory3 without
 * running it, and invoke runs the branch. Some branches construct further instances of this class
 * with fixed kinds (16 builds kind 15, 27 builds kind 26, 46 builds kind 45), so those kind
 * numbers are internal references and must stay stable. Every Throwable raised inside invoke,
 * checked or not, leaves it unchanged through sneakyThrow.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.security.keystore.KeyGenParameterSpec;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.soloader.SoLoader;
import com.meta.analytics.signal.core.SignalHook;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;
import com.meta.mfa.client.MfaServiceConnection;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import dalvik.annotation.optimization.NeverInline;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import redex.$StoreFenceHelper;

// Function0 whose body is selected by {@code kind} and works on the captured object.
public final class DeferredComputation extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch; 48, 49, negative values and values above 58 have no case and run
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the chosen kind, or invoke throws
     * ClassCastException; kinds 4, 5, 26, 40, 42 and 55 never read it.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the kind second, the reverse of what the field order
     * might suggest.
     */
    public DeferredComputation(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the computation and passes it, with num, to LazyFactory3.create; invoke is not called
     * here, so the branch has not run when this returns.
     */
    public static LazyValue create(Integer num, Object obj, int kind) {
        return LazyFactory3.create(num, new DeferredComputation(obj, kind));
    }

    /**
     * Same as create but without a number, handing the instance to LazyFactory3.createInline; the
     * annotation keeps the runtime from inlining this method.
     */
    @NeverInline
    public static ValueHolder createInline(Object obj, int kind) {
        return LazyFactory3.createInline(new DeferredComputation(obj, kind));
    }

    /**
     * Each branch either returns its own result, throws, or breaks; only kinds 17 and 46 break,
     * and they fall through to the shared UnitValue return after the switch.
     */
    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                // Kinds 0, 1 and 3 differ only in the holder type they cast to; all three pass the
                // holder's value with the same flag constant to checkFlags.
                case 0: {
                    ParamsHolder r = (ParamsHolder) this.captured;
                    return EnumPackerHelper.checkFlags(r.value, 131456);
                }
                case 1: {
                    OtherParamsHolder o = (OtherParamsHolder) this.captured;
                    return EnumPackerHelper.checkFlags(o.value, 131456);
                }
                case 2: {
                    // The service must be loaded before the fragment is used; a missing binding
                    // ends the branch by throwing.
                    ServiceLocator2.ensureLoaded(83933);
                    BlockUserFragment block = (BlockUserFragment) this.captured;
                    if (block.binding == null) {
                        CommonUtil.throwUserSessionMissing();
                        // throwUserSessionMissing is followed by a throw so that this path visibly
                        // ends here and never reaches the lookup below.
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // The looked-up value is discarded; only the call itself happens before the
                    // refresh.
                    ServiceLocator.lookup(16859).orNull();
                    block.refresh();
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    SecondParamsHolder s = (SecondParamsHolder) this.captured;
                    return EnumPackerHelper.checkFlags(s.value, 131456);
                }
                case 4: {
                    boolean loaded = false;
                    // loadLibrary reports success as a boolean; an UnsatisfiedLinkError is
                    // swallowed and leaves loaded false, so a missing native library yields a
                    // failure result instead of an exception.
                    try {
                        loaded = SoLoader.loadLibrary("executorch");
                    } catch (UnsatisfiedLinkError e) {
                        // ignore
                    }
                    // On success the message is the four-character text "null", not a null
                    // reference; on failure it explains the load error.
                    String message = loaded ? "null" : "Failed to load executorch so library";
                    return ReflectionHelpers.newK02(UnitValue.INSTANCE, message, loaded);
                }
                // Kind 5 repeats kind 4 step for step.
                case 5: {
                    boolean loaded2 = false;
                    try {
                        loaded2 = SoLoader.loadLibrary("executorch");
                    } catch (UnsatisfiedLinkError e) {
                        // ignore
                    }
                    String message2 = loaded2 ? "null" : "Failed to load executorch so library";
                    return ReflectionHelpers.newK02(UnitValue.INSTANCE, message2, loaded2);
                }
                case 6: {
                    LazyConfigHolder c = (LazyConfigHolder) this.captured;
                    Preconditions4.checkIndex(c.count, 0);
                    // The wrapper gets the global config; kind 7 reads it back through a holder
                    // whose value must be a ConfigWrapper like this one.
                    ConfigWrapper wrapper = new ConfigWrapper();
                    wrapper.config = MobileConfigHolder3.getConfig();
                    // The store to DUMMY_VOLATILE follows the field assignment and precedes
                    // handing the object out; keep new field writes before it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return wrapper;
                }
                case 7: {
                    LazyConfigHolder c2 = (LazyConfigHolder) this.captured;
                    // Reads one boolean flag from the wrapper held by configHolder and wraps it in
                    // ComponentInputs.
                    boolean enabled = MobileConfigUnsafeContext.getBoolean(
                            ((ConfigWrapper) c2.configHolder.getValue()).config, 2342165173973959708L);
                    return new ComponentInputs(enabled);
                }
                // Builds a module graph from the inputs: a ComponentBuilder with nine
                // context-bound providers, three resolved monitors, identifier holders and
                // callbacks, all gathered into one ModuleBuilder.
                case 8: {
                    ComponentInputs ci = (ComponentInputs) this.captured;
                    Context ctx = ci.context;
                    boolean enabled2 = ci.enabled;
                    ComponentBuilder cb = new ComponentBuilder();
                    cb.context = ctx;
                    cb.enabled = enabled2;
                    ClockProvider clockProvider = new ClockProvider();
                    clockProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.clockProvider = clockProvider;
                    // The permission holder is given the builder itself and is then stored back on
                    // it, making a two-way link; the telecom provider below shares this same
                    // holder.
                    PermissionHolder permissionHolder = new PermissionHolder(cb);
                    cb.holder = permissionHolder;
                    TelecomFeatureProvider telecom = new TelecomFeatureProvider();
                    telecom.context = ctx;
                    telecom.permissionHolder = permissionHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.telecomProvider = telecom;
                    ThreadProvider threadProvider = new ThreadProvider();
                    threadProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.threadProvider = threadProvider;
                    StorageProvider storageProvider = new StorageProvider();
                    storageProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.storageProvider = storageProvider;
                    PowerProvider powerProvider = new PowerProvider();
                    powerProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.powerProvider = powerProvider;
                    SensorProvider sensorProvider = new SensorProvider();
                    sensorProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.sensorProvider = sensorProvider;
                    LocaleProvider localeProvider = new LocaleProvider();
                    localeProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.localeProvider = localeProvider;
                    NetworkProvider networkProvider = new NetworkProvider();
                    networkProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.networkProvider = networkProvider;
                    TimerProvider timerProvider = new TimerProvider();
                    timerProvider.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cb.timerProvider = timerProvider;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Each monitor is resolved once and the same instances go both to
                    // TypeCodes.configure and to the identifier holders below, so they share
                    // state.
                    BatteryMonitor batteryMonitor = (BatteryMonitor) LazyProvider2.get(ci.batteryRef);
                    MemoryInfoProvider memoryInfo = (MemoryInfoProvider) LazyProvider2.get(ci.memoryRef);
                    NetworkStateProvider networkState = (NetworkStateProvider) LazyProvider2.get(ci.networkRef);
                    TypeCodes.configure(2, batteryMonitor, memoryInfo, networkState);
                    ModuleBuilder mb = new ModuleBuilder();
                    mb.componentBuilder = cb;
                    mb.config = new ModuleConfig(0);
                    BatteryIdentifiers batteryIds = new BatteryIdentifiers();
                    // The identifier strings are fixed values copied into each holder; they are
                    // not derived from the monitors.
                    batteryIds.secondaryId = "2619";
                    batteryIds.primaryId = "2618";
                    batteryIds.battery = batteryMonitor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mb.batteryIds = batteryIds;
                    MemoryIdentifiers memoryIds = new MemoryIdentifiers();
                    memoryIds.primaryId = "7020002";
                    memoryIds.secondaryId = "7020003";
                    memoryIds.memory = memoryInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mb.memoryIds = memoryIds;
                    NetworkIdentifiers networkIds = new NetworkIdentifiers();
                    networkIds.id = "7020004";
                    networkIds.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mb.networkIds = networkIds;
                    SensorHolder sensorHolder = new SensorHolder();
                    sensorHolder.context = ctx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mb.sensorHolder = sensorHolder;
                    mb.extraConfig = new ExtraConfig();
                    NetworkHolder networkHolder = new NetworkHolder();
                    networkHolder.network = networkState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mb.networkHolder = networkHolder;
                    DefaultCallbacks cb0 = DefaultCallbacks.INSTANCE;
                    // Fails fast if the shared callbacks instance is null before it is stored on
                    // the module.
                    Preconditions4.checkNotNullValue(cb0);
                    CallbacksHolder ch = new CallbacksHolder();
                    ch.callbacks = cb0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mb.callbacksHolder = ch;
                    // The last fence write comes after every field of the module is set and before
                    // the module is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return mb;
                }
                case 9:
                // Kinds 9 and 10 both resolve the captured provider and return its value.
                case 10: {
                    LazyProvider2 lbs = (LazyProvider2) this.captured;
                    return LazyProvider2.get(lbs);
                }
                case 11: {
                    Check check = (Check) this.captured;
                    // SpanCheck is tested before ViewCheck, so an object matching both gets the
                    // span suffix; for example a ViewCheck yields
                    // "ANDROID_ACCESSIBILITY_SMALL_TAP_TARGET", and any other Check gets the
                    // contrast suffix.
                    String suffix = check instanceof SpanCheck ? "SMALL_TAP_TARGET_SPAN"
                                   : check instanceof ViewCheck ? "SMALL_TAP_TARGET"
                                   : "LOW_TEXT_COLOR_CONTRAST";
                    return TextUtil.concatFourStr("ANDROID_", "ACCESSIBILITY", "_", suffix);
                }
                case 12: {
                    ForeignWorkAppHandler mrq = (ForeignWorkAppHandler) this.captured;
                    // The invite provider is bound before the context provider is resolved, and
                    // the hash of the resolved component is what gets bound with the fixed
                    // constant.
                    LazyProvider2.ensureBound(mrq.inviteProvider);
                    Object component = LazyProvider2.get(mrq.contextProvider);
                    return ServiceLocator7.bind(HashUtil.hashOf(component), 131493);
                }
                case 13: {
                    ForeignWorkAppHandler mrq2 = (ForeignWorkAppHandler) this.captured;
                    // The activity provider's value must be an ActivityRef; its activity is what
                    // the factory builds the bundle for.
                    DependencyBundleFactory factory = (DependencyBundleFactory) LazyProvider2.get(mrq2.linkProvider);
                    ActivityRef activityRef = (ActivityRef) mrq2.activityProvider.getValue();
                    return factory.create(activityRef.getActivity());
                }
                case 14: {
                    AppSessionProvider appSession = (AppSessionProvider) this.captured;
                    Application app = appSession.application;
                    FbUserSession session = appSession.userSession;
                    // The inbox type is always the same fixed constant; only the application and
                    // user session come from the captured provider.
                    ThreadDataSource2 inboxType = ThreadDataSource2.WORKCHAT_INBOX;
                    return new InboxProvider(app, session, inboxType);
                }
                case 15: {
                    ProgressTracker tracker = (ProgressTracker) this.captured;
                    // Kind 15 is the release callback that kind 16 registers.
                    ProgressTracker.release(tracker);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ProgressTracker tracker2 = (ProgressTracker) this.captured;
                    // Registers under the tracker's key, with the label "default" and its options,
                    // a new kind 15 computation over the same tracker, so running the registered
                    // callback later releases this tracker.
                    tracker2.registry.register(tracker2.key, "default", tracker2.options,
                            new DeferredComputation(tracker2, 15));
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    AttachmentHolder ah = (AttachmentHolder) this.captured;
                    // Attach is reported first; only a listener that also implements IndexCallback
                    // then receives index 3.
                    ah.listener.onAttach(ah.host);
                    if (ah.listener instanceof IndexCallback) {
                        IndexCallback cb1 = (IndexCallback) ah.listener;
                        if (cb1 != null) {
                            cb1.onIndexChanged(3);
                        }
                    }
                    // Leaves the switch, so the branch returns UnitValue from after the switch.
                    break;
                }
                case 18: {
                    AttachmentHolder ah2 = (AttachmentHolder) this.captured;
                    // Detach counterpart of kind 17; no index callback is sent here.
                    ah2.listener.onDetach(ah2.host);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ScreenArgs screenArgs = (ScreenArgs) this.captured;
                    WindowManager wm = (WindowManager) LazyProvider2.get(screenArgs.windowManagerProvider);
                    // getRealSize includes areas taken by system decorations, giving the full
                    // physical size of the default display.
                    Display display = wm.getDefaultDisplay();
                    Preconditions4.checkNotNullValue(display);
                    Point size = new Point();
                    display.getRealSize(size);
                    int x = size.x;
                    int y = size.y;
                    // Normalises to portrait so x is never larger than y; for example a 2400 by
                    // 1080 reading is returned as 1080 by 2400.
                    if (x > y) {
                        size.set(y, x);
                        return size;
                    }
                    return size;
                }
                case 20:
                case 21: {
                    ScreenArgs screenArgs2 = (ScreenArgs) this.captured;
                    // The holder's value must be a Point such as kind 19 returns; only its longer
                    // side counts.
                    Point size2 = (Point) screenArgs2.screenSizeHolder.getValue();
                    int max = Math.max(size2.x, size2.y);
                    // A longer side strictly above 960 gives 2048, anything else gives 960; 2400
                    // gives 2048, while exactly 960 gives 960.
                    return max > 960 ? 2048 : 960;
                }
                case 22: {
                    ScreenArgs sa = (ScreenArgs) this.captured;
                    Context w = sa.context;
                    Number weightNum = DefaultValues.weightC;
                    // 2 - weight is nonzero exactly when the weight is not 2, choosing 320, and a
                    // weight of 2 chooses 280; intValue truncates, so 2.7 counts as 2. Kinds 22 to
                    // 24 differ only in which DefaultValues field they read.
                    int sp = 2 - weightNum.intValue() != 0 ? 320 : 280;
                    return DimensionUtils2.toPixels(w, sp);
                }
                case 23: {
                    ScreenArgs sa2 = (ScreenArgs) this.captured;
                    Context w2 = sa2.context;
                    Number weightNum2 = DefaultValues.weightY;
                    int sp2 = 2 - weightNum2.intValue() != 0 ? 320 : 280;
                    return DimensionUtils2.toPixels(w2, sp2);
                }
                case 24: {
                    ScreenArgs sa3 = (ScreenArgs) this.captured;
                    Context w3 = sa3.context;
                    Number weightNum3 = DefaultValues.weightN;
                    int sp3 = 2 - weightNum3.intValue() != 0 ? 320 : 280;
                    return DimensionUtils2.toPixels(w3, sp3);
                }
                case 25: {
                    ViewModelHolder vm = (ViewModelHolder) this.captured;
                    // Reads the state value only for the effect of reading it; the branch always
                    // returns null.
                    vm.stateHolder.getValue();
                    return null;
                }
                case 26: {
                    // Generates an RSA pair inside the Android Keystore under a fixed alias; the
                    // checked exceptions from getInstance, initialize and generation reach the
                    // caller through sneakyThrow.
                    KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                    Preconditions4.checkNotNull(kpg);
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                            "ecp-40bbaf72-50a8-11ec-bf63-0242ac130002", 3);
                    builder.setBlockModes("ECB");
                    builder.setEncryptionPaddings("PKCS1Padding");
                    Preconditions4.checkNotNullValue(builder);
                    KeyGenParameterSpec spec = builder.build();
                    kpg.initialize(spec);
                    KeyPair kp = kpg.generateKeyPair();
                    Preconditions4.checkNotNullValue(kp);
                    return kp;
                }
                case 27: {
                    Object obj = this.captured;
                    ColorFactory cf1 = new ColorFactory(97);
                    // A non-null value for the first factory is returned at once; otherwise the
                    // second factory is run and its result discarded, and the result is the
                    // memoised kind 26 key pair over the same captured object.
                    Object v = Memo.getOrCreate(cf1);
                    if (v != null) return v;
                    ColorFactory cf2 = new ColorFactory(98);
                    Memo.getOrCreate(cf2);
                    DeferredComputation factory2 = new DeferredComputation(obj, 26);
                    return Memo.getOrCreate(factory2);
                }
                case 28: {
                    AuthState as = (AuthState) this.captured;
                    Object error = as.error;
                    // Any stored error that is not an AuthError, including null, gives null.
                    if (error instanceof AuthError) return error;
                    return null;
                }
                case 29: {
                    AuthState as2 = (AuthState) this.captured;
                    HashSet codes = AuthState.ATTEMPT_ERROR_CODES;
                    ValueHolder stateHolder = as2.stateHolder;
                    AuthError ae = (AuthError) stateHolder.getValue();
                    // A non-empty user message from the current error wins; a null error, null
                    // message or empty message falls back to the string resource, so "" yields the
                    // resource text.
                    if (ae != null) {
                        String msg = ae.userMessage;
                        if (msg != null && msg.length() > 0) {
                            return msg;
                        }
                    }
                    Context ctx2 = as2.context;
                    Resources resources = ctx2.getResources();
                    return CommonUtil.getStringFromResources(resources, 2131962133);
                }
                case 30: {
                    AuthState as3 = (AuthState) this.captured;
                    HashSet codes2 = AuthState.ATTEMPT_ERROR_CODES;
                    ValueHolder sh = as3.stateHolder;
                    AuthError ae2 = (AuthError) sh.getValue();
                    // Same choice as kind 29 but for the title, with a different fallback
                    // resource.
                    if (ae2 != null) {
                        String title = ae2.title;
                        if (title != null && title.length() > 0) {
                            return title;
                        }
                    }
                    Context ctx3 = as3.context;
                    Resources resources2 = ctx3.getResources();
                    return CommonUtil.getStringFromResources(resources2, 2131962134);
                }
                case 31: {
                    AuthState as4 = (AuthState) this.captured;
                    HashSet set = AuthState.CODES_B;
                    ValueHolder sh2 = as4.stateHolder;
                    ErrorResponse er = (ErrorResponse) sh2.getValue();
                    // With no response the code stays null and is passed to containsValue as null.
                    Integer code = null;
                    if (er != null) {
                        code = Integer.valueOf(er.errorCode);
                    }
                    boolean contained = ListUtils.containsValue(set, code);
                    // fallback is read only when the code is in CODES_B; otherwise the branch
                    // yields null.
                    if (!contained) return null;
                    ValueHolder fallback = as4.fallback;
                    return fallback.getValue();
                }
                case 32: {
                    AuthState as5 = (AuthState) this.captured;
                    HashSet codes5 = AuthState.ATTEMPT_ERROR_CODES;
                    ValueHolder sh5 = as5.stateHolder;
                    AuthError ae5 = (AuthError) sh5.getValue();
                    AppTag tag = ae5 != null ? ae5.appTag : null;
                    AppTag expected = AppTag.APP_FACEBOOK;
                    // The fallback chain runs only when the error carries the expected tag; with
                    // no error or another tag the branch returns null.
                    if (tag == expected) {
                        ValueHolder av = as5.appValue;
                        Object v2 = av.getValue();
                        // A null app value falls back to the default value; a non-null one is
                        // returned even if the default is also set.
                        if (v2 == null) {
                            ValueHolder dv = as5.defaultValue;
                            v2 = dv.getValue();
                        }
                        return v2;
                    }
                    return null;
                }
                case 33: {
                    AuthState as6 = (AuthState) this.captured;
                    HashSet set2 = AuthState.CODES_A;
                    ValueHolder sh6 = as6.stateHolder;
                    ErrorResponse er2 = (ErrorResponse) sh6.getValue();
                    Integer code2 = null;
                    // Same as kind 31 but checks membership in CODES_A.
                    if (er2 != null) code2 = Integer.valueOf(er2.errorCode);
                    boolean contained2 = ListUtils.containsValue(set2, code2);
                    if (!contained2) return null;
                    ValueHolder fallback2 = as6.fallback;
                    return fallback2.getValue();
                }
                case 34: {
                    AuthState as7 = (AuthState) this.captured;
                    HashSet set3 = AuthState.CODES_A;
                    ValueHolder sh7 = as7.stateHolder;
                    ErrorResponse er3 = (ErrorResponse) sh7.getValue();
                    Integer code3 = null;
                    if (er3 != null) code3 = er3.errorCode;
                    // Returns the membership test itself rather than a fallback value.
                    return ListUtils.containsValue(set3, code3);
                }
                case 35: {
                    AuthState as8 = (AuthState) this.captured;
                    HashSet set4 = AuthState.ATTEMPT_ERROR_CODES;
                    ValueHolder sh8 = as8.stateHolder;
                    AuthError ae8 = (AuthError) sh8.getValue();
                    // True only when an error exists, attempts remain above zero and its code is
                    // in ATTEMPT_ERROR_CODES; attemptsRemaining 0 gives false whatever the code.
                    if (ae8 == null) return false;
                    int remaining = ae8.attemptsRemaining;
                    if (remaining <= 0) return false;
                    int errorCode = ae8.errorCode;
                    HashSet codes8 = AuthState.ATTEMPT_ERROR_CODES;
                    // errorCode is boxed to Integer for the set lookup.
                    return codes8.contains(errorCode);
                }
                case 36: {
                    ValueProvider provider = (ValueProvider) this.captured;
                    Preconditions4.checkIndex(provider, 0);
                    // The dispatcher keeps the captured provider; the fence write comes after that
                    // assignment and before the return.
                    W3CRequestDispatcher dispatcher = new W3CRequestDispatcher();
                    dispatcher.provider = provider;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dispatcher;
                }
                case 37: {
                    W3cConfigHolder wH = (W3cConfigHolder) this.captured;
                    TripleSources cfg = wH.config;
                    // Kinds 37 to 39 differ only in which of the three sources they read; all fail
                    // if the SDK config is not set yet.
                    if (cfg == null) {
                        throw CollectionFactory.newException("W3C Client SDK has not been configured yet");
                    }
                    ValueProvider first = cfg.first;
                    // A missing source and a source that returns null both lead to the same "not
                    // available" exception.
                    if (first != null) {
                        Object v = first.get();
                        if (v != null) return v;
                    }
                    throw CollectionFactory.newException("Provider is not available in the configuration");
                }
                case 38: {
                    W3cConfigHolder wH2 = (W3cConfigHolder) this.captured;
                    TripleSources cfg2 = wH2.config;
                    if (cfg2 == null) {
                        throw CollectionFactory.newException("W3C Client SDK has not been configured yet");
                    }
                    ValueProvider second = cfg2.second;
                    if (second != null) {
                        Object v2 = second.get();
                        if (v2 != null) return v2;
                    }
                    throw CollectionFactory.newException("Provider is not available in the configuration");
                }
                case 39: {
                    W3cConfigHolder wH3 = (W3cConfigHolder) this.captured;
                    TripleSources cfg3 = wH3.config;
                    if (cfg3 == null) {
                        throw CollectionFactory.newException("W3C Client SDK has not been configured yet");
                    }
                    ValueProvider third = cfg3.third;
                    if (third != null) {
                        Object v3 = third.get();
                        if (v3 != null) return v3;
                    }
                    throw CollectionFactory.newException("Provider is not available in the configuration");
                }
                case 40:
                    // Kinds 40 and 42 ignore the captured object and return null.
                    return null;
                case 41: {
                    Intent intent = (Intent) this.captured;
                    Boolean result = null;
                    // getExtras can unparcel the bundle, so a BadParcelableException is swallowed
                    // and leaves result null, as does a missing extras bundle.
                    try {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            result = extras.getBoolean("InstagramUrlLaunchConstants.EXTRA_IS_ARMADILLO_EXPRESS_MESSAGE");
                        }
                    } catch (BadParcelableException e) {
                        // ignore
                    }
                    return MessengerHelpers.booleanOrFalse(result);
                }
                case 42:
                    return null;
                case 43: {
                    Intent intent2 = (Intent) this.captured;
                    Uri data = intent2.getData();
                    // An intent with no data URI gives the empty string rather than null.
                    if (data != null) {
                        String str = data.toString();
                        if (str != null) return str;
                    }
                    return "";
                }
                case 44: {
                    Object obj = this.captured;
                    Class klass = obj.getClass();
                    // getAnnotation returns null when the captured object's class has no
                    // SignalHook annotation visible at runtime.
                    return klass.getAnnotation(SignalHook.class);
                }
                case 45: {
                    DynamicState ds = (DynamicState) this.captured;
                    // The primary selection is made first and its result discarded; only the
                    // accent result, cast to DefaultFontFamily, decides the theme.
                    ComposeKeyHelper.select(ComposeDefaultsHolder.KEY_PRIMARY, ds);
                    Object accentResult = ComposeKeyHelper.select(ComposeDefaultsHolder.KEY_ACCENT, ds);
                    DefaultFontFamily fontFamily = (DefaultFontFamily) accentResult;
                    float luminance = ResourceHelper.luminance(fontFamily.value);
                    // Luminance strictly above 0.5 chooses LIGHT; exactly 0.5 chooses DARK.
                    boolean isLight = luminance > 0.5;
                    return isLight ? ComposeDefaultsHolder.LIGHT : ComposeDefaultsHolder.DARK;
                }
                case 46: {
                    DynamicState ds2 = (DynamicState) this.captured;
                    Object primaryResult = ComposeKeyHelper.select(ComposeDefaultsHolder.KEY_PRIMARY, ds2);
                    AttachedSubscription sub;
                    // With no primary result, any current subscription is cancelled and the field
                    // is set to null below.
                    if (primaryResult == null) {
                        Subscription current = ds2.subscription;
                        if (current != null) {
                            ds2.cancel(current);
                        }
                        sub = null;
                    } else {
                        // an existing subscription is kept as it is
                        if (ds2.subscription != null) {
                            break;
                        }
                        // The subscription's callback is a kind 45 computation over the same
                        // state, so each update recomputes the light or dark choice.
                        ChangeListener listener = new ChangeListener(ds2, 0);
                        DeferredComputation cb0 = new DeferredComputation(ds2, 45);
                        Source source = ds2.source;
                        boolean autoRefresh = ds2.autoRefresh;
                        float threshold = ds2.threshold;
                        Scheduler main = Schedulers.MAIN;
                        sub = Subscribers.subscribe(source, listener, cb0, threshold, autoRefresh);
                        // The subscription is attached to the state before it is stored in the
                        // field.
                        ds2.attach(sub);
                    }
                    ds2.subscription = sub;
                    break;
                }
                case 47: {
                    AnchoredDraggableState ads = (AnchoredDraggableState) this.captured;
                    // Returns the current value of the draggable state's value holder.
                    return ads.valueState.getValue();
                }
                case 50: {
                    ConfigPair cp = (ConfigPair) this.captured;
                    LazyProvider2 primaryProvider = cp.primaryProvider;
                    // Both providers are resolved before the factory call; the reader's enabled
                    // flag is passed along with the primary input.
                    ServiceInput primaryValue = (ServiceInput) LazyProvider2.get(primaryProvider);
                    LazyProvider2 factoryProvider = cp.secondaryProvider;
                    ConfigReader2 cfgReader = (ConfigReader2) LazyProvider2.get(factoryProvider);
                    boolean isEnabled = cfgReader.isEnabled();
                    Object provider2 = ServiceFactory.create(primaryValue, isEnabled);
                    Preconditions4.checkNotNullValue(provider2);
                    return provider2;
                }
                case 51: {
                    SignalOwner owner = SignalOwner.INSTANCE;
                    NavigationStateHolder nsh = (NavigationStateHolder) this.captured;
                    NavigationState ldw = nsh.navigationState;
                    // The owner and navigation state are checked before the logger is built around
                    // them.
                    Preconditions4.checkArgs(owner, ldw);
                    NavigationStateLogger logger = new NavigationStateLogger(owner);
                    logger.navigationStateStore = ldw;
                    logger.surfaceTimeProvider = ProviderFactory2.create(49465);
                    logger.appSessionProvider = GenericHelpers.getThirdInjectable();
                    logger.surfaceSessionProvider = ProviderFactory2.create(131578);
                    // The fence write comes after all four logger fields are set and before the
                    // logger is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return logger;
                }
                case 52: {
                    ConnectionPool cp = (ConnectionPool) this.captured;
                    SuspendFailure cancel = ConnectionPool.FAILURE;
                    java.util.Map registry = cp.registry.connections;
                    Iterator it = CommonUtil.valuesIterator(registry);
                    while (it.hasNext()) {
                        MfaServiceConnection conn = (MfaServiceConnection) it.next();
                        ServiceConnection sc = conn.serviceConnection;
                        // Only connections with a live ServiceConnection are unbound; binder and
                        // connection are then cleared on each so it reads as disconnected.
                        if (sc != null) {
                            conn.context.unbindService(sc);
                        }
                        conn.binder = null;
                        conn.serviceConnection = null;
                    }
                    // The map is cleared after the loop rather than during it, so the iteration is
                    // not disturbed.
                    registry.clear();
                    return UnitValue.INSTANCE;
                }
                case 53: {
                    List list = (List) this.captured;
                    // An empty list is an error raised as a NotFoundError failure; a non-empty
                    // list is returned as it is. Kind 54 differs only in its message.
                    if (list.isEmpty()) {
                        Throwable err = SuspendFailure.create("NotFoundError", "No cross-app credential found");
                        throw (Throwable) err;
                    }
                    return list;
                }
                case 54: {
                    List list2 = (List) this.captured;
                    if (list2.isEmpty()) {
                        Throwable err2 = SuspendFailure.create("NotFoundError", "No same-app credential found");
                        throw (Throwable) err2;
                    }
                    return list2;
                }
                case 55: {
                    // Each call yields a fresh random UUID.
                    UUID uuid = UUID.randomUUID();
                    return Preconditions4.requireNonNull(uuid);
                }
                case 56: {
                    MfaPlatformCreateCredentialHandler handler = (MfaPlatformCreateCredentialHandler) this.captured;
                    Object requestVal = handler.request.getValue();
                    // The request's current value is passed to the creator together with an empty
                    // collection.
                    return handler.creator.invoke(requestVal, CollectionFactory.empty());
                }
                case 57:
                    // Builds the end-of-input message from the described parse state.
                    return TextUtil.concatStrStr("Unexpected end of input: yet to parse ",
                            ParseState.describe((ParseState) this.captured));
                case 58: {
                    ParseToken tok = (ParseToken) this.captured;
                    String text = tok.text;
                    char quote = '\'';
                    // Wraps the token text in single quotes; a token "abc" gives "Unexpected end
                    // of input: yet to parse 'abc'".
                    return TextUtil.concatStrStrChar("Unexpected end of input: yet to parse '", text, quote);
                }
                default: {
                    // Any kind without a case lands here and treats the captured object as an
                    // activity to finish, returning an empty collection.
                    Object activity = this.captured;
                    AnimationHelper.finishActivity(activity);
                    return CollectionFactory.empty();
                }
            }
            // Reached only by the break statements of kinds 17 and 46.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not; the throw keyword tells
            // the compiler this path ends, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
