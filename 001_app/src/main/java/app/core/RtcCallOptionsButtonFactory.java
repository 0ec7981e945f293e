/*
 * Constructs an RtcCallOptionsActionButton from the thread's context, session, key, summary, user
 * and capabilities, plus two lazy fields, and returns it fully populated.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.plugins.threadsettings.calloptions.RtcCallOptionsActionButton;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import redex.$StoreFenceHelper;

public abstract class RtcCallOptionsButtonFactory {
   public static RtcCallOptionsActionButton create(Context context, FbUserSession session, ThreadKey threadKey, ThreadSummary threadSummary, User user, Capabilities capabilities) {
      // context, session, threadKey and capabilities go through null checks. threadSummary and
      // user are stored without a check and may be null.
      InternalUtils.checkNotNull3(context, session, threadKey);
      Intrinsics.checkNotNullParameter(capabilities, 5);
      RtcCallOptionsActionButton button = new RtcCallOptionsActionButton();
      button.context = context;
      button.fbUserSession = session;
      button.threadKey = threadKey;
      button.threadSummary = threadSummary;
      button.user = user;
      button.capabilities = capabilities;
      // Both lazy fields are filled from Static.allocate with fixed ids, and this happens before
      // the fence below.
      button.primaryLazy = Static.allocate(67357);
      button.secondaryLazy = Static.allocate(67083);
      // Store fence so the field writes are visible before the button is shared.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return button;
   }
}
