/*
 * Wraps an in-app purchase client that runs in one of two modes. The mode is chosen once, in the
 * constructor, from a MobileConfig flag. Auto mode keeps only autoBillingClient. Manual mode keeps
 * billingClient and rebuilds it whenever connect runs while not connected. connect stores the
 * listener and logs a start event. It then either answers at once through reportResult or starts a
 * client call whose callback delivers the result. The ConnectionState passed to the base class
 * holds the pending request, the cache and the end-to-end flag across calls.
 */
package app.core;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Map;

/**
 * 应用内购买客户端封装
 * 支持两种模式：自动模式 / 手动模式
 */
public final class BillingManager extends BaseManager {

    /**
     * 客户端模式：由 MobileConfig 决定
     */
    public final Integer clientMode;

    /** 手动模式客户端，自动模式时为 null */
    public BillingClient billingClient;

    /** 自动模式客户端，手动模式时为 null */
    public BillingClient autoBillingClient;

    public final Environment environment;
    public final Session session;
    public final Config config;
    public final CoroutineScopeHolder dispatcher;
    public final PurchaseEventLogger analytics;

    /**
     * Listener for the current connect call. reportResult sets this field to null before invoking
     * the listener, so a later report finds null and notifies no one.
     */
    public ListItemConsumer2 callback;

    /** 本次连接开始的时间戳 */
    public long startTimeMillis;

