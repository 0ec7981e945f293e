/*
 * Implements one ResultCallback that serves seven operations, picked by caseId 0–6, and casts its
 * three untyped fields per case. Cases 0 and 1 turn a loaded message into a new-message or
 * message-request notification for a push payload, case 2 builds and publishes SMS invite
 * contacts, case 3 hands two contact pages to a section loader, and cases 4–6 attach a further
 * callback to another future. On failure, cases 0 and 1 only log, case 2 still publishes invites
 * built from the list in secondArg, case 3 reports that list pair with no page info, and cases 4–6
 * pass the error into a SettableResult.
 */
package com.facebook.redex;

import common.AndroidUtil;
import common.ArmadilloUsageLogger;
import common.CommonUtil;
import common.ContactsPage;
import common.ContactsSectionLoader;
import common.DebugLog;
import common.Injector;
import common.MessageRequestStrings;
import common.NewMessageNotificationFactory;
import common.NotificationRenderer;
import common.NotificationSender;
import common.PushMetadata;
import common.PushNotificationPayload;
import common.PushReceiptLogger;
import common.ResultCallback;
import common.ScopedInjection;
import common.SettableResult;
import common.SmsInviteLoader;
import common.SmsInviteQuery;
import common.SmsInviteResultPublisher;
import common.ValueHolder;

