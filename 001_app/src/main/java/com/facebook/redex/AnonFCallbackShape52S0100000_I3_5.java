/*
 * Routes completion of asynchronous work to one of many unrelated handlers, chosen by the integer
 * kind given at construction, and implements FutureResultCallback so it can be registered on a
 * future. onFailure and onSuccess switch on the same kind and cast target to the type that kind
 * expects, so a caller must pair each kind with a matching target. Most handlers complete a future
 * held by the target, update a controller or listener, or show a dialog. Kind 15 chains into kind
 * 14 by registering a new instance that wraps itself. Kinds with no matching case do nothing.
 */
package com.facebook.redex;

import app.ToSSubmitListener;
import app.ViewStateBuilder;
import app.IntentModelParseEnvironment;
import app.ChatHeadWindowController;
import app.ToolsMenuFragment;
import app.RecSearchAccountFragment;
import app.ChatHeadTextBubbleController;
import app.WearableDataItem;
import app.InboxFilterLoader;
import app.AssetFetchRunnable;
import app.StringTable;
import app.SecureFamilyIdResult;
import app.RtcEngineLoader;
import app.InjectorLookup;
import app.ErrorReporter;
import app.LogUtil;
import app.CommonUtil;
import app.TreeModels;
import app.Injector;
import app.BackgroundExecutor;
import app.ResultFuture;
import app.ServiceLocator;
import app.FutureResultCallback;
import app.CallbackRegistry;
import app.StringUtil;
import app.ThreadFilter;
import app.InboxTab;
import app.InboxNavigator;
import app.TreeModel;
import app.InboxParams;
import app.RtcConfig;
import app.EventData;
import app.ConcurrencyUtil;
import app.BooleanValues;
import app.GraphQLResult;
import app.AssetDecoder;
import app.RtcEngineInitTask;
import app.EventDataFactory;
import app.FutureSetter;
import app.BroadcastFlowLogger;
import app.IntentModelDescriber;
import app.BroadcastFlowType;
import app.IntentModelValidator;
import app.BroadcastFlowConfigLoader;
import app.BroadcastFlowSession;
import app.ProgressIndicator;
import app.IntentDispatchTask;
import app.DialogBuilders;
import app.ViewStateStore;
import app.SellerEligibilityChecker;
import app.StatusController;
import app.ListController;
import app.Status;
import app.ChatHeadWindowHolder;
import app.AssetBundle;
import app.AssetFetcher;
import app.PaymentResult;
import app.WearableAssetRequest;
import app.ViewUtil;
import app.WearableClient;
import app.AlertDialogBuilder;
import app.DialogLogger;
import app.ErrorDialogs;
import app.PaymentRequestController;
import app.WearableRequest;
import app.RtcEngineException;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowConfigModel;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.ForwardIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.TextShareIntentModel;
import com.google.android.gms.wearable.Asset;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A single shape serves every kind, so any change to one case must keep the target type that its
 * creators pass in.
 */
public class AnonFCallbackShape52S0100000_I3_5 implements FutureResultCallback {
   // Selects which callback body runs for the wrapped target.
   public final int kind;
   /**
    * Holds the object each case acts on. For kind 14 it is another instance of this class whose
    * own target is an AnonFCallbackShape1S0300000_I3_1.
    */
   public Object target;

