/*
 * On release, copies the message's attachment data into the view's click state when both exist,
 * then fires the overlay click listener on the state button.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.messages.Message;

public final class MessageActionHandler implements ReleaseListener {
    public final ThreadViewVideoAttachmentView mViewHolder;

    public MessageActionHandler(ThreadViewVideoAttachmentView viewHolder) {
        this.mViewHolder = viewHolder;
    }

    @Override
    public void onRelease() {
        ThreadViewVideoAttachmentView view = this.mViewHolder;
        CallerContext callerContext = ThreadViewVideoAttachmentView.playerCallerContext;
        ClickState clickState = view.playerSessionFactory;
        if(clickState != null) {
            Message message = view.message;
            if(message != null) {
                clickState.value = message.attachmentData;
            }
        }
        // The click runs even when the click state or the message is missing, and then uses
        // whatever value the click state already held.
        view.overlayClickListener.onClick(view.stateButton);
    }
}
