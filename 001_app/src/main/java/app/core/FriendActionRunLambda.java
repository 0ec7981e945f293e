/*
 * For kinds 0 to 5 it builds a friend-request runnable and submits it to a tracker taken from the
 * executor holder. The runnable accepts in a small group, accepts, or deletes, each with a
 * follow-up variant, and gets the context, user session, request parameters and intent handler.
 * Any other kind runs an unsubscribe step for a store listener, using the same object fields as
 * flag and list references. The fields are untyped, so each branch casts them to what its kind
 * expects, and a kind that does not match its arguments fails at a cast.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.friending.intent.AcceptFriendInSmallGroupRequestIntentHandler;
import com.facebook.messaging.friending.intent.AcceptFriendRequestIntentHandler;
import com.facebook.messaging.friending.intent.DeleteFriendRequestIntentHandler;

import java.util.Collection;
import java.util.List;

public final class FriendActionRunLambda extends LambdaBase implements Callback6 {
  /**
   * Kinds 0, 2 and 4 build the primary runnable and kinds 1, 3 and 5 the follow-up one; any other
   * value selects the unsubscribe branch.
   */
  public final int kind;
  /**
   * For kinds 0 to 5 this is a holder whose value is the tracker; for unsubscribe it is the
   * reference to the current listener list.
   */
  public final Object executor;
  /**
   * For kinds 0 to 5 this is the intent handler; for unsubscribe it is the reference to the next
   * listener list, which loses the entry.
   */
  public final Object handler;
  /**
   * For kinds 0 to 5 this is the user session; for unsubscribe it is the listener to remove.
   */
  public final Object session;
  /**
   * For kinds 0 to 5 these are the request parameters; for unsubscribe it is the flag that is set
   * while the reducer runs.
   */
  public final Object friendState;
  /**
   * For kinds 0 to 5 this is the Android context; for unsubscribe it is the still-subscribed flag.
   */
  public final Object context;

  public FriendActionRunLambda(int kind, Object context, Object session, Object executor, Object friendState, Object handler) {
    super(0);
    this.kind = kind;
    this.executor = executor;
    this.handler = handler;
    this.session = session;
    this.friendState = friendState;
    this.context = context;
  }

  @Override
  public Object invoke() {
    Tracker tracker;
    Runnable runnable;
    switch (kind) {
      case 0:
        {
          tracker = (Tracker) ComponentUtils.getHolderValue(executor);
          AcceptFriendInSmallGroupRequestIntentHandler acceptHandler = (AcceptFriendInSmallGroupRequestIntentHandler) handler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) friendState;
          Context ctx = (Context) context;
          runnable = new AcceptFriendInGroupRunnable(ctx, userSession, requestParams, acceptHandler);
          tracker.submit(runnable);
          break;
        }
      case 1:
        {
          tracker = (Tracker) ComponentUtils.getHolderValue(executor);
          AcceptFriendInSmallGroupRequestIntentHandler acceptHandler = (AcceptFriendInSmallGroupRequestIntentHandler) handler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) friendState;
          Context ctx = (Context) context;
          runnable = new AcceptFriendInGroupFollowUpRunnable(ctx, userSession, requestParams, acceptHandler);
          tracker.submit(runnable);
          break;
        }
      case 2:
        {
          tracker = (Tracker) ComponentUtils.getHolderValue(executor);
          AcceptFriendRequestIntentHandler acceptHandler = (AcceptFriendRequestIntentHandler) handler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) friendState;
          Context ctx = (Context) context;
          runnable = new AcceptFriendRequestRunnable(ctx, userSession, requestParams, acceptHandler);
          tracker.submit(runnable);
          break;
        }
      case 3:
        {
          tracker = (Tracker) ComponentUtils.getHolderValue(executor);
          AcceptFriendRequestIntentHandler acceptHandler = (AcceptFriendRequestIntentHandler) handler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) friendState;
          Context ctx = (Context) context;
          runnable = new AcceptFriendRequestFollowUpRunnable(ctx, userSession, requestParams, acceptHandler);
          tracker.submit(runnable);
          break;
        }
      case 4:
        {
          tracker = (Tracker) ComponentUtils.getHolderValue(executor);
          DeleteFriendRequestIntentHandler deleteHandler = (DeleteFriendRequestIntentHandler) handler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) friendState;
          Context ctx = (Context) context;
          runnable = new DeleteFriendRequestRunnable(ctx, userSession, requestParams, deleteHandler);
          tracker.submit(runnable);
          break;
        }
      case 5:
        {
          tracker = (Tracker) ComponentUtils.getHolderValue(executor);
          DeleteFriendRequestIntentHandler deleteHandler = (DeleteFriendRequestIntentHandler) handler;
          FbUserSession userSession = (FbUserSession) session;
          RequestParams requestParams = (RequestParams) friendState;
          Context ctx = (Context) context;
          runnable = new DeleteFriendRequestFollowUpRunnable(ctx, userSession, requestParams, deleteHandler);
          tracker.submit(runnable);
          break;
        }
      default:
        {
          FlagRef subscribedRef = (FlagRef) context;
          // A repeated invoke finds the flag already cleared and returns without touching the
          // lists, so unsubscribing twice is harmless.
          if (!subscribedRef.element) {
            break;
          }
          // The throw comes before the subscribed flag changes, so the listener stays subscribed.
          if (((FlagRef) friendState).element) {
            throw Errors.illegalState("You may not unsubscribe from a store listener while the reducer\nis executing. See \nhttps://www.reduxkotlin.org/api/store#subscribelistener-storesubscriber\nfor more details.");
          }
          subscribedRef.element = false;
          ElementRef handlerRef = (ElementRef) handler;
          ElementRef executorRef = (ElementRef) executor;
          Object next = handlerRef.element;
          Object current = executorRef.element;
          // copy before removing while both references share one list
          if (next == current) {
            // If both references hold list L, next becomes a copy L' and only L' loses the
            // listener, while L keeps it.
            next = MessagingHelpers.copyToArrayList((Collection) current, 0);
            handlerRef.element = next;
          }
          // The position is found with equals, so only the first equal entry is removed from the
          // next list.
          int index = ((List) next).indexOf(session);
          ((List) handlerRef.element).remove(index);
          break;
        }
    }
    return UnitResult.VALUE;
  }
}
