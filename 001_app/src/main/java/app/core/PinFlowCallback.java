/*
 * One callback class serves several result flows, picked by the variant given at construction; the
 * five other fields carry different objects per variant and are cast only when handleResult uses
 * them. Variant 0 takes a service fetch result, copies the requested keys into the service's
 * in-memory map, launches a coroutine per key to persist or drop it, logs before and after, and
 * notifies an optional listener. Variants 1 to 4 check the success flag of a PIN update, create,
 * enable or setup response, and either move the payment flow on or report the server's error text.
 * Variant 5 ends a nonce-flow performance marker and shows a resend-email error. Any other variant
 * launches an interstitial screen from a response and closes its performance marker.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PinFlowCallback extends AbstractCallback {
    /**
     * Selects the branch of handleResult: 0 service cache fetch, 1 PIN update, 2 PIN create, 3 PIN
     * enable, 4 PIN setup, 5 nonce error, anything else interstitial launch.
     */
    public final int variant;
    /**
     * A CallerContext in variant 0, a PIN controller in 1 to 4, an EmailNonceHandler in 5, and an
     * InterstitialLauncher otherwise.
     */
    public final Object owner;
    /**
     * The service name in variant 0, the entered PIN in 1 to 4, a format argument in 5, and the
     * trigger id otherwise.
     */
    public final String text;
    /**
     * The list of requested keys in variant 0, the payment settings host in 1 to 4, and a
     * NotificationSink in 5; the default branch does not read it.
     */
    public final Object target;
    /**
     * An optional CompletionListener in variant 0, the FbUserSession in 1 to 4, Resources in 5,
     * and the Android Context otherwise.
     */
    public final Object scope;
    /**
     * The ServiceCache in variant 0, the PIN entry view in 1 to 4, a NonceErrorView in 5, and a
     * flag read through CollectionFactory.isTrue otherwise.
     */
    public final Object delegate;

    /**
     * Stores the six values as given with no casts or checks, so a field of the wrong type for the
     * chosen variant fails only later, as a ClassCastException inside handleResult.
     */
    @NeverInline
    public PinFlowCallback(Object scope, Object target, Object owner, Object delegate, String text, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.text = text;
        this.target = target;
        this.scope = scope;
        this.delegate = delegate;
        super();
    }

    /**
     * Each branch casts result and the fields to the types it expects, and every branch ends in a
     * return or break, so nothing runs after the switch.
     */
    @Override
    public void handleResult(Object result) {
        switch (this.variant) {
            case 0: {
                ServiceFetchResult fetchResult = (ServiceFetchResult) result;
                NullChecks.checkParameter(fetchResult, 0);
                ServiceCache cache = (ServiceCache) this.delegate;
                LazyValue loggerLazy = cache.loggerRef.lazy;
                ServiceEventLogger logger = (ServiceEventLogger) loggerLazy.get();
                String serviceName = this.text;
                String callerClass = ((CallerContext) this.owner).getCallingClassName();
                // The first log lists every key the service returned, while the cache writes below
                // use only the keys the caller asked for.
                Map values = fetchResult.values;
                ServiceEventLogger.logEvent(logger, "service_manual_fetch_success", serviceName,
                        CollectionConversions.toList(values.keySet()), MapBuilders.singletonMap("caller_class", callerClass));
                // The map is built in the order of the requested keys, and a key absent from the
                // result maps to null; for keys [a, b] and values {a=1}, fetched is {a=1, b=null}.
                List keys = (List) this.target;
                int capacity = Capacities.mapCapacityFor(keys);
                LinkedHashMap fetched = new LinkedHashMap<>(capacity);
                for (Object key : keys) {
                    fetched.put(key, values.get(key));
                }
                // Mirror each fetched value into the in-memory cache and persist or drop it asynchronously.
                Iterator iterator = CollectionFactory.entryIterator(fetched);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    Map entries = cache.entries;
                    ServiceScope serviceScope;
                    SuspendFunction task;
                    // A null value means the requested key was not returned, so it is dropped from
                    // memory and from storage rather than cached as null.
                    if (value == null) {
                        entries.remove(key);
                        serviceScope = cache.coroutineScope;
                        // With variant 3, SubdomainLoginCoroutine takes its default branch: it
                        // removes the preference entry for this key under the service cache
                        // directory.
                        task = new SubdomainLoginCoroutine(cache, key, null, 3);
                    } else {
                        entries.put(key, value);
                        serviceScope = cache.coroutineScope;
                        task = new ValueStoreCoroutine(cache, value, key, null, 2);
                    }
                    EmptyContext context = EmptyContext.INSTANCE;
                    // The map is updated synchronously before the launch, so readers of
                    // cache.entries see the new state at once, whatever the coroutine's progress.
                    CoroutineLaunchers.launch(EnumOrdinals.DEFAULT, context, task, serviceScope);
                }
                // Logs the keys actually written or removed, which are the requested keys, not the
                // returned ones.
                ServiceEventLogger.logEvent((ServiceEventLogger) loggerLazy.get(), "service_cache_write", serviceName,
                        CollectionConversions.toList(fetched.keySet()), MapBuilders.singletonMap("caller_class", callerClass));
                Map extras = fetchResult.extras;
                NullChecks.checkParameter(extras, 0);
                // The result's extras are copied into a new map that replaces the cache's previous
                // extras, so later changes to the result's map do not reach the cache.
                cache.extras = new LinkedHashMap<>(extras);
                CompletionListener listener = (CompletionListener) this.scope;
                // The listener is optional; with none, the branch just breaks out, which ends the
                // method the same way.
                if (listener != null) {
                    listener.onSuccess();
                    return;
                }
                break;
            }
            case 1: {
                IntArrayBase response = (IntArrayBase) result;
                if (response != null) {
                    // Pulls the mutation payload out of the response tree by its two numeric keys;
                    // a missing payload falls through to the null-result failure below.
                    IntArrayBase payload = SharedUtils.getCachedTree(response, AdminLayoutTree.class, 860819769, -1590027005);
                    if (payload != null) {
                        // The payload's boolean field is the server's success flag; false leads to
                        // the error path after this block.
                        if (GenericHelpers.getBooleanFieldValue(payload)) {
                            PinUpdateController controller = (PinUpdateController) this.owner;
                            PaymentsLogger paymentsLogger = controller.paymentsLogger;
                            PaymentsLoggingSessionData sessionData = controller.sessionData;
                            PaymentItemType itemType = controller.itemType;
                            paymentsLogger.logStep(PaymentsFlowStep.UPDATE_PIN, sessionData, itemType);
                            PinApiGate gate = controller.pinApiGate;
                            FbUserSession session = (FbUserSession) this.scope;
                            // The gate picks between two update paths for the same session: a
                            // queued request through the controller's runner, or direct calls on
                            // the settings host.
                            boolean useNewApi = gate.isEnabled(session);
                            Object settingsHost = this.target;
                            if (useNewApi) {
                                Object pinView = this.delegate;
                                String pin = this.text;
                                FutureUtil runner = controller.requestRunner;
                                PinUpdateTask task = new PinUpdateTask(session, pinView, settingsHost, controller, pin, 1);
                                PinRequestFunction request = new PinRequestFunction(session, runner, 1);
                                ListenableFuture pending = runner.pendingFuture;
                                // The current pending future is handed to chain and the returned
                                // future becomes the new pending one, so the next update request
                                // is chained after this one.
                                runner.pendingFuture = FutureUtil.chain(PinRequestKind.UPDATE, task, runner, request, pending);
                                return;
                            }
                            // In the gate-off path, the settings host gets an error resource and
                            // onStart, the PIN view is reset, and onPaymentStep(-1, pin) passes
                            // the entered PIN on.
                            PaymentSettingsHost host = (PaymentSettingsHost) settingsHost;
                            PinEntryView pinView = (PinEntryView) this.delegate;
                            String pin = this.text;
                            host.setErrorRes(2131962161);
                            host.onStart();
                            pinView.reset();
                            host.onPaymentStep(-1, pin);
                            return;
                        }
                        IntArrayBase error = SharedUtils.getCachedTree(payload, AdminLayoutTree.class, -860066186, -211943411);
                        String message;
                        // Falls back to the fixed message when the error subtree is missing or its
                        // string is empty; for example, an error node with text "" still yields
                        // the fallback.
                        if (error == null || TextUtils.isEmpty(message = CommonHelpers.getCachedStringOne(error))) {
                            message = "Update pin with new pin api failed without error";
                        }
                        AbstractCallback.reportFailure(this, message);
                        return;
                    }
                }
                // Reached both for a null response and for a response with no payload, so both
                // report the same message.
                AbstractCallback.reportFailure(this, "The result for updating PIN is null.");
                return;
            }
            case 2: {
                IntArrayBase response = (IntArrayBase) result;
                if (response != null) {
                    IntArrayBase payload = SharedUtils.getCachedTree(response, AdminLayoutTree.class, 850284641, 2018238200);
                    if (payload != null) {
                        if (GenericHelpers.getBooleanFieldValue(payload)) {
                            // A successful create goes to PinCreateController.onPinSaved with
                            // CREATE_PIN, which receives the session, view, host, controller and
                            // PIN.
                            PinCreateController controller = (PinCreateController) this.owner;
                            FbUserSession session = (FbUserSession) this.scope;
                            String pin = this.text;
                            PaymentSettingsHost host = (PaymentSettingsHost) this.target;
                            PinCreateController.onPinSaved(session, (PinEntryView) this.delegate, host, controller,
                                    PaymentsFlowStep.CREATE_PIN, pin);
                            return;
                        }
                        IntArrayBase error = SharedUtils.getCachedTree(payload, AdminLayoutTree.class, -860066186, 1434499272);
                        String message;
                        if (error == null || TextUtils.isEmpty(message = CommonHelpers.getCachedStringOne(error))) {
                            message = "Create pin api failed without error";
                        }
                        AbstractCallback.reportFailure(this, message);
                        return;
                    }
                }
                AbstractCallback.reportFailure(this, "The result for creating PIN is null.");
                return;
            }
            case 3: {
                AdminLayoutTree response = (AdminLayoutTree) result;
                if (response != null) {
                    // Unlike variants 1, 2 and 4, the response here is an AdminLayoutTree and
                    // subtrees are found by id through TreeLookups.
                    AdminLayoutTree payload = TreeLookups.getCachedTreeById(response, -148662098, -1614994632);
                    if (payload != null) {
                        if (GenericHelpers.getBooleanFieldValue(payload)) {
                            PinCreateController controller = (PinCreateController) this.owner;
                            FbUserSession session = (FbUserSession) this.scope;
                            String pin = this.text;
                            PaymentSettingsHost host = (PaymentSettingsHost) this.target;
                            PinCreateController.onPinSaved(session, (PinEntryView) this.delegate, host, controller,
                                    PaymentsFlowStep.ENABLE_PIN, pin);
                            return;
                        }
                        AdminLayoutTree error = TreeLookups.getCachedTreeById(payload, -860066186, -1163512412);
                        // When the error subtree exists, its string is reported even if empty; the
                        // fixed message is used only when the subtree is absent.
                        AbstractCallback.reportFailure(this,
                                error != null ? CommonHelpers.getCachedStringOne(error) : "Enable pin api failed without error");
                        return;
                    }
                }
                AbstractCallback.reportFailure(this, "The result for switching PIN is null.");
                return;
            }
            case 4: {
                IntArrayBase response = (IntArrayBase) result;
                if (response != null) {
                    IntArrayBase payload = SharedUtils.getCachedTree(response, AdminLayoutTree.class, 850284641, 2018238200);
                    if (payload != null) {
                        if (GenericHelpers.getBooleanFieldValue(payload)) {
                            PinSetupController controller = (PinSetupController) this.owner;
                            PaymentsLogger paymentsLogger = controller.paymentsLogger;
                            PaymentsLoggingSessionData sessionData = controller.sessionData;
                            PaymentItemType itemType = controller.itemType;
                            paymentsLogger.logStep(PaymentsFlowStep.SAVE_PIN, sessionData, itemType);
                            // The PIN is stored on the controller first, so the later
                            // onPaymentStep call and the biometric submission both read the same
                            // value.
                            String pin = controller.pin = this.text;
                            PinEntryView pinView = (PinEntryView) this.delegate;
                            pinView.stopLoading();
                            // The gate only changes how success is shown: the view's default
                            // success state, or a message read from the controller's context
                            // resources.
                            if (PaymentsGatingUtil.isBratetorGateEnabled()) {
                                pinView.showDefaultSuccess();
                            } else {
                                pinView.showSuccessMessage(controller.context.getString(2131955859));
                            }
                            FbUserSession session = (FbUserSession) this.scope;
                            PaymentsLoggingSessionData loggingData = controller.sessionData;
                            PinStatusManager statusManager = controller.pinStatusManager;
                            // The status, or "Not Supported", is sent through logError in either
                            // case, so every successful save records the biometric status.
                            if (!statusManager.isSupported()) {
                                paymentsLogger.logError(loggingData, "Not Supported");
                            } else {
                                Integer status = statusManager.getStatus(session, controller.statusContext);
                                paymentsLogger.logError(loggingData, StatusNames.toLabel(status));
                                // Only an available status starts biometric enrollment; any other
                                // status, or no support at all, falls through to onPaymentStep
                                // below.
                                if (status == EnumOrdinals.AVAILABLE) {
                                    Object settingsHost = this.target;
                                    // An earlier submission still in flight is cancelled before
                                    // its future is replaced, so only the latest PIN submission
                                    // stays pending.
                                    if (FutureChecks.isPending(controller.pendingFuture)) {
                                        controller.pendingFuture.cancel(true);
                                    }
                                    PaymentsFlowStep step = PaymentsFlowStep.ENABLE_BIOMETRIC;
                                    controller.pendingFuture = ServiceAccessors.pinService().submitPin(session, pin);
                                    paymentsLogger.logFlowStep(step, controller.sessionData, controller.itemType);
                                    ListenableFuture future = controller.pendingFuture;
                                    // PinFutureCallback variant 7 on the controller's executor
                                    // continues the flow once the submission completes, which is
                                    // why this path returns without calling onPaymentStep.
                                    PinFutureCallback callback = new PinFutureCallback(7, controller, settingsHost, pinView, step);
                                    MapUtils.addCallback(controller.executor, callback, future);
                                    return;
                                }
                            }
                            ((PaymentSettingsHost) this.target).onPaymentStep(-1, controller.pin);
                            return;
                        }
                        // Failures use the same lookup keys and messages as the create-PIN branch.
                        IntArrayBase error = SharedUtils.getCachedTree(payload, AdminLayoutTree.class, -860066186, 1434499272);
                        String message;
                        if (error == null || TextUtils.isEmpty(message = CommonHelpers.getCachedStringOne(error))) {
                            message = "Create pin api failed without error";
                        }
                        AbstractCallback.reportFailure(this, message);
                        return;
                    }
                }
                AbstractCallback.reportFailure(this, "The result for creating PIN is null.");
                return;
            }
            case 5:
                // The result is not read here; the branch ends the nonce handler's performance
                // marker with action 2, shows the resend-email error, and posts a text built from
                // the scope's Resources with text as the argument.
                CommonUtil.getPerformanceLogger(((EmailNonceHandler) this.owner).performanceLogger).markerEnd(12451864, (short) 2);
                ((NonceErrorView) this.delegate).showNonceErrorWithResendEmail();
                CommonHelpers.addTextItem((NotificationSink) this.target,
                        MapUtils.getFormattedString((Resources) this.scope, this.text, 2131964760));
                return;
            default: {
                GraphResponse response = (GraphResponse) result;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        InterstitialLauncher launcher = (InterstitialLauncher) this.owner;
                        String triggerId = this.text;
                        IntArrayBase tree = (IntArrayBase) data;
                        Context context = (Context) this.scope;
                        boolean enabled = CollectionFactory.isTrue(this.delegate);
                        QuickPerformanceLogger logger;
                        int action;
                        // A screen is launched only when the tree has both the root subtree and a
                        // non-null screen subtree under it; otherwise the result counts as an
                        // empty screen.
                        if (tree != null && tree.findTree(InterstitialRootTree.class, -1526129721) != null
                                && AnimationHelper.getRequiredTree(tree, InterstitialRootTree.class, -1526129721)
                                        .getCachedNullableTree(1129313434, InterstitialScreenTree.class, 511498972) != null) {
                            CallbackComponentBuilder builder = CallbackState.create(new LauncherContext(context));
                            TreeJNI screenTree = SharedUtils.getCachedTree(
                                    AnimationHelper.getRequiredTree(tree, InterstitialRootTree.class, -1526129721),
                                    InterstitialScreenTree.class, 1129313434, 511498972).asTree();
                            NullChecks.checkNotNull(screenTree);
                            builder.setScreen((ReportModel) screenTree);
                            builder.setTriggerId(triggerId);
                            // The launch happens whether or not the trigger is tracked; tracking
                            // only decides if the performance marker is closed.
                            InterstitialLauncher.launch(context, null, builder.build(), launcher, enabled);
                            if (!InterstitialLauncher.isTracked(triggerId)) {
                                break;
                            }
                            logger = launcher.performanceLogger;
                            logger.markerPoint(238949909, StringLookup.lookupString(1154));
                            // Action 2 ends the marker after a screen was launched, while action 3
                            // below marks an empty screen result.
                            action = 2;
                        } else {
                            if (!InterstitialLauncher.isTracked(triggerId)) {
                                break;
                            }
                            logger = launcher.performanceLogger;
                            logger.markerPoint(238949909, "empty_screen_result");
                            action = 3;
                        }
                        logger.markerEnd(238949909, (short) action);
                        break;
                    }
                }
                // Reached when the response or its data is null; a tracked trigger gets the same
                // empty-screen marker point and action 3 as a tree without a screen.
                InterstitialLauncher launcher = (InterstitialLauncher) this.owner;
                if (InterstitialLauncher.isTracked(this.text)) {
                    QuickPerformanceLogger logger = launcher.performanceLogger;
                    logger.markerPoint(238949909, "empty_screen_result");
                    logger.markerEnd(238949909, (short) 3);
                    return;
                }
                break;
            }
        }
    }
}
