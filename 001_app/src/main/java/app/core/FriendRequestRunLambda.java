/*
 * Picks one of four friend-request runnables by kind, passes it the captured timestamp, and
 * submits it to the tracker taken from the executor holder. Kinds 0 and 1 add a friend in a small
 * group, as primary and follow-up, and treat the context field as an Android context. Kind 2 and
 * every other kind send a friend request and treat that same field as request parameters.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.friending.intent.AddFriendInSmallGroupRequestIntentHandler;
import com.facebook.messaging.friending.intent.SendFriendRequestIntentHandler;

public final class FriendRequestRunLambda extends LambdaBase implements Callback6 {
  public final int kind;
  public final Object executor;
  /**
   * This holds a Context for kinds 0 and 1 but RequestParams for kind 2 and above, and a wrong
   * pairing fails at the cast.
   */
  public final Object context;
  public final Object session;
  public final Object handler;
  /**
   * Passed unchanged to whichever runnable gets built.
   */
  public final long timestamp;

  public FriendRequestRunLambda(int kind, long timestamp, Object context, Object session, Object executor, Object handler) {
    super(0);
    this.kind = kind;
    this.executor = executor;
    this.handler = handler;
    this.session = session;
    this.context = context;
    this.timestamp = timestamp;
  }

  @Override
  public Object invoke() {
    int kind = this.kind;
    // The tracker and handler are read once before the switch, so each branch only builds a
    // runnable and one submit at the end serves all four.
    Tracker tracker = (Tracker) ComponentUtils.getHolderValue(executor);
    Object rawHandler = handler;
    Runnable runnable;
    switch (kind) {
      case 0:
        {
          AddFriendInSmallGroupRequestIntentHandler addFriendHandler = (AddFriendInSmallGroupRequestIntentHandler) rawHandler;
          FbUserSession userSession = (FbUserSession) session;
          Context ctx = (Context) context;
          runnable = new AddFriendInGroupRunnable(ctx, userSession, addFriendHandler, timestamp);
          break;
        }
      case 1:
        {
          AddFriendInSmallGroupRequestIntentHandler addFriendHandler = (AddFriendInSmallGroupRequestIntentHandler) rawHandler;
          FbUserSession userSession = (FbUserSession) session;
          Context ctx = (Context) context;
          runnable = new AddFriendInGroupFollowUpRunnable(ctx, userSession, addFriendHandler, timestamp);
          break;
        }
      case 2:
        {
          SendFriendRequestIntentHandler sendHandler = (SendFriendRequestIntentHandler) rawHandler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) context;
          runnable = new SendFriendRequestRunnable(userSession, requestParams, sendHandler, timestamp);
          break;
        }
      // Any kind other than 0, 1 or 2, such as 3 or 7, lands here and builds the send follow-up
      // runnable.
      default:
        {
          SendFriendRequestIntentHandler sendHandler = (SendFriendRequestIntentHandler) rawHandler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) context;
          runnable = new SendFriendRequestFollowUpRunnable(userSession, requestParams, sendHandler, timestamp);
          break;
        }
    }
    tracker.submit(runnable);
    return UnitResult.VALUE;
  }
}