   /**
    * Neither argument is checked, so a kind outside 0 to 23 is accepted and later falls through to
    * the default branch and does nothing.
    */
   public AnonFCallbackShape52S0100000_I3_5(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onFailure(Throwable error) {
      ResultFuture future;
      // Cases that break instead of returning have received a CancellationException and end here
      // with no effect, so cancelled work is neither reported nor forwarded.
      switch(this.kind) {
      case 0:
         // A cancellation is expected when the pending work is abandoned, so only other errors
         // reach the soft report.
         if(!(error instanceof CancellationException)) {
            ((ChatHeadTextBubbleController)this.target).errorReporter.softReport("ChatHeadTextBubbleView", "handleTimeout onFailure", error);
            return;
         }
         break;
      case 1:
         if(!(error instanceof CancellationException)) {
            future = (ResultFuture)this.target;
            // The error object is handed to set, while kind 1 in onSuccess passes the result to
            // set unchanged.
            future.set(error);
            return;
         }
         break;
      case 2:
         ((ErrorReporter)ServiceLocator.get(8274)).softReport("GamingLoginNativeToSSubmitHelper", "Submit ToS failure on Native ToS", error);
         ((ToSSubmitListener)this.target).onSubmitResult(false);
         return;
      case 3:
         LogUtil.error("AccountLoginRecSearchAccountFragment", "Failed to get secure family id", error);
         RecSearchAccountFragment fragment = (RecSearchAccountFragment)this.target;
         // The indicator may be absent, so it is dismissed only when one exists.
         ProgressIndicator indicator = fragment.progressIndicator;
         if(indicator != null) {
            indicator.dismiss();
         }

         // An empty id is passed on failure, the same value onSuccess uses for a null result, so
         // the fragment continues in both cases.
         RecSearchAccountFragment.onSecureFamilyIdLoaded(fragment, "");
         return;
      case 4:
         LogUtil.error("AccountLoginToolsMenuFragment", "Failed to get secure family id", error);
         // Unlike kind 3, this fragment has no progress indicator to dismiss before the empty id
         // is passed on.
         ToolsMenuFragment.onSecureFamilyIdLoaded((ToolsMenuFragment)this.target, "");
         return;
      case 5:
         if(!(error instanceof CancellationException)) {
            ((ChatHeadWindowController)this.target).errorReporter.softReport("ChatHeadWindowManager", "hidden future in onDismissedAll failed", error);
            return;
         }
         break;
      case 6:
         if(!(error instanceof CancellationException)) {
            ((ChatHeadWindowController)this.target).errorReporter.softReport("ChatHeadWindowManager", "Failed hiding all chat heads windows", error);
            return;
         }
         break;
      case 7:
         if(!(error instanceof CancellationException)) {
            ((ChatHeadWindowController)this.target).errorReporter.softReport("ChatHeadWindowManager", "Got exception opening chat head popup ChatThreadView", error);
            return;
         }
         break;
      case 8:
         ((BroadcastFlowConfigLoader)this.target).entriesFuture.set(ImmutableList.of());
         future = ((BroadcastFlowConfigLoader)this.target).primaryOptionFuture;
         // The same Boolean instance fills both option futures.
         Boolean defaultValue = BooleanValues.booleanFalse();
         future.set(defaultValue);
         ((BroadcastFlowConfigLoader)this.target).secondaryOptionFuture.set(defaultValue);
         return;
      case 9:
         LogUtil.error("BroadcastFlowIntentModelParseEnvironment", "Error loading intent model", error);
         ((IntentModelParseEnvironment)this.target).errorHandler.showError("ERROR_GENERIC");
         return;
      case 10:
         future = ((InboxFilterLoader)this.target).resultFuture;
         future.setException(error);
         return;
      case 11:
         ((IntentDispatchTask)this.target).resultFuture.setException(error);
         ((ErrorReporter)CommonUtil.getInstance(((IntentDispatchTask)this.target).environment.injector, 8274)).softReport("MessengerAppIntentDispatcher", "handleIntentImpl failed", error);
         return;
      case 12:
         // The target is another callback whose first field holds the future to fail.
         ResultFuture pendingFuture = (ResultFuture)((AnonFCallbackShape1S1200000_I3)this.target).first;
         pendingFuture.setException(error);
         return;
      case 13:
         future = ((WearableRequest)this.target).resultFuture;
         future.setException(error);
         return;
      case 14:
         // This instance was created by kind 15 in onSuccess, so target is unwrapped twice to
         // reach the asset callback whose second field holds the future.
         future = (ResultFuture)((AnonFCallbackShape1S0300000_I3_1)((AnonFCallbackShape52S0100000_I3_5)this.target).target).second;
         future.setException(error);
         return;
      case 15:
         future = (ResultFuture)((AnonFCallbackShape1S0300000_I3_1)this.target).second;
         future.setException(error);
         return;
      case 16:
         future = ((SellerEligibilityChecker)this.target).resultFuture;
         future.setException(error);
         return;
      case 17:
         ((StatusController)this.target).listener.onError(error);
         ((StatusController)this.target).statusFuture.set(Status.FAILURE);
         return;
      case 18:
         ((StatusController)this.target).loaded = false;
         ((StatusController)this.target).listener.onUpdate();
         ((StatusController)this.target).listener.onError(error);
         return;
      case 19:
         ((ListController)this.target).listener.onError(error);
         ((ListController)this.target).listener.onFinished();
         return;
      case 20:
         // This failure is only logged, and no listener is notified.
         LogUtil.errorForClass(ListController.class, "Failed to fetch error", error);
         return;
      case 21:
         ((PaymentRequestController)this.target).progressIndicator.dismiss();
         return;
      case 22:
         ErrorDialogs.show(((PaymentRequestController)this.target).context, ErrorDialogs.DEFAULT_CONFIG, error);
         ((PaymentRequestController)this.target).progressIndicator.dismiss();
         return;
      case 23:
         LogUtil.warn(StringTable.get(28), "failed to create RTC engine", error);
         ((RtcEngineLoader)this.target).resultFuture.setException(new RtcEngineException());
         return;
      // Kind 7 in onSuccess and any unknown kind end up here and do nothing.
      default:
      }
   }

   @Override
   public void onSuccess(Object result) {
      ResultFuture future;
      String familyId;
      AnonFCallbackShape1S1200000_I3 keyedCallback;
      ProgressIndicator indicator;
      AnonFCallbackShape1S0300000_I3_1 assetCallback;
      switch(this.kind) {
      case 0:
         // The holder may already be cleared, in which case the timeout is dropped.
         ChatHeadWindowHolder holder = ((ChatHeadTextBubbleController)this.target).windowHolder;
         if(holder != null) {
            ChatHeadWindowController.onBubbleTimeout(holder.windowController, 0);
         }

         return;
      case 1:
         future = (ResultFuture)this.target;
         // Kind 1 forwards the result to the target future unchanged.
         future.set(result);
         return;
      case 2:
         GraphQLResult tosResult = (GraphQLResult)result;
         boolean accepted = false;
         // Each level is null-checked, so a missing result, data or model leaves accepted false.
         // For example, a result whose data is null gives onSubmitResult(false).
         if(tosResult != null) {
            TreeModel tosTree = (TreeModel)tosResult.data;
            if(tosTree != null) {
               GSTModelShape1S0000000 tosModel = CommonUtil.getModel(tosTree, 2070258467, -1004026441);
               if(tosModel != null) {
                  accepted = tosModel.isAccepted();
               }
            }
         }

         if(!accepted) {
            ((ToSSubmitListener)this.target).onSubmitResult(false);
            return;
         }

         ((ToSSubmitListener)this.target).onSubmitResult(true);
         return;
      case 3:
         SecureFamilyIdResult searchResult = (SecureFamilyIdResult)result;
         RecSearchAccountFragment fragment = (RecSearchAccountFragment)this.target;
         indicator = fragment.progressIndicator;
         if(indicator != null) {
            indicator.dismiss();
         }

         // A null result becomes the empty id, which is the same value the failure path passes.
         if(searchResult != null) {
            familyId = searchResult.id;
         } else {
            familyId = "";
         }

         RecSearchAccountFragment.onSecureFamilyIdLoaded(fragment, familyId);
         return;
      case 4:
         SecureFamilyIdResult menuResult = (SecureFamilyIdResult)result;
         ToolsMenuFragment menuFragment = (ToolsMenuFragment)this.target;
         if(menuResult != null) {
            familyId = menuResult.id;
         } else {
            familyId = "";
         }

         ToolsMenuFragment.onSecureFamilyIdLoaded(menuFragment, familyId);
         return;
      case 5:
         ChatHeadWindowController windowController = (ChatHeadWindowController)this.target;
         // The window controller acts only when no windows are still pending dismissal and a popup
         // controller exists. Chat heads are hidden first if visible, and then the popup is
         // closed.
         if(windowController.dismissState.pendingWindows.isEmpty() && windowController.popupController != null) {
            if(!windowController.chatHeadsHidden) {
               windowController.hideChatHeads();
            }

            windowController.popupController.close();
         }

         return;
      case 6:
         ((ChatHeadWindowController)this.target).allWindowsHidden = true;
         ChatHeadWindowController.onAllWindowsHidden((ChatHeadWindowController)this.target);
         return;
      case 8:
         BroadcastFlowConfigModel config = (BroadcastFlowConfigModel)result;
         ((BroadcastFlowConfigLoader)this.target).entriesFuture.set(config != null ? config.entries : ImmutableList.of());
         SettableFuture optionFuture = ((BroadcastFlowConfigLoader)this.target).primaryOptionFuture;
         boolean enabled;
         if(config != null && config.primaryOptionEnabled) {
            enabled = true;
         } else {
            enabled = false;
         }

         FutureSetter.setBoolean(optionFuture, enabled);
         if(config != null && config.secondaryOptionEnabled) {
            enabled = true;
         } else {
            enabled = false;
         }

         FutureSetter.setBoolean(((BroadcastFlowConfigLoader)this.target).secondaryOptionFuture, enabled);
         String customTitle;
         if(config != null) {
            customTitle = config.customTitle;
         } else {
            customTitle = null;
         }

         // The view state is edited only for a non-empty custom title, and each edit goes through
         // edit followed by commit.
         if(!StringUtil.isNullOrEmpty(customTitle)) {
            ViewStateStore configStore = ((BroadcastFlowConfigLoader)this.target).stateStore;
            ViewStateBuilder configState = configStore.edit();
            configState.customTitle = customTitle;
            ViewStateStore.commit(configState, configStore);
            return;
         }

         return;
      case 9:
         BroadcastFlowIntentModel intentModel = (BroadcastFlowIntentModel)result;
         // A null model is handled like a failure: an error is logged and the generic error is
         // shown.
         if(intentModel == null) {
            LogUtil.errorMessage("BroadcastFlowIntentModelParseEnvironment", "Error loading intent model");
            ((IntentModelParseEnvironment)this.target).errorHandler.showError("ERROR_GENERIC");
            return;
         }

         IntentModelParseEnvironment environment = (IntentModelParseEnvironment)this.target;
         BroadcastFlowSession session = (BroadcastFlowSession)environment.sessionProvider.get();
         String shareText;
         // Only forward and text-share models supply text, so other model types, or a null text,
         // leave shareText as the empty string.
         if(intentModel instanceof ForwardIntentModel) {
            shareText = ((ForwardIntentModel)intentModel).text;
         } else if(intentModel instanceof TextShareIntentModel) {
            shareText = ((TextShareIntentModel)intentModel).text;
         } else {
            shareText = null;
         }

         if(shareText == null) {
            shareText = "";
         }

         session.shareText = shareText;
         BroadcastFlowType flowType = intentModel.getFlowType();
         session.flowType = flowType;
         // The describer comes from the session's injector, and a null description is stored as
         // the empty string.
         String description = ((IntentModelDescriber)InjectorLookup.get(session.injector, 0, 34079)).describe(intentModel);
         if(description == null) {
            description = "";
         }

         session.description = description;
         Injector intentInjector = environment.injector;
         BroadcastFlowLogger flowLogger = (BroadcastFlowLogger)InjectorLookup.get(intentInjector, 1, 35005);
         flowLogger.modelTracker.track(intentModel);
         EventData eventData = EventDataFactory.create();
         // The model is validated after the logger starts tracking it and before the opened event
         // is logged.
         IntentModelValidator.validate(intentModel);
         if(intentModel.getNavigationTrigger() == null) {
            NavigationTrigger.create("unknown");
         }

         BroadcastFlowLogger.logEvent(eventData, flowLogger, "broadcast_flow_opened");
         MessagingPerformanceLogger perfLogger = (MessagingPerformanceLogger)InjectorLookup.get(intentInjector, 2, 8717);
         // Only the first active tracking mode is marked: startup takes priority over thread-open,
         // which takes priority over navigation. An active navigation is cancelled rather than
         // marked.
         if(perfLogger.isTrackingStartup()) {
            MessagingPerformanceLogger.markStartupPoint(perfLogger, "broadcast_done");
         } else if(MessagingPerformanceLogger.isTrackingThreadOpen(perfLogger)) {
            MessagingPerformanceLogger.markThreadOpenPoint(perfLogger, "broadcast_done");
         } else if(perfLogger.isTrackingNavigation()) {
            perfLogger.cancelNavigation((short)41);
         }

         // The view state is committed last, with loading set to false, after the session has been
         // filled in.
         ViewStateStore intentStore = environment.stateStore;
         ViewStateBuilder intentState = intentStore.edit();
         intentState.flowType = flowType;
         intentState.loading = false;
         ViewStateStore.commit(intentState, intentStore);
         return;
      case 10:
         Boolean smsOnly = (Boolean)result;
         boolean useSms = false;
         // A null result counts as false. For example, a null or false result gives
         // ThreadFilter.ALL, and true gives ThreadFilter.SMS.
         if(smsOnly != null) {
            useSms = smsOnly.booleanValue();
         }

         InboxNavigator navigator = ((InboxFilterLoader)this.target).navigator;
         // The inbox tab is selected before the params carrying the filter are applied.
         navigator.setTab(InboxTab.INBOX);
         ThreadFilter filter = ThreadFilter.ALL;
         if(useSms) {
            filter = ThreadFilter.SMS;
         }

         navigator.setParams(InboxParams.create(InboxFilterLoader.SOURCE, filter, false, false, false));
         return;
      case 11:
         future = ((IntentDispatchTask)this.target).resultFuture;
         future.set(result);
         return;
      case 12:
         byte[] bytes = (byte[])result;
         keyedCallback = (AnonFCallbackShape1S1200000_I3)this.target;
         // Missing bytes complete the future with null and skip decoding.
         if(bytes == null) {
            ((ResultFuture)keyedCallback.first).set(null);
            return;
         }

         ((ResultFuture)keyedCallback.first).set(AssetDecoder.decode((AssetDecoder)keyedCallback.target, keyedCallback.text, bytes));
         return;
      case 13:
         future = ((WearableRequest)this.target).resultFuture;
         future.set(result);
         return;
      case 14:
         Asset[] assets = (Asset[])result;
         assetCallback = (AnonFCallbackShape1S0300000_I3_1)((AnonFCallbackShape52S0100000_I3_5)this.target).target;
         future = (ResultFuture)assetCallback.second;
         String path = ((WearableAssetRequest)assetCallback.first).path;
         // The request path from the asset callback is combined with the fetched assets into one
         // bundle that completes the future.
         future.set(new AssetBundle(path, assets));
         return;
      case 15:
         WearableDataItem dataItem = (WearableDataItem)result;
         assetCallback = (AnonFCallbackShape1S0300000_I3_1)this.target;
         // A null data item completes the future with null and starts no asset fetch.
         if(dataItem == null) {
            ((ResultFuture)assetCallback.second).set(null);
            return;
         } else {
            WearableClient client = (WearableClient)assetCallback.target;
            AssetFetcher fetcher = client.assetFetcher;
            Integer index = ((WearableAssetRequest)assetCallback.first).index;
            // The fetch runs on an executor and completes fetchFuture. A new kind-14 instance
            // wrapping this one is registered on that future, so its result or error completes the
            // same future through the unwrapping in kind 14.
            SettableFuture fetchFuture = ConcurrencyUtil.createFuture();
            ConcurrencyUtil.getExecutor(fetcher.injector, 0, 8326).execute(new AssetFetchRunnable(fetcher, dataItem, fetchFuture, index));
            CallbackRegistry.addCallback(client.injector, new AnonFCallbackShape52S0100000_I3_5(this, 14), fetchFuture, 0, 8326);
            return;
         }
      case 16:
         GraphQLResult sellerResult = (GraphQLResult)result;
         boolean eligible = false;
         if(sellerResult != null) {
            Object sellerData = sellerResult.data;
            if(sellerData != null) {
               // Eligibility is true if the first subtree's flag is true. Otherwise the same flag
               // id is checked on a fallback subtree. For example, a null first subtree and a true
               // fallback flag gives eligible true.
               TreeModel sellerTree = TreeModels.getChild((TreeModel)sellerData, GSTModelShape1S0000000.class, 3386882, 573529663);
               if(sellerTree != null) {
                  TreeJNI eligibilityTree = sellerTree.getTree(GSTModelShape1S0000000.class, -1523556120, 2479791, -845947764);
                  if(eligibilityTree == null || !eligibilityTree.getBooleanValue(380870409)) {
                     TreeJNI fallbackTree = sellerTree.getTree(GSTModelShape1S0000000.class, -1523389916, 2645995, -444501276);
                     if(fallbackTree != null && fallbackTree.getBooleanValue(380870409)) {
                        eligible = true;
                     }
                  } else {
                     eligible = true;
                  }
               }
            }
         }

         SellerEligibilityChecker checker = (SellerEligibilityChecker)this.target;
         // Only an eligible result sets resultFuture here, with TRUE.
         if(eligible) {
            checker.resultFuture.set(BooleanValues.booleanTrue());
            return;
         }

         ((DialogLogger)InjectorLookup.get(checker.injector, 2, 34198)).logShown("seller_not_eligible_dialog");
         AlertDialogBuilder sellerDialog = DialogBuilders.create(checker.context);
         sellerDialog.setTitle(2131898101);
         sellerDialog.setMessage(2131898100);
         sellerDialog.setCancelable(false);
         sellerDialog.setPositiveButton(new AnonCListenerShape43S0100000_I3_4(checker, 13), 2131890377);
         AlertDialogBuilder.show(sellerDialog);
         return;
      case 17:
         StatusController.onLoaded((StatusController)this.target);
         return;
      case 18:
         List values = (List)result;
         // A null list marks the status loaded with no value. Otherwise the first string is taken,
         // and hasValue is true only when that string is non-null. All fields are set before
         // onUpdate is called.
         if(values == null) {
            ((StatusController)this.target).loaded = true;
            ((StatusController)this.target).hasValue = false;
            ((StatusController)this.target).value = null;
            ((StatusController)this.target).listener.onUpdate();
         } else {
            String firstValue = CommonUtil.getStringAt(values, 0);
            ((StatusController)this.target).loaded = true;
            ((StatusController)this.target).hasValue = firstValue != null;
            ((StatusController)this.target).value = firstValue;
            ((StatusController)this.target).listener.onUpdate();
         }

         return;
      case 19:
         ListController.onItemsLoaded((ListController)this.target, (ImmutableList)result);
         return;
      case 20:
         ListController.onModelLoaded((GSTModelShape1S0000000)result, (ListController)this.target);
         return;
      case 21:
         PaymentResult payment = (PaymentResult)result;
         // A null payment shows a dialog and dismisses the indicator. A non-SUCCESS status only
         // dismisses the indicator. A successful payment submits a keyed task carrying the payment
         // and this callback, and leaves the indicator showing.
         if(payment == null) {
            PaymentRequestController paymentController = (PaymentRequestController)this.target;
            AlertDialogBuilder paymentDialog = DialogBuilders.create(paymentController.context);
            paymentDialog.setTitle(2131892434);
            paymentDialog.setMessage(2131899317);
            paymentDialog.setPositiveButton(null, 2131890377);
            AlertDialogBuilder.show(paymentDialog);
            ((PaymentRequestController)this.target).progressIndicator.dismiss();
            return;
         } else if(payment.status != Status.SUCCESS) {
            ((PaymentRequestController)this.target).progressIndicator.dismiss();
            return;
         } else {
            PaymentRequestController requestController = (PaymentRequestController)this.target;
            requestController.taskManager.submit(requestController.taskListener, "task_key_pay_request", new IDxCallableShape3S0200000_4_I3(27, payment, this));
            return;
         }
      case 22:
         // The container is reset before the indicator is dismissed.
         ViewUtil.reset(((PaymentRequestController)this.target).container);
         ((PaymentRequestController)this.target).progressIndicator.dismiss();
         return;
      case 23:
         RtcEngineLoader engineLoader = (RtcEngineLoader)this.target;
         ResultFuture engineFuture = engineLoader.resultFuture;
         Injector rtcInjector = engineLoader.injector;
         ListenableFuture engineReady;
         // When RtcConfig is enabled, the init task is skipped and an already completed TRUE
         // future is used. Otherwise RtcEngineInitTask is submitted to the background executor.
         if(((RtcConfig)CommonUtil.getSingleton(rtcInjector, 9518)).isEnabled()) {
            SettableFuture readyFuture = ConcurrencyUtil.createFuture();
            engineReady = readyFuture;
            readyFuture.set(BooleanValues.booleanTrue());
         } else {
            engineReady = ((BackgroundExecutor)InjectorLookup.get(rtcInjector, 6, 8336)).submitTask(new RtcEngineInitTask(engineLoader));
         }

         // Either way, the loader's future follows engineReady through setFuture instead of being
         // set directly here.
         engineFuture.setFuture(engineReady);
         return;
      default:
         return;
      }
   }
}
