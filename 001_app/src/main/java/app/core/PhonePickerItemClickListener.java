/*
 * Handles a tap in the phone picker list: the self-option row and, in group mode, row 0 either
 * send a message through a located sender in group threads or start a one-to-one call through a
 * located cross-profile controller, then close the controller's dialog. Controller, adapter,
 * session and user key are all read from the shared host at click time. Taps on other rows do
 * nothing and leave the dialog open.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

public final class PhonePickerItemClickListener implements AdapterView.OnItemClickListener {
   public final PhonePickerHost host;

   public PhonePickerItemClickListener(PhonePickerHost host) {
      this.host = host;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      ControllerHolder holderHolder;
      // Without a controller holder the click is ignored without error.
      if ((holderHolder = host.holder) == null) return;

      PhonePickerAdapter adapter = host.phonePickerAdapter;
      // A missing adapter is not tolerated: the exception from ExceptionFactory is thrown.
      if (adapter == null) {
         Preconditions2.throwIfNull("phonePickerAdapter");
         throw ExceptionFactory.createAndThrow();
      }

      PhonePickerController holder = holderHolder.controller;

      // The self option sits at row 1 in group mode and row 0 otherwise; for example, with
      // groupMode false and showSelfOption true, a tap on row 0 takes this branch, not the row 0
      // branch.
      int expectedPosition = adapter.groupMode ? 1 : 0;
      if (adapter.showSelfOption && position == expectedPosition) {
         FbUserSession userSession = host.userSession;
         UserKey userKey = host.userKey;
         // The self-option path always passes false for this flag.
         boolean isFbId = false;
         Preconditions2.checkIndex(userSession, 0);
         Preconditions2.checkIndex(userKey, 1);

         ThreadKey threadKey = holder.threadKey;
         // A controller without a thread key throws instead of picking a target.
         if (threadKey == null) {
            throw Errors.newException("Required value was null.");
         }

         // In group threads the user key id must parse as a base-10 long; if it does not, nothing
         // is sent, yet the dialog is still dismissed below.
         if (threadKey.isGroup()) {
            String userKeyId = userKey.id;
            Preconditions2.checkNotBlank(userKeyId);
            Number longVal = NumberParser.toLongOrNull(userKeyId, 10);
            if (longVal != null) {
               Context ctx = holder.context;
               if (ctx == null) throw Errors.newException("Required value was null.");
               MessageSender2 sender = (MessageSender2) ServiceLocator.get(67357);
               sender.sendMessage(ctx, userSession, holder.threadKey,
                                  holder.name, longVal.longValue(), isFbId);
            }
         } else {
            // In non-group threads the call goes to the thread's other user rather than to the
            // user key.
            Context ctx = holder.context;
            if (ctx == null) throw Errors.newException("Required value was null.");
            CrossProfileController controller = (CrossProfileController) ServiceLocator4.get(
               userSession, 66107);
            ThreadKey threadKey2 = holder.threadKey;
            if (threadKey2 == null) throw Errors.newException("Required value was null.");
            long userId = threadKey2.otherUserId;
            String name = holder.name;
            if (name == null) throw Errors.newException("Required value was null.");
            String buttonSource = ButtonSourceMapper.mapButtonSource(name);
            String callId = CollectionUtils2.describeDefault();
            // The call key carries the thread, a newly obtained call id, the display name and its
            // mapped button source, with both trailing flags false.
            OneToOneCallKey key = new OneToOneCallKey(threadKey2, null, callId, name, null, buttonSource, userId, false, false);
            controller.startCall(ctx, userSession, key);
         }
      } else if (position == 0) {
         // Row 0 outside group mode, with no self option, is a no-op.
         if (!adapter.groupMode) return;

         FbUserSession userSession = host.userSession;
         UserKey userKey = host.userKey;
         // Unlike the self-option path, this flag is computed from the session and user key and
         // passed on to the sender or the call key.
         boolean isFbId = Preconditions2.isEqualAt(0, userSession, userKey);

         ThreadKey threadKey = holder.threadKey;
         if (threadKey == null) {
            throw Errors.newException("Required value was null.");
         }

         if (threadKey.isGroup()) {
            String userKeyId = userKey.id;
            Preconditions2.checkNotBlank(userKeyId);
            Number longVal = NumberParser.toLongOrNull(userKeyId, 10);
            if (longVal != null) {
               Context ctx = holder.context;
               if (ctx == null) throw Errors.newException("Required value was null.");
               MessageSender2 sender = (MessageSender2) ServiceLocator.get(67357);
               // Same flow as the self-option path, but the phone number is sent in place of the
               // name.
               sender.sendMessage(ctx, userSession, holder.threadKey,
                                  holder.phoneNumber, longVal.longValue(), isFbId);
            }
         } else {
            Context ctx = holder.context;
            if (ctx == null) throw Errors.newException("Required value was null.");
            CrossProfileController controller = (CrossProfileController) ServiceLocator4.get(
               userSession, 66107);
            ThreadKey threadKey2 = holder.threadKey;
            if (threadKey2 == null) throw Errors.newException("Required value was null.");
            long userId = threadKey2.otherUserId;
            String phone = holder.phoneNumber;
            if (phone == null) throw Errors.newException("Required value was null.");
            String buttonSource = ButtonSourceMapper.mapButtonSource(phone);
            String callId = CollectionUtils2.describeDefault();
            // Here the computed flag fills the first of the two trailing boolean slots.
            OneToOneCallKey key = new OneToOneCallKey(threadKey2, null, callId, phone, null, buttonSource, userId, isFbId, false);
            controller.startCall(ctx, userSession, key);
         }
      } else {
         // Returns before the dismissal below, so the dialog stays open.
         return;
      }

      // Reached only after one of the two paths finishes without throwing; an exception leaves the
      // dialog open.
      Dialog dialog = holder.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }
   }
}
