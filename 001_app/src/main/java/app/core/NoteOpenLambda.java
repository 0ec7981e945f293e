/*
 * Holds three actions selected by kind. Kind 0 attaches content and a new token holder to a render
 * plan's source spec and returns a wrapped dispatching callable. Kind 1 logs a join-flow success
 * event and finishes the activity. Any other kind disposes the note opener's target.
 */
package app.core;

import com.facebook.presence.note.notify.opener.NoteNotificationOpener;

import redex.$StoreFenceHelper;

public final class NoteOpenLambda extends LambdaBase implements Callback6 {
  public final int kind;
  public final Object host;
  public final Object arg;
  public final Object data;

  public NoteOpenLambda(int kind, Object data, Object arg, Object host) {
    this.kind = kind;
    this.host = host;
    this.arg = arg;
    this.data = data;
    super(0);
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        {
          RenderPlan plan = (RenderPlan) host;
          RecyclerHolder spec = plan.sourceSpec;
          // With no source spec nothing is attached, but the dispatching callable is still built
          // and returned.
          if (spec != null) {
            spec.contentHost = (ContentHost) data;
            ClassToken15 token = (ClassToken15) arg;
            // The token is index-checked and the holder filled before the holder is assigned to
            // the spec.
            Preconditions2.checkIndex(token, 0);
            TokenHolder holder = new TokenHolder();
            holder.token = token;
            // store fence before the holder is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spec.holder = holder;
          }
          return AnimationHelper.wrapResult(DispatchingCallable.create(plan, 78));
        }
      case 1:
        JoinFlowController.getInstance((JoinFlowController) host).logEvent("fetch_join_flow_data_with_link_hash_succeed");
        AnimationHelper.finishActivity(data);
        break;
      default:
        ServiceLocator3.dispose(((NoteNotificationOpener) host).target);
        break;
    }
    return UnitResult.VALUE;
  }
}
