/*
 * Serves four invite-link and logging actions selected by kind, casting the session, payload,
 * controller and invite-data fields per branch. Kind 0 logs through the join-flow controller and
 * hands it a nested join-flow callback. Kind 1 works out a link string and fetches it by name.
 * Kind 2 hands the captured values to a task dispatcher. Any other kind ends a performance marker.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.invitelink.model.CommunityMessagingInviteLinkData;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

public final class InviteLinkLambda extends LambdaBase implements Callback6 {
  public final int kind;
  public final Object session;
  public final Object payload;
  public final Object controller;
  public final Object inviteData;
  /**
   * This is an id for kind 0, the link fallback for kind 1, a dispatch argument for kind 2, and a
   * millisecond timestamp for the marker end.
   */
  public final long fallbackId;

  public InviteLinkLambda(int kind, long fallbackId, Object inviteData, Object session, Object controller, Object payload) {
    super(0);
    this.kind = kind;
    this.session = session;
    this.payload = payload;
    this.controller = controller;
    this.inviteData = inviteData;
    this.fallbackId = fallbackId;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        {
          JoinFlowController router = (JoinFlowController) controller;
          FbUserSession userSession = (FbUserSession) session;
          // The long becomes its decimal string, so 42 gives "42".
          String id = String.valueOf(fallbackId);
          Object payloadValue = payload;
          Object inviteValue = inviteData;
          JoinFlowController.logWithRouter(userSession, router, id, new JoinFlowLambda(0, inviteValue, userSession, payloadValue, router, true));
          break;
        }
      case 1:
        {
          CommunityMessagingInviteLinkData data = (CommunityMessagingInviteLinkData) inviteData;
          int ordinal = data.type.ordinal();
          String link;
          // Types at ordinals 3 and 4 use the invite code, which must be non-null. Other types use
          // the custom link, or the id as a string when it is null, so ordinal 0 with no custom
          // link and id 42 gives "42".
          if (ordinal != 3 && ordinal != 4) {
            link = data.customLink;
            if (link == null) {
              link = String.valueOf(fallbackId);
            }
          } else {
            link = data.inviteCode;
            Preconditions2.checkNotNull(link);
          }
          InviteLinkController inviteController = (InviteLinkController) controller;
          InviteCallback callback = inviteController.dispatcher;
          Object sessionValue = session;
          Object payloadValue = payload;
          InviteLinkResultLambda resultLambda = new InviteLinkResultLambda(5, sessionValue, data, inviteController, payloadValue);
          // The feature index is 1 when the link matches the dispatcher check and 0 otherwise,
          // which picks which value does the fetch.
          int index = Preconditions2.matches(link, callback) ? 1 : 0;
          ((MailboxValueUpdateFeature) CollectionUtils2.getItemAt(inviteController.values, index, 82696)).fetchByName(new MailboxTaskDispatch(28, resultLambda, callback, inviteController), link);
          break;
        }
      case 2:
        {
          TaskDispatcher dispatcher = (TaskDispatcher) ComponentUtils.getHolderValue(session);
          Object payloadValue = payload;
          Object controllerValue = controller;
          Object inviteValue = inviteData;
          long id = fallbackId;
          // Nothing runs here; the captured values go to a deferred callback.
          dispatcher.dispatch(new DeferredTaskLambda(2, id, inviteValue, controllerValue, payloadValue));
          break;
        }
      default:
        {
          MarkerLogger2 logger = (MarkerLogger2) controller;
          MarkerInstance markerInstance = (MarkerInstance) inviteData;
          long timestamp = fallbackId;
          // Finish logging runs first, then the user-flow marker ends with the timestamp in
          // milliseconds, and only after that does the status move to ENDED.
          logger.onFinishLogging(markerInstance, timestamp, null, false, null, (BaseMarkerLogger) payload);
          ((QuickPerformanceLogger) session)
              .markerEndForUserFlow(markerInstance.flow.id, null, markerInstance.markerId, (short) 2, timestamp, TimeUnit.MILLISECONDS);
          logger.transitionMarkerStatus(MarkerStatus.ENDED, markerInstance);
          break;
        }
    }
    return UnitResult.VALUE;
  }
}
