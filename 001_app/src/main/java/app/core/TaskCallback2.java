/*
 * Routes one asynchronous outcome to behavior picked by the type code: type 0 copies two strings
 * from a graph query into edit state, types 1 to 4 collect stored account credentials into a list
 * of maps, 5 and 6 open an in-app browser, 7 sends a media uri, 8 rebinds a batch-operation
 * button, and 9 and the default finish payment steps. Both callbacks switch on the same code and
 * cast the untyped fields to what that case expects, so a callback built with mismatched values
 * throws ClassCastException only when it fires. Success for types 1 to 4 ends in a shared logging
 * and recording tail.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.messaging.photos.view.DefaultPhotoMessageItem;
import com.facebook.messaging.sharing.broadcastflow.model.BatchOperationState;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.payments.auth.pin.newpinv2.PaymentPinV2Activity;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.messenger.common.contactselector.PaymentContactSelectorActivity;
import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

// Shared callback; the meaning of the captured fields depends on the variant in "type".
public final class TaskCallback2 implements ResultCallback {
   /**
    * Selects the behavior in both onSuccess and onFailure; 0 to 9 have explicit cases and any
    * other value takes the default payment branches.
    */
   public final int type;
   /**
    * The six fields are untyped slots whose meaning changes with type, e.g. fieldA is the result
    * list for types 1 to 4, the browser launcher for 5 and the call-to-action for 6.
    */
   public final Object fieldA;
   public final Object fieldB;
   public final Object fieldC;
   public final Object fieldD;
   public final Object fieldE;
   public final Object fieldF;

   /**
    * Arguments arrive in the order D, E, C, A, F, B, not alphabetically, so callers must follow
    * that order to land each value in the slot its type reads.
    */
   public TaskCallback2(int type, Object fieldD, Object fieldE, Object fieldC, Object fieldA, Object fieldF, Object fieldB) {
      this.type = type;
      this.fieldA = fieldA;
      this.fieldB = fieldB;
      this.fieldC = fieldC;
      this.fieldD = fieldD;
      this.fieldE = fieldE;
      this.fieldF = fieldF;
   }

   /**
    * Used by type 5 on both success and failure: it reads the launcher, session, context, uri and
    * message from fieldA, fieldC, fieldD, fieldE and fieldF, resolves the param's policy once, and
    * passes that same resolved param to both the launch and the advanced-safe-browsing check.
    */
   private void openInAppBrowser(MessengerInAppBrowserLaunchParam param) {
      MessengerBrowserLauncher launcher = (MessengerBrowserLauncher)this.fieldA;
      FbUserSession session = (FbUserSession)this.fieldC;
      Context context = (Context)this.fieldD;
      Uri uri = (Uri)this.fieldE;
      MessengerInAppBrowserLaunchParam resolvedParam = MessengerBrowserLauncher.withResolvedPolicy(param);
      MessengerBrowserLauncher.launchInAppBrowser(null, context, null, uri, session, launcher, (Message)this.fieldF, resolvedParam, null, MessengerBrowserLauncher.shouldUseAdvancedSafeBrowsing(session, resolvedParam));
   }

   /**
    * Type 6 helper: it launches the browser for the call-to-action's uri, then notifies the
    * invoker's action listener with the context params' extras, and only after both marks the
    * action completed on the invoker.
    */
   private final void runCallToAction(MessengerInAppBrowserLaunchParam param) {
      CallToActionInvoker invoker = (CallToActionInvoker)this.fieldE;
      MessengerBrowserLauncher launcher = (MessengerBrowserLauncher)Injection.get(invoker.browserLauncher);
      FbUserSession session = (FbUserSession)this.fieldC;
      Context context = invoker.context;
      MessengerBrowserLauncher.launchInAppBrowser(null, context, null, ((CallToAction)this.fieldA).actionUri, session, launcher, (Message)this.fieldB, param, null,
            MessengerBrowserLauncher.shouldUseAdvancedSafeBrowsing(session, param));
      ((CallToActionListener)Injection.get(invoker.actionListener)).onInvoked(context, session, ((CallToActionContextParams)this.fieldD).extras);
      CallToActionInvoker.onActionCompleted(invoker);
   }

   @Override
   public void onFailure(Throwable error) {
      String message;
      String status;
      switch(this.type) {
      // Type 0 ignores failures, so its state holders stay as they were.
      case 0:
         return;
      case 1:
         // Types 1 to 4 differ only in message text and credential type; each maps the three
         // expected failure kinds to a status tag, logs the message, logs the event, finishes the
         // activity in fieldB and fails the future in fieldF.
         if (error instanceof ExecutionException) {
            message = "Failed to fetch active Facebook accounts";
            status = "fetch_failed";
         } else if (error instanceof InterruptedException) {
            message = "Interrupted when fetching active Facebook accounts";
            status = "interrupted";
         } else if (error instanceof TimeoutException) {
            message = "Timed out while fetching active FB accounts";
            status = "timeout";
         } else {
            // Other throwables skip AppLogger; an Exception is logged by its own message, or by
            // 'other_exception' when that is null, while any other Throwable logs no event but
            // still finishes the activity and fails the future.
            if (error instanceof Exception) {
               status = error.getMessage();
               if (status == null) {
                  status = "other_exception";
               }
               GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "facebook_active_session", status);
            }

            // Finishing and failing the future happen on every path of types 1 to 4, so whoever
            // waits on fieldF always gets an outcome.
            Helpers.finishActivity(this.fieldB);
            ((ResultFuture)this.fieldF).setException(error);
            return;
         }

         AppLogger.logFailure("MsgCaaAccountsHelper", error, message);
         GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "facebook_active_session", status);
         Helpers.finishActivity(this.fieldB);
         ((ResultFuture)this.fieldF).setException(error);
         return;
      case 2:
         if (error instanceof ExecutionException) {
            message = "Failed to fetch inactive IG accounts";
            status = "fetch_failed";
         } else if (error instanceof InterruptedException) {
            message = "Interrupted when fetching inactive IG accounts";
            status = "interrupted";
         } else if (error instanceof TimeoutException) {
            message = "Timed out while fetching inactive IG accounts";
            status = "timeout";
         } else {
            if (error instanceof Exception) {
               status = error.getMessage();
               if (status == null) {
                  status = "other_exception";
               }
               GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "instagram_inactive_session", status);
            }

            Helpers.finishActivity(this.fieldB);
            ((ResultFuture)this.fieldF).setException(error);
            return;
         }

         AppLogger.logFailure("MsgCaaAccountsHelper", error, message);
         GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "instagram_inactive_session", status);
         Helpers.finishActivity(this.fieldB);
         ((ResultFuture)this.fieldF).setException(error);
         return;
      case 3:
         if (error instanceof ExecutionException) {
            message = "Failed to fetch saved FB accounts";
            status = "fetch_failed";
         } else if (error instanceof InterruptedException) {
            message = "Interrupted when fetching saved FB accounts";
            status = "interrupted";
         } else if (error instanceof TimeoutException) {
            message = "Timed out while fetching saved FB accounts";
            status = "timeout";
         } else {
            if (error instanceof Exception) {
               status = error.getMessage();
               if (status == null) {
                  status = "other_exception";
               }
               GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "facebook_local_auth", status);
            }

            Helpers.finishActivity(this.fieldB);
            ((ResultFuture)this.fieldF).setException(error);
            return;
         }

         AppLogger.logFailure("MsgCaaAccountsHelper", error, message);
         GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "facebook_local_auth", status);
         Helpers.finishActivity(this.fieldB);
         ((ResultFuture)this.fieldF).setException(error);
         return;
      case 4:
         if (error instanceof ExecutionException) {
            message = "Failed to fetch saved IG accounts";
            status = "fetch_failed";
         } else if (error instanceof InterruptedException) {
            message = "Interrupted when fetching saved IG accounts";
            status = "interrupted";
         } else if (error instanceof TimeoutException) {
            message = "Timed out while fetching saved IG accounts";
            status = "timeout";
         } else {
            if (error instanceof Exception) {
               status = error.getMessage();
               if (status == null) {
                  status = "other_exception";
               }
               GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "instagram_local_auth", status);
            }

            Helpers.finishActivity(this.fieldB);
            ((ResultFuture)this.fieldF).setException(error);
            return;
         }

         AppLogger.logFailure("MsgCaaAccountsHelper", error, message);
         GenericHelpers.getSettingsSnapshot(this.fieldE).logEvent((FbUserSession)this.fieldC, "instagram_local_auth", status);
         Helpers.finishActivity(this.fieldB);
         ((ResultFuture)this.fieldF).setException(error);
         return;
      // The ad-context failure is only written to the launcher's debug logger; the browser still
      // opens, using the param captured in fieldB in place of a result.
      case 5:
         ((DebugLogger)((MessengerBrowserLauncher)this.fieldA).debugLogger.get()).log("MessengerBrowserLauncher", CollectionFactory.formatError(error, "Failed to add CTM browser ad context. Error: ", CollectionFactory.newStringBuilder()));
         this.openInAppBrowser((MessengerInAppBrowserLaunchParam)this.fieldB);
         return;
      case 6:
         // Type 6 runs the call-to-action on failure too, with the param captured in fieldF.
         this.runCallToAction((MessengerInAppBrowserLaunchParam)this.fieldF);
         return;
      case 7:
         // Type 7 only logs, so no media is sent when the task fails.
         AppLogger.logError(StringTable.lookupString(238), error, StringPool.getKey(193));
         return;
      case 8:
         // Type 8 rebinds the button the same way as a non-sentinel success.
         SpeakeasyView.bind((View)this.fieldF, (ButtonView)this.fieldB, (BatchOperationListener)this.fieldA, (MigColorScheme)this.fieldD);
         return;
      case 9: {
         PaymentsLogger logger = ((PaymentsFlowController)this.fieldA).logger;
         PaymentsLoggingSessionData sessionData = (PaymentsLoggingSessionData)this.fieldF;
         PaymentItemType itemType = (PaymentItemType)this.fieldC;
         PaymentsFlowStep flowStep = (PaymentsFlowStep)this.fieldB;
         // The payment step is logged as an error before the host in fieldD is told, together with
         // the screen held in fieldE.
         logger.logError(flowStep, sessionData, itemType, error);
         ServiceException serviceException = ServiceException.fromThrowable(error);
         ((PaymentSettingsHost)this.fieldD).onServiceError(serviceException, (PaymentScreen)this.fieldE, true);
         return;
      }
      default: {
         // Default types convert the throwable into a ServiceException and hand it to the shared
         // payments error handler with the session and context.
         ServiceException serviceException = ServiceException.fromThrowable(error);
         PaymentsErrorHandler.handleServiceError((FbUserSession)this.fieldC, serviceException, (Context)this.fieldD);
         return;
      }
      }
   }

   @Override
   public void onSuccess(Object result) {
      List list;
      String credentialType;
      switch(this.type) {
      // Type 0 pulls two nullable strings from the same leaf of the query tree and pushes them
      // into three state holders.
      case 0: {
         GraphQueryResult queryResult = (GraphQueryResult)result;
         String secondValue = null;
         String firstValue;
         lookup: {
            GraphTree data;
            GraphTree rootTree;
            GraphTree childTree;
            GraphTree grandchildTree;
            GraphTree leafTree;
            // Each step of the chain can be null; any null ends the first lookup with firstValue
            // null.
            if (queryResult != null && (data = (GraphTree)queryResult.tree) != null
                  && (rootTree = Helpers.getTree(data, RootTree.class, -35272535)) != null
                  && (childTree = (GraphTree)rootTree.getTree(ChildTree.class, 1827863267)) != null
                  && (grandchildTree = (GraphTree)childTree.getNestedTree(GrandchildTree.class, -1238495476)) != null
                  && (leafTree = ObjectUtils.getTypedTree(grandchildTree, LeafTree.class, 1627027229, -1525814742)) != null) {
               firstValue = leafTree.getCachedNullableString(-651211379);
            } else {
               firstValue = null;
               // Only a null result skips the second walk; with a result present but an incomplete
               // tree, the second walk below still runs over the same chain.
               if (queryResult == null) {
                  break lookup;
               }
            }

            // leafTree is not definitely assigned on this path, so the chain is walked again to
            // read the second string.
            GraphTree otherData = (GraphTree)queryResult.tree;
            if (otherData != null) {
               GraphTree otherRoot = Helpers.getTree(otherData, RootTree.class, -35272535);
               if (otherRoot != null) {
                  GraphTree otherChild = (GraphTree)otherRoot.getTree(ChildTree.class, 1827863267);
                  if (otherChild != null) {
                     GraphTree otherGrandchild = (GraphTree)otherChild.getNestedTree(GrandchildTree.class, -1238495476);
                     if (otherGrandchild != null) {
                        GraphTree otherLeaf = ObjectUtils.getTypedTree(otherGrandchild, LeafTree.class, 1627027229, -1525814742);
                        if (otherLeaf != null) {
                           secondValue = otherLeaf.getCachedNullableString(-390873297);
                        }
                     }
                  }
               }
            }
         }

         ((StateHolder)this.fieldD).update(new ValueUpdater(firstValue, 3));
         ((StateHolder)this.fieldA).update(new ValueUpdater(secondValue, 4));
         StateHolder state = (StateHolder)this.fieldB;
         EditState editState = (EditState)this.fieldE;
         state.update(new ProfileUpdater(editState, firstValue, secondValue));
         // When both strings equal the values the edit started with, the holder in fieldF is reset
         // and the tracker is told the entry is unchanged; otherwise the holders keep the new
         // values.
         if (Equality.areEqual(firstValue, editState.initialFirst) && Equality.areEqual(secondValue, editState.initialSecond)) {
            ((StateHolder)this.fieldF).reset();
            ((EditTracker)LazyHelpers.get(this.fieldC)).onUnchanged(editState.key);
            return;
         }
         return;
      }
      // Each account token becomes a map with uid, credential type, token and a metadata map
      // holding last_access_time; it is appended to the list in fieldA, and the counter in fieldD
      // is bumped once per entry.
      case 1:
         list = (List)result;
         credentialType = "facebook_active_session";
         if (list != null) {
            List entries = (List)this.fieldA;
            AccountLoginSetup setup = (AccountLoginSetup)this.fieldE;
            IntHolder count = (IntHolder)this.fieldD;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               AccountToken accountToken = CommonHelpers.nextEntryValue(iterator);
               String token = accountToken.token;
               String uid = accountToken.account.accountId;
               ValuePair uidPair = PairFactory.newPair("uid", uid);
               ValuePair typePair = PairFactory.newPair("credential_type", "facebook_active_session");
               ValuePair tokenPair = PairFactory.newPair("token", token);
               // The last access time is read from preferences under a key derived from the
               // account id, and a missing value is stored as the string '0'.
               String lastAccessTime = Injection.getPreferences(setup.prefsProvider).getString(PrefKeys.child(AccountPrefKeys.ROOT, uid));
               if (lastAccessTime == null) {
                  lastAccessTime = "0";
               }
               entries.add(MapFactory.mapOf(PairArrays.arrayOf("metadata", SmallMaps.mapOf("last_access_time", lastAccessTime), uidPair, typePair, tokenPair)));
               count.element++;
            }
         }
         break;
      // Types 2 to 4 build the same map without metadata, varying only the credential type.
      case 2:
         list = (List)result;
         credentialType = "instagram_inactive_session";
         if (list != null) {
            List entries = (List)this.fieldA;
            IntHolder count = (IntHolder)this.fieldD;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               AccountToken accountToken = CommonHelpers.nextEntryValue(iterator);
               ValuePair uidPair = PairFactory.newPair("uid", accountToken.account.accountId);
               ValuePair typePair = PairFactory.newPair("credential_type", "instagram_inactive_session");
               entries.add(EntryMaps.mapWithEntry("token", accountToken.token, uidPair, typePair));
               count.element++;
            }
         }
         break;
      case 3:
         list = (List)result;
         credentialType = "facebook_local_auth";
         if (list != null) {
            List entries = (List)this.fieldA;
            IntHolder count = (IntHolder)this.fieldD;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               AccountToken accountToken = CommonHelpers.nextEntryValue(iterator);
               ValuePair uidPair = PairFactory.newPair("uid", accountToken.account.accountId);
               ValuePair typePair = PairFactory.newPair("credential_type", "facebook_local_auth");
               entries.add(EntryMaps.mapWithEntry("token", accountToken.token, uidPair, typePair));
               count.element++;
            }
         }
         break;
      case 4:
         list = (List)result;
         credentialType = "instagram_local_auth";
         if (list != null) {
            List entries = (List)this.fieldA;
            IntHolder count = (IntHolder)this.fieldD;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               AccountToken accountToken = CommonHelpers.nextEntryValue(iterator);
               ValuePair uidPair = PairFactory.newPair("uid", accountToken.account.accountId);
               ValuePair typePair = PairFactory.newPair("credential_type", "instagram_local_auth");
               entries.add(EntryMaps.mapWithEntry("token", accountToken.token, uidPair, typePair));
               count.element++;
            }
         }
         break;
      case 5:
         // Type 5 opens the browser with the param the task produced.
         this.openInAppBrowser((MessengerInAppBrowserLaunchParam)result);
         return;
      case 6:
         this.runCallToAction((MessengerInAppBrowserLaunchParam)result);
         return;
      case 7: {
         Uri uri = (Uri)result;
         // A null uri leaves nothing to send, so the callback returns without acting.
         if (uri != null) {
            MediaSender sender = (MediaSender)this.fieldE;
            FbUserSession session = (FbUserSession)this.fieldA;
            String fileName = ((ImageAttachmentData)this.fieldD).fileName;
            Uri firstUri = (Uri)this.fieldF;
            Uri secondUri = (Uri)this.fieldB;
            ImageAttachmentData attachmentData = ((DefaultPhotoMessageItem)(MediaMessageItem)this.fieldC).attachmentData;
            // Sends with the attachment's file name and the width and height of the photo item's
            // own attachment data.
            MediaSender.send(uri, firstUri, secondUri, session, sender, fileName, attachmentData.width, attachmentData.height);
            return;
         }
         return;
      }
      case 8:
         // The sentinel result resets the batch state to NONE and finishes the listener instead of
         // rebinding the view.
         if (result == CollectionFactory.sentinel()) {
            BatchOperationListener listener = (BatchOperationListener)this.fieldA;
            listener.setState(BatchOperationState.NONE);
            listener.finish();
            return;
         }

         SpeakeasyView.bind((View)this.fieldF, (ButtonView)this.fieldB, (BatchOperationListener)this.fieldA, (MigColorScheme)this.fieldD);
         return;
      case 9: {
         OperationResult operationResult = (OperationResult)result;
         NullCheck.checkNotNull(operationResult);
         PaymentsFlowController controller = (PaymentsFlowController)this.fieldA;
         PaymentsLogger logger = controller.logger;
         PaymentsLoggingSessionData sessionData = (PaymentsLoggingSessionData)this.fieldF;
         PaymentItemType itemType = (PaymentItemType)this.fieldC;
         PaymentsFlowStep flowStep = (PaymentsFlowStep)this.fieldB;
         // The step's result is logged first; the controller's result handler is consulted
         // afterwards.
         logger.logResult(flowStep, sessionData, itemType);
         // An empty result string skips the handler, but the flow still ends below.
         if (!TextChecks.isEmpty(operationResult.resultDataString)) {
            ((ResultHandler)controller.resultStoreProvider.get()).handleResult(operationResult.resultDataString);
         }

         PaymentFragment fragment = (PaymentFragment)this.fieldE;
         FragmentActivity activity = fragment.getActivity();
         // Only a PIN activity host gets pinVerified set, which records that this step passed
         // before the flow ends.
         if (activity instanceof PaymentPinV2Activity) {
            ((PaymentPinV2Activity)activity).pinVerified = true;
         }

         PaymentFragment.endFlow(null, fragment);
         return;
      }
      default: {
         // The default success path needs a non-null result whose value is a currency code;
         // otherwise it shows an error instead of opening the selector.
         PaymentResult paymentResult = (PaymentResult)result;
         if (paymentResult != null) {
            String currency = (String)paymentResult.value;
            if (currency != null) {
               P2pPaymentData paymentData = (P2pPaymentData)this.fieldF;
               Parcelable.Creator creator = CurrencyAmount.CREATOR;
               BigDecimal amountValue = paymentData.getAmountDetails().amount;
               // Pairs the currency from the result with the amount already in the payment data,
               // e.g. an amount of 12.50 becomes a CurrencyAmount of 12.50 in that currency.
               CurrencyAmount amount = new CurrencyAmount(currency, amountValue);
               P2pPaymentConfig config = (P2pPaymentConfig)this.fieldB;
               P2pIntentBuilder builder = ((IntentProvider)this.fieldA).builder;
               Context context = (Context)this.fieldD;
               // The contact selector intent carries the amount, the config, a one-item list
               // holding fieldE and the data's recipient ids.
               Intent intent = builder.newContactSelectorIntent(context, amount, config, ImmutableList.of(this.fieldE), paymentData.recipientIds);
               Activity activity = (Activity)ContextHelpers.findActivity(context, Activity.class);
               // When the context already belongs to a contact selector activity, the new one
               // starts for result with request code 100 so that activity gets the outcome; any
               // other context just starts it.
               if (activity instanceof PaymentContactSelectorActivity) {
                  ActivityLauncher.startActivityForResult(activity, intent, 100);
                  return;
               }

               ActivityLauncher.startActivity(context, intent);
               return;
            }
         }

         FbUserSession session = (FbUserSession)this.fieldC;
         Context context = (Context)this.fieldD;
         // Reached when the result or its currency is null.
         PaymentsErrorHandler.showError(context, session, 2131962222);
         return;
      }
      }

      // Shared tail for types 1 to 4. The counter in fieldD is not reset in this callback, so the
      // empty or found event reflects its total, including any count it held beforehand.
      int count = ((IntHolder)this.fieldD).element;
      SessionEventLogger eventLogger = GenericHelpers.getSettingsSnapshot(this.fieldE);
      if (count == 0) {
         eventLogger.logEmpty(credentialType);
      } else {
         eventLogger.logFound(credentialType);
      }

      // The activity in fieldB is finished before the fetched list is recorded into fieldF.
      Helpers.finishActivity(this.fieldB);
      Helpers.recordResults(this.fieldF, list);
   }
}