import android.content.Context;
import android.util.Pair;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.msys.pushnotifications.MsysPushNotificationHandler;
import com.facebook.messaging.notify.MessageRequestNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.push.constants.PushProperty;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupSendNotificationFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class AnonFCallbackShape4S0300000_I3_4 implements ResultCallback {
   public final int caseId;
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;

   /**
    * The argument order is (caseId, third, first, second), so callers pass the third captured
    * object before the first.
    */
   public AnonFCallbackShape4S0300000_I3_4(int caseId, Object third, Object first, Object second) {
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   @Override
   public void onFailure(Throwable error) {
      // message is set only for cases 0 and 1, which break to the shared error log after the
      // switch.
      String message;
      switch(this.caseId) {
      case 0:
         message = "Unable to create message object for new message notification";
         break;
      case 1:
         message = "Unable to create message object for message request notification";
         break;
      case 2:
         // Even after the failure, the listener receives an invite list built from the contacts in
         // secondArg, so it still gets a result.
         SmsInviteQuery query = (SmsInviteQuery)this.thirdArg;
         SmsInviteLoader loader = (SmsInviteLoader)this.firstArg;
         loader.errorReporter.softReport("SmsInviteLoader failed to dedupe phone contacts", "Filtering sms invite contacts failed", error);
         List contacts = (List)this.secondArg;
         ImmutableList inviteContacts = SmsInviteLoader.buildInviteContacts(query, contacts);
         SmsInviteResultPublisher.publish(loader.listener, inviteContacts, query);
         return;
      // Falls back to the two lists captured at construction, passing null for both page infos.
      case 3:
         ((ContactsSectionLoader)this.firstArg).onContactsLoaded((ImmutableList)this.secondArg, (ImmutableList)this.thirdArg, null, null);
         return;
      case 4:
      // Cases 4 to 6 all forward the error to the same SettableResult.
      case 5:
      case 6:
         ((SettableResult)this.secondArg).setException(error);
         return;
      default:
         return;
      }

      DebugLog.error("MsysPushNotificationHandler", message);
   }

   @Override
   public void onSuccess(Object result) {
      switch(this.caseId) {
      case 0: {
         Message message = (Message)result;
         // The payload is read from the ValueHolder in secondArg, and a null payload throws before
         // any logging.
         Object payloadValue = ((ValueHolder)this.secondArg).value;
         if(payloadValue == null) {
            throw new NullPointerException();
         }

         MsysPushNotificationHandler handler = (MsysPushNotificationHandler)this.firstArg;
         Injector injector = handler.injector;
         PushReceiptLogger receiptLogger = (PushReceiptLogger)CommonUtil.getSessionScoped(injector, 33216);
         PushNotificationPayload payload = (PushNotificationPayload)payloadValue;
         Pair pair = (Pair)this.thirdArg;
         // pair.first is the row index. It is used for the receipt log, the push metadata and the
         // row check below.
         receiptLogger.logReceived(payload, CommonUtil.toInt(pair.first));
         PushMetadata metadata = MsysPushNotificationHandler.createPushMetadata(payload, CommonUtil.toInt(pair.first));
         int row = CommonUtil.toInt(pair.first);
         // A specific value in column 0 of that row triggers an extra usage log; any other value
         // skips it.
         if(payload.mResultSet.getInteger(row, 0) == 15) {
            ((ArmadilloUsageLogger)ScopedInjection.getInstance(injector, 2, 8803)).logArmadilloUsage();
         }

         NewMessageNotificationFactory factory = (NewMessageNotificationFactory)ScopedInjection.getInstance(injector, 1, 25696);
         // The notification is built with default thread customization and default alert flags,
         // whatever the message carries.
         ThreadCustomization customization = ThreadCustomization.DEFAULT;
         PushProperty property = new PushProperty(metadata);
         NewMessageNotification notification = factory.create(message, customization, ServerMessageAlertFlags.DEFAULT, property);
         ((NotificationRenderer)handler.notificationRendererLazy.get()).showNewMessage(notification);
         return;
      }
      case 1: {
         Message message = (Message)result;
         // Case 1 runs the same payload, receipt-log and metadata steps as case 0 before building
         // a message-request notification.
         Object payloadValue = ((ValueHolder)this.secondArg).value;
         if(payloadValue == null) {
            throw new NullPointerException();
         }

         MsysPushNotificationHandler handler = (MsysPushNotificationHandler)this.firstArg;
         Injector injector = handler.injector;
         PushReceiptLogger receiptLogger = (PushReceiptLogger)CommonUtil.getSessionScoped(injector, 33216);
         PushNotificationPayload payload = (PushNotificationPayload)payloadValue;
         Pair pair = (Pair)this.thirdArg;
         receiptLogger.logReceived(payload, CommonUtil.toInt(pair.first));
         PushMetadata metadata = MsysPushNotificationHandler.createPushMetadata(payload, CommonUtil.toInt(pair.first));
         MessageRequestStrings strings = (MessageRequestStrings)CommonUtil.getContextScoped(injector, 42147);
         PushProperty property = new PushProperty(metadata);
         Context context = (Context)CommonUtil.getInstance(strings.injector, 8261);
         // The title always comes from a string resource. The body text is formatted only when the
         // sender, its display name and the name's value are all present.
         String title = context.getString(2131887282);
         ThreadKey threadKey = message.threadKey;
         ParticipantInfo sender = message.participantInfo;
         String text = null;
         if(sender != null) {
            SecretString displayName = sender.displayName;
            if(displayName != null) {
               String name = displayName.value;
               if(name != null) {
                  text = AndroidUtil.getFormattedString(context, name, 2131895006);
               }
            }
         }

         // Without a thread key or body text, no notification is shown and nothing is logged.
         if(threadKey != null && text != null) {
            MessageRequestNotification notification = new MessageRequestNotification(threadKey, property, title, text);
            ((NotificationRenderer)handler.notificationRendererLazy.get()).showMessageRequest(notification);
         }

         return;
      }
      case 2:
         // On success the result is the contact list, which replaces the fallback list used on
         // failure.
         ImmutableList inviteContacts = SmsInviteLoader.buildInviteContacts((SmsInviteQuery)this.thirdArg, (List)result);
         SmsInviteResultPublisher.publish(((SmsInviteLoader)this.firstArg).listener, inviteContacts, (SmsInviteQuery)this.thirdArg);
         return;
      case 3:
         ContactsSectionLoader loader = (ContactsSectionLoader)this.firstArg;
         Pair pages = (Pair)result;
         // The pair's first and second pages supply both the contacts and their page info.
         loader.onContactsLoaded(((ContactsPage)pages.first).contacts, ((ContactsPage)pages.second).contacts, ((ContactsPage)pages.first).pageInfo, ((ContactsPage)pages.second).pageInfo);
         return;
      case 4:
         // Cases 4 to 6 attach another callback, with caseId 23, 24 or 25, to the future in
         // thirdArg on the owner's executor. It carries this result and this callback into the
         // next stage.
         AndroidUtil.addCallback(((NotificationSender)this.firstArg).executor, new AnonFCallbackShape3S0200000_I3_3(23, result, this), (ListenableFuture)this.thirdArg);
         return;
      case 5:
         AndroidUtil.addCallback(((NotificationSender)this.firstArg).executor, new AnonFCallbackShape3S0200000_I3_3(24, result, this), (ListenableFuture)this.thirdArg);
         return;
      case 6:
         AndroidUtil.addCallback(((MultiAccountSignupSendNotificationFragment)this.firstArg).executor, new AnonFCallbackShape3S0200000_I3_3(25, result, this), (ListenableFuture)this.thirdArg);
         return;
      default:
         return;
      }
   }
}
