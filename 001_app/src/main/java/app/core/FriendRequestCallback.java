/*
 * Runs when invoked, ignoring its argument. It first dismisses any popover held by the element
 * reference. It then asks the session-scoped friend request sender to send a request to the target
 * user, passing the handler's request source. Finally it shows the second popover and returns the
 * unit value.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.friending.intent.AddFriendInSmallGroupRequestIntentHandler;

public final class FriendRequestCallback extends LambdaBase implements Transform {
    public final ElementRef feedbackWindow;
    public final AddFriendInSmallGroupRequestIntentHandler intentHandler;
    public final FbUserSession fbUserSession;
    public final long targetUserId;
    public final Context context;
    public final PopoverPresenter canceledWindow;

    public FriendRequestCallback(Context context, FbUserSession fbUserSession, PopoverPresenter popoverPresenter, AddFriendInSmallGroupRequestIntentHandler addFriendInSmallGroupRequestIntentHandler, ElementRef elementRef, long j) {
        super(1);
        this.feedbackWindow = elementRef;
        this.intentHandler = addFriendInSmallGroupRequestIntentHandler;
        this.fbUserSession = fbUserSession;
        this.targetUserId = j;
        this.context = context;
        this.canceledWindow = popoverPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // The referenced element may be null, in which case nothing is dismissed.
        PopoverPresenter feedbackPresenter = (PopoverPresenter) this.feedbackWindow.element;
        if (feedbackPresenter != null) {
            feedbackPresenter.dismissIfShown();
        }
        ((FriendRequestSender) BooleanUtils.getService(this.fbUserSession, 82723)).sendRequest(this.context, String.valueOf(this.targetUserId), new ProviderLambda(133), new ProviderLambda(134), this.intentHandler.requestSource);
        // This popover is shown after the send call returns, whatever that call did.
        this.canceledWindow.show();
        return UnitValue.UnitValue;
    }
}