    public BillingManager(
            Environment environment,
            Session session,
            Config config,
            PurchaseEventLogger analytics,
            ConnectionState state,
            CoroutineScopeHolder dispatcher) {

        super(state);

        this.dispatcher = dispatcher;
        this.config = config;
        this.environment = environment;
        this.session = session;
        this.analytics = analytics;

        Environment.ensureMainThread();
        // clientMode is final, so the mode never changes for the life of this manager.
        this.clientMode = ((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(36313123858815269L)
                ? DefaultValues.AUTO_MODE
                : DefaultValues.MANUAL_MODE;

        // Only one client field is filled at construction: manual mode builds billingClient here,
        // and auto mode builds autoBillingClient just below.
        this.billingClient = clientMode == DefaultValues.AUTO_MODE
                ? null
                : createBillingClient(config, clientMode, dispatcher);

        StatusProvider statusProvider;
        if (clientMode == DefaultValues.AUTO_MODE) {
            this.autoBillingClient = createBillingClient(config, clientMode, dispatcher);
            statusProvider = new AutoStatusProvider(this);
        } else {
            statusProvider = new ManualStatusProvider(this);
        }
        // The provider matching the mode wraps this manager and is stored on the state object
        // shared with the base class.
        this.state.statusProvider = statusProvider;
    }

    /**
     * 上报初始化结果并通知回调（回调只通知一次）
     */
    public static final void reportResult(Result result, BillingManager manager, String key) {
        // isError on the mapped result chooses the branch below: failure event 851 with error
        // extras, or success event 853.
        InitResult initResult = InitResultMapper.map(result.getResponseCode(), InitResult.IAB_INIT_FAILED);
        boolean isError = initResult.isError;
        Session session = manager.session;
        LogContext logContext;
        Map extras;
        EventLogger eventLogger;
        int eventId;
        if (isError) {
            int ordinal = initResult.ordinal();
            String resultMessage = initResult.resultMessage;
            long startTime = manager.startTimeMillis;
            Preconditions4.checkIndex(resultMessage, 2);
            logContext = session.createLogContext(null, startTime);
            extras = Utils.newMap();
            Context context = session.context;
            // This value is kept when the availability query throws, so the status extra is always
            // written.
            int playServicesStatus = 8;
            try {
                playServicesStatus = GoogleApiAvailability.A00.isGooglePlayServicesAvailable(context, 12451000);
            } catch (Throwable e) {
                // 查询失败时保留默认值
            }
            extras.put(LogKey.PLAY_SERVICES_STATUS.value, String.valueOf(playServicesStatus));
            LogUtils.putBoolean(LogKey.FLAG.value, extras, false);
            // The error code is the enum ordinal, so reordering the InitResult constants changes
            // the logged codes.
            extras.put(LogKey.ERROR_CODE.value, String.valueOf(ordinal));
            extras.put(LogKey.ERROR_MESSAGE.value, resultMessage);
            eventLogger = session.eventLogger;
            eventId = 851;
        } else {
            long startTime = manager.startTimeMillis;
            Boolean flag = Utils.defaultFlag();
            logContext = session.createLogContext(null, startTime);
            ExtrasBuilder builder = ExtrasBuilders.create(null);
            builder.addContext(session.context);
            builder.setFlag(flag);
            extras = builder.extras;
            eventLogger = session.eventLogger;
            eventId = 853;
        }
        // The extras are always built, but the event is sent only when isEnabled passes. The
        // request id derived from key and the timed log context are merged in before sending.
        LogEvent event = Utils.createEvent(eventLogger, EventNames.get(eventId));
        if (LogUtils.isEnabled(event)) {
            Session.addCommonFields(event, session);
            EventLogging.logExtras(event, MapUtils.plus(extras, Session.buildExtras(RequestIds.from(key), logContext, event, session)));
        }
        ListItemConsumer2 listener = manager.callback;
        // Cleared before the call, so a later or re-entrant reportResult cannot deliver a second
        // result to the same listener.
        manager.callback = null;
        if (listener != null) {
            listener.onResult(result, initResult);
        }
    }

    /**
     * 清除缓存的连接状态
     */
    public final void clearCachedState() {
        Environment.ensureMainThread();
        // The cache is dropped only while this MobileConfig flag is off. With the flag on, the
        // cached value survives new requests.
        if (!((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(2342156133072640294L)) {
            state.cache = null;
        }
    }

    /**
     * 开始连接，并在完成后通过回调返回结果
     *
     * @param activationKey 连接请求
     * @param listener      结果回调
     */
    public final void connect(ConnectRequest activationKey, ListItemConsumer2 listener) {
        // Stored first so that every reportResult call below, including the immediate ones,
        // reaches this listener.
        callback = listener;

        SharedState sharedState;
        // SharedState is a lazily created single instance guarded by SharedState.LOCK, so
        // concurrent connects attach the same object.
        synchronized (SharedState.LOCK) {
            sharedState = SharedState.instance;
            if (sharedState == null) {
                sharedState = new SharedState();
                SharedState.instance = sharedState;
            }
        }
        Preconditions4.checkIndex(sharedState, 0);
        ConnectionState cachedState = state;
        cachedState.sharedState = sharedState;

        FeatureGate featureGate = (FeatureGate) ServiceLocator.get(65878);
        boolean featureEnabled = featureGate.isSupported() && featureGate.isEnabled();

        String r = activationKey.key;

        // 记录开始时间，上报开始事件
        startTimeMillis = System.currentTimeMillis();
        Session logSession = session;
        Boolean flag = false;
        Preconditions4.checkIndex(r, 0);
        ExtrasBuilder builder = ExtrasBuilders.create(null);
        Map extras = builder.extras;
        LogUtils.putBoolean(LogKey.FEATURE_ENABLED.value, extras, featureEnabled);
        builder.addContext(logSession.context);
        builder.setFlag(flag);
        Map allExtras = builder.extras;
        LogContext logContext = logSession.createLogContext(null, null);
        // The start event 852 carries FEATURE_ENABLED from the gate and a flag of false.
        LogEvent event = Utils.createEvent(logSession.eventLogger, EventNames.get(852));
        if (LogUtils.isEnabled(event)) {
            Session.addCommonFields(event, logSession);
            EventLogging.logExtras(event, MapUtils.plus(allExtras, Session.buildExtras(RequestIds.from(r), logContext, event, logSession)));
        }

        Integer mode = clientMode;
        if (mode == DefaultValues.AUTO_MODE) {
            // --- 自动模式 ---
            // 相同 key 的请求已存在时直接返回结果
            ConnectRequest pendingRequest = cachedState.pendingRequest;
            // A repeat of the pending key reports SUCCESS without touching the client and skips
            // the end-to-end check. For example, a second connect with key "a" while "a" is
            // pending returns here.
            if (pendingRequest != null && Preconditions4.areEqual(pendingRequest.key, r)) {
                reportResult(ServiceResults.SUCCESS, this, r);
                return;
            }
            // A new key clears the cache (subject to the flag) and records the request before the
            // client call.
            clearCachedState();
            cachedState.pendingRequest = activationKey;
            BillingClient autoClient = autoBillingClient;
            if (autoClient == null) {
                // In auto mode a missing autoBillingClient throws instead of falling back.
                Preconditions4.throwIfNull("autoBillingClient");
                throw ExceptionFactory2.createAndThrow();
            }
            Result skipInfo = ServiceResults.SUCCESS;
            // consumePurchase starts only on an OK code. reportResult then runs in this same call,
            // without waiting for ConsumeCallback.
            if (skipInfo.getResponseCode() == ResponseCode.OK) {
                autoClient.consumePurchase(new ConsumeCallback(this), r);
            }
            reportResult(skipInfo, this, r);
        } else {
            // --- 手动模式 ---
            if (isConnected()) {
                // 已连接但请求不同，清缓存并记录新请求
                if (!Preconditions4.areEqual(cachedState.pendingRequest, activationKey)) {
                    // When already connected, the pending request is replaced only if it is not
                    // equal to the new one. Success is reported either way.
                    clearCachedState();
                    cachedState.pendingRequest = activationKey;
                }
                Result successResult = ServiceResults.SUCCESS;
                reportResult(successResult, this, r);
                return;
            }

            cachedState.pendingRequest = activationKey;
            // While not connected, each call replaces billingClient with a freshly built client.
            this.billingClient = createBillingClient(config, mode, dispatcher);
        }

        // End-to-End 测试模式：直接返回成功
        if (EndToEnd.isRunningEndToEndTest()) {
            // Both auto mode and unconnected manual mode reach this check. Under an end-to-end
            // test, endToEndDone makes isConnected return true and the listener gets SUCCESSFUL
            // with no client call.
            cachedState.endToEndDone = true;
            listener.onResult(ServiceResults.SUCCESS, InitResult.SUCCESSFUL);
            return;
        }

        // billingClient stays null in auto mode, so only manual mode reaches acknowledgePurchase.
        // The AcknowledgeCallback gets the listener and key to deliver the result.
        if (billingClient != null) {
            AcknowledgeCallback callback = new AcknowledgeCallback(this, listener, r);
            billingClient.acknowledgePurchase(callback, r);
        }
    }

    /**
     * 检查客户端是否已就绪
     *
     * @return true 表示已就绪，或 end-to-end 测试已完成
     */
    public final boolean isConnected() {
        BillingClient client;

        if (clientMode == DefaultValues.AUTO_MODE) {
            client = autoBillingClient;
            if (client == null) {
                Preconditions4.throwIfNull("autoBillingClient");
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            // 手动模式下客户端可能尚未创建
            client = billingClient;
        }

        // A ready client counts as connected only while this MobileConfig flag is on. Otherwise,
        // including when the manual client does not exist yet, endToEndDone decides.
        if (client != null && client.isReady()) {
            Environment.ensureMainThread();
            if (MobileConfigUnsafeContext.A05(MobileConfigs.get(), 36313123854227713L)) {
                return true;
            }
        }

        // 否则以 end-to-end 测试是否完成为准
        return state.endToEndDone;
    }
}
