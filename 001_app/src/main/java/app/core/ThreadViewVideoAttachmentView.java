package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.messages.Message;

/**
 * A video attachment in the thread view, as its release handler (MessageActionHandler) sees it: the
 * message it shows, the click state its player session works on, and the state button whose clicks
 * go to the overlay click listener. Releasing the view hands the message's attachment data to the
 * click state and clicks the state button.
 */
public class ThreadViewVideoAttachmentView extends FrameLayout {
    public static final CallerContext playerCallerContext = CallerContext.A04(ThreadViewVideoAttachmentView.class);

    public final ImageButton stateButton;
    public final ClickState playerSessionFactory = new ClickState();
    public View.OnClickListener overlayClickListener;
    public Message message;
    private final ReleaseListener releaseListener = new MessageActionHandler(this);

    public ThreadViewVideoAttachmentView(Context context) {
        super(context);
        stateButton = new ImageButton(context);
        addView(stateButton);
    }

    /** Shows the message's video. */
    public void setMessage(Message message) {
        this.message = message;
    }

    /** Lets the view go: its release handler runs. */
    public void release() {
        releaseListener.onRelease();
    }
}
