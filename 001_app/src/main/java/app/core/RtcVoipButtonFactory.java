/*
 * Constructs an RtcVoipActionButton by copying the context, session, thread key, summary, user and
 * thread settings environment onto it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.plugins.threadsettings.voip.RtcVoipActionButton;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public abstract class RtcVoipButtonFactory {
   public static RtcVoipActionButton create(Context context, FbUserSession session, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsEnvironment environment, User user) {
      // context, session, threadKey and environment go through null checks. threadSummary and user
      // are stored as given and may be null. Unlike the call-options factory, this factory sets no
      // lazy fields.
      InternalUtils.checkNotNull3(context, session, threadKey);
      Intrinsics.checkNotNullParameter(environment, 5);
      RtcVoipActionButton button = new RtcVoipActionButton();
      button.context = context;
      button.fbUserSession = session;
      button.threadKey = threadKey;
      button.threadSummary = threadSummary;
      button.user = user;
      button.environment = environment;
      // Store fence so the field writes are visible before the button is shared.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return button;
   }
}
