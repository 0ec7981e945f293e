/*
 * Routes a click to one of nineteen behaviours chosen by caseId, acting on two objects, first and
 * second, whose types depend on the case. The branches dismiss a handler, dispatch item results,
 * advance step controllers, and send CTA click events for attachments. Others update location map
 * state, start decline or pay flows for a payment request, and log a nux primary-button press. The
 * payment cases work asynchronously: they log, start an operation or authentication future, and
 * attach callbacks on the controller's executor, so onClick returns before any result. Values
 * outside 0 to 18 do nothing.
 */
package com.facebook.redex;

import app.core.ActionBuilder;
import X.ArgsBuilder;
import X.AsyncExecutor;
import X.BlueOperation;
import X.CtaBundles;
import X.DismissHandler;
import X.EmptyArrayFactory;
import X.FutureChains;
import X.GraphQLStringHelper;
import X.GroupAttachmentModel;
import X.InteractionAction;
import X.InteractionEvent;
import X.InteractionEventFactory;
import X.InteractionLogger;
import X.InteractionStep;
import app.core.ItemRef;
import X.ItemSource;
import X.LoadingController;
import X.LocationClient;
import X.LocationRequest;
import X.LocationResultCallback;
import X.MapState;
import X.MapStateBase;
import X.MapStateHolder;
import X.NuxHolder;
import X.NuxModeState;
import X.NuxState;
import app.core.OperationFuture;
import X.OperationStarter;
import X.OperationsHolder;
import X.P2pEventType;
import X.P2pPaymentController;
import X.P2pPaymentHelper;
import X.PaymentHolder;
import X.PaymentListener;
import X.ReqContexts;
import X.ResultDispatcher;
import X.SendPaymentTask;
import X.ServiceLocator;
import X.SharerState;
import X.StepController;
import X.StepHolder;
import X.TraceUtil;
import X.XmaActionEvent;
import X.XmaEventSource;
import X.XmaType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.fury.context.ReqContext;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.facebook.groups.xmashare.GroupAttachmentView;
import com.facebook.locationsharing.core.models.Address;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.service.model.request.DeclinePaymentRequestParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public class AnonCListenerShape14S0200000_I3_6 implements View.OnClickListener {
    /**
     * Read by cases 1 to 3, 6 to 10, 14, 15 and 18, each casting it to its own type.
     */
    public Object second;
    /**
     * Read by every numbered case, each casting it to the type that case needs.
     */
    public Object first;
    public final int caseId;

    /**
     * Takes the case id first, then first and second in that order.
     */
    public AnonCListenerShape14S0200000_I3_6(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ((DismissHandler) this.first).dismiss();
                return;
            case 1:
            case 2:
            case 3:
                ItemSource itemSource = (ItemSource) this.first;
                // Picks the item index to look up. Case 1 uses 38, and cases 2 and 3 use 36; for
                // example, caseId 3 leaves i at 36.
                int i = 36;
                if (this.caseId == 1) {
                    i = 38;
                }
                ItemRef findItem = itemSource.findItem(i);
                // Dispatches only when the item is found. The built args hold the source at
                // position 0 and the action builder at position 1.
                if (findItem != null) {
                    ArgsBuilder builder = new ArgsBuilder();
                    builder.put(itemSource, 0);
                    builder.put((ActionBuilder) this.second, 1);
                    ResultDispatcher.dispatch(itemSource, (ActionBuilder) this.second, builder.build(), findItem);
                    return;
                }
                return;
            case 4:
            case 5:
                StepHolder stepHolder = (StepHolder) this.first;
                // Cases 4 and 5 behave the same: they advance by 3 only when the holder reports
                // ready. Case 17 advances without this check.
                if (stepHolder.isReady()) {
                    stepHolder.controller.advance(3);
                    return;
                }
                return;
            case 6:
                // The view comes from second and the model from first, the reverse of how most
                // cases use the two fields.
                GroupAttachmentView.onAttachmentClick((GroupAttachmentView) this.second, (GroupAttachmentModel) this.first);
                return;
            case 7:
            case 8:
                PlatformGenericAttachmentItem platformGenericAttachmentItem = (PlatformGenericAttachmentItem) this.first;
                CallToAction callToAction = platformGenericAttachmentItem.ctaAction;
                if (callToAction != null) {
                    // Cases 7 and 8 are identical and differ from case 10 only in the attachment
                    // type they pass.
                    XmaActionEvent.dispatchCtaClick(XmaType.PLATFORM_GENERIC_ATTACHMENT, callToAction, (XMALinearLayout) this.second, platformGenericAttachmentItem.trackingId);
                    return;
                }
                return;
            case 9:
                PlatformGenericAttachmentItem platformGenericAttachmentItem2 = (PlatformGenericAttachmentItem) this.first;
                CallToAction callToAction2 = platformGenericAttachmentItem2.ctaAction;
                if (callToAction2 != null) {
                    XmaEventSource xmaEventSource = (XmaEventSource) this.second;
                    // Builds the CTA bundle directly and hands the event to the source's listener
                    // rather than dispatching it through a view. With no listener set, the event
                    // is dropped.
                    Bundle buildBundle = CtaBundles.buildBundle(XmaType.PLATFORM_GENERIC_ATTACHMENT, callToAction2, platformGenericAttachmentItem2.trackingId);
                    XmaActionEvent xmaActionEvent = new XmaActionEvent("xma_action_cta_clicked", buildBundle);
                    if (xmaEventSource.listener != null) {
                        xmaEventSource.listener.onXmaEvent(xmaEventSource, xmaActionEvent);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                PlatformGenericAttachmentItem platformGenericAttachmentItem3 = (PlatformGenericAttachmentItem) this.first;
                CallToAction callToAction3 = platformGenericAttachmentItem3.ctaAction;
                if (callToAction3 != null) {
                    XmaActionEvent.dispatchCtaClick(XmaType.GAMES_SHARE_ATTACHMENT, callToAction3, (XMALinearLayout) this.second, platformGenericAttachmentItem3.trackingId);
                    return;
                }
                return;
            case 11:
                MapState mapState = ((MapStateHolder) this.first).controller.mapState;
                // The cast requires the controller's map state to be a SharerState; only an active
                // pin drag changes anything.
                SharerState sharerState = (SharerState) mapState;
                if (sharerState.pinDragging) {
                    MapStateBase.setStatus(mapState, null, "PIN_DRAGGING_STARTED");
                    // After the status changes, the update runnable is posted to the state's
                    // handler rather than run inline, so the update happens later on that
                    // handler's thread.
                    mapState.handler.post(mapState.updateRunnable);
                    return;
                }
                return;
            case 12:
                // The start value is passed to endTrace in the finally block, so the trace closes
                // on every exit, including the early return and a thrown exception.
                long startTrace = TraceUtil.startTrace();
                TraceUtil.initTrace();
                try {
                    // The request context spans the location request. It is closed at the end on
                    // the normal path, and before rethrowing on the exception path.
                    ReqContext newInstance = ReqContexts.create("LocationSharingMapOverlayHelper", ReqContextTypeResolver.resolveName("ui_components"));
                    try {
                        MapState mapState2 = ((MapStateHolder) this.first).controller.mapState;
                        Address address = MapState.getLocationState(mapState2).address;
                        // Without an address, nothing is requested and the status stays as it was.
                        if (address != null) {
                            MapStateBase.setStatus(mapState2, null, "LOADING");
                            LocationClient locationClient = mapState2.locationClient;
                            String str = mapState2.sessionKey;
                            String str2 = mapState2.dataKey;
                            String str3 = mapState2.ownerKey;
                            // The request bundles the client, the address and the state's three
                            // keys. requestLocation reads them back from the request and reports
                            // to a callback bound to the same map state.
                            LocationRequest locationRequest = new LocationRequest(locationClient, address, str, str2, str3);
                            LocationResultCallback locationResultCallback = new LocationResultCallback(mapState2);
                            locationRequest.client.requestLocation(locationResultCallback, locationRequest.address, locationRequest.sessionKey, locationRequest.dataKey, locationRequest.ownerKey);
                        }
                        // A null request context leaves nothing to close, so the case returns
                        // here. The finally block still ends the trace.
                        if (newInstance == null) {
                            return;
                        }
                    } catch (Throwable th) {
                        if (newInstance != null) {
                            try {
                                // A failure in close is swallowed so that the original throwable
                                // is the one rethrown.
                                newInstance.close();
                            } catch (Throwable unused) {
                            }
                        }
                        throw th;
                    }
                    newInstance.close();
                } finally {
                    TraceUtil.endTrace(startTrace);
                }
                return;
            case 13:
                MapState mapState3 = ((MapStateHolder) this.first).controller.mapState;
                SharerState sharerState2 = (SharerState) mapState3;
                if (sharerState2.pinDragging) {
                    // Unlike case 11, no update runnable is posted after this status change.
                    MapStateBase.setStatus(mapState3, null, "PIN_DRAGGING_STOPPED");
                    return;
                }
                return;
            case 14:
                P2pPaymentHelper p2pPaymentHelper = ((PaymentHolder) this.second).paymentHelper;
                P2pPaymentController p2pPaymentController = (P2pPaymentController) p2pPaymentHelper.controllerProvider.get();
                P2pPaymentConfig p2pPaymentConfig = (P2pPaymentConfig) this.first;
                P2pPaymentData p2pPaymentData = p2pPaymentHelper.paymentData;
                // The decline flow logs its start to the payment logger before any interaction
                // events or the operation.
                p2pPaymentController.paymentLogger.logEvent(P2pEventType.DECLINE_REQUEST_INITED, p2pPaymentConfig, p2pPaymentData);
                InteractionLogger interactionLogger = p2pPaymentController.interactionLogger;
                // Two interaction events are logged in order: an action_click with
                // DECLINE_REQUEST, then an init with step INIT.
                InteractionEvent clickEvent = InteractionEventFactory.create(p2pPaymentController.loggingContext, "action_click");
                clickEvent.setAction(InteractionAction.DECLINE_REQUEST);
                interactionLogger.log(clickEvent);
                InteractionEvent initEvent = InteractionEventFactory.create(p2pPaymentController.loggingContext, "init");
                initEvent.setStep(InteractionStep.INIT);
                interactionLogger.log(initEvent);
                OperationsHolder operationsHolder = p2pPaymentController.operations;
                Context context = p2pPaymentController.context;
                String requestId = p2pPaymentConfig.requestId;
                // The progress text comes from a string resource and is shown by the
                // LoadingController set as the operation's progress indicator.
                String progressText = context.getString(2131890277);
                Bundle params = EmptyArrayFactory.newBundle();
                // The operation's parameters are a bundle holding the request id wrapped in
                // DeclinePaymentRequestParams.
                params.putParcelable("DeclinePaymentRequestParams", new DeclinePaymentRequestParams(requestId));
                BlueOperation operation = operationsHolder.operationFactory.newInstance("decline_payment_request", params, 0, GraphQLStringHelper.callerContextOf(operationsHolder));
                operation.setProgressIndicator(new LoadingController(context, progressText));
                OperationFuture operationFuture = OperationStarter.start(operation);
                // The callback, built with case 15 and the config, data and controller, is
                // attached to the operation future on the controller's executor. onClick returns
                // without waiting for the result.
                AsyncExecutor.addCallback(new AnonFCallbackShape1S0300000_I3_1(15, p2pPaymentConfig, p2pPaymentData, p2pPaymentController), operationFuture, p2pPaymentController.executor);
                return;
            case 15:
                P2pPaymentHelper p2pPaymentHelper2 = ((PaymentHolder) this.second).paymentHelper;
                P2pPaymentController p2pPaymentController2 = (P2pPaymentController) p2pPaymentHelper2.controllerProvider.get();
                PaymentListener paymentListener = p2pPaymentHelper2.listener;
                P2pPaymentConfig p2pPaymentConfig2 = (P2pPaymentConfig) this.first;
                P2pPaymentData p2pPaymentData2 = p2pPaymentHelper2.paymentData;
                Context context2 = p2pPaymentController2.context;
                String progressText2 = context2.getString(2131897957);
                (p2pPaymentController2.loadingController = new LoadingController(context2, progressText2)).show();
                p2pPaymentController2.listener = paymentListener;
                p2pPaymentController2.paymentLogger.logEvent(P2pEventType.PAY_REQUEST_INITED, p2pPaymentConfig2, p2pPaymentData2);
                InteractionLogger interactionLogger2 = p2pPaymentController2.interactionLogger;
                InteractionEvent payClickEvent = InteractionEventFactory.create(p2pPaymentController2.loggingContext, "action_click");
                payClickEvent.setAction(InteractionAction.PAY);
                interactionLogger2.log(payClickEvent);
                // Authentication for SEND starts first. sendFuture is derived from it through a
                // SendPaymentTask on the same executor, and the controller's sendCallback is
                // attached to that derived future.
                ListenableFuture authFuture = p2pPaymentController2.authenticator.authenticate("SEND");
                SendPaymentTask sendPaymentTask = new SendPaymentTask(p2pPaymentController2);
                ExecutorService executorService = p2pPaymentController2.executor;
                ListenableFuture sendFuture = FutureChains.transform(sendPaymentTask, authFuture, executorService);
                AsyncExecutor.addCallback(p2pPaymentController2.sendCallback, sendFuture, executorService);
                return;
            case 16:
                NuxHolder nuxHolder = (NuxHolder) this.first;
                NuxState nuxState = nuxHolder.nuxState;
                InteractionLogger interactionLogger3 = (InteractionLogger) ServiceLocator.getService(nuxState.componentContext, 24728);
                InteractionEvent create = InteractionEvent.create();
                NuxModeState nuxModeState = nuxState.modeState;
                // A null mode state logs a null nux_type instead of failing.
                String nuxType = nuxModeState == null ? null : nuxModeState.mModeString;
                create.extras.putString("nux_type", nuxType);
                create.setStep(InteractionStep.NUX_PRIMARY);
                create.setAction(InteractionAction.PRIMARY_BUTTON);
                interactionLogger3.log(create);
                // The nux is dismissed only after the interaction event has been logged.
                nuxHolder.listener.dismiss();
                return;
            case 17:
                ((StepHolder) this.first).controller.advance(3);
                return;
            case 18:
                ((View.OnClickListener) this.first).onClick(view);
                ((StepController) this.second).advance(1);
                return;
            default:
                return;
        }
    }
}
