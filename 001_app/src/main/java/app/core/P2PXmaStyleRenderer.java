/*
 * Renders a peer-to-peer request bubble inside a message. createViewHolder builds a P2PBubbleView
 * with lazy service handles, a binder, and a content view placed in a container with a stroked,
 * rounded foreground. bindViewHolder builds request state from the current row's message and hides
 * the container when the payload flag is false and the request has no items. Otherwise it binds
 * the content, publishes an init receive event and logs that the request bubble was displayed.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

public final class P2PXmaStyleRenderer extends AttachmentRenderer implements CallerContextable {
    public static final String __redex_internal_original_name = "P2PXmaStyleRenderer";
    /**
     * Application context captured at construction and used to create each bubble view.
     */
    public Context context;

    @NeverInline
    public P2PXmaStyleRenderer() {
        Application application = AppContextHolder5.application;
        if (application == null) {
            application = AppContextHolder5.getApplication();
        }
        this.context = application;
    }

    @Override
    public ViewHolder4 createViewHolder(ViewGroup viewGroup) {
        P2PBubbleView p2PBubbleView = new P2PBubbleView(this.context);
        // These handles are resolved through get() only in bindViewHolder.
        p2PBubbleView.analyticsLogger = LazyIntValue.of(101554);
        p2PBubbleView.eventPublisher = LazyIntValue.of(49200);
        p2PBubbleView.bubbleStateFactory = LazyIntValue.of(101363);
        p2PBubbleView.requestFactory = LazyIntValue.of(101361);
        ServiceLocator5.getService(165757);
        Context context = p2PBubbleView.getContext();
        p2PBubbleView.bubbleBinder = new P2PBubbleBinder(context);
        p2PBubbleView.contentView = new P2PBubbleContentView(context);
        p2PBubbleView.setContentView(2132739258);
        p2PBubbleView.contentContainer = (FrameLayout) ViewFinder.findView(p2PBubbleView, R.id.p2p_bubble_content_container);
        P2PBubbleContentView p2PBubbleContentView = new P2PBubbleContentView(context);
        p2PBubbleView.contentView = p2PBubbleContentView;
        p2PBubbleView.contentContainer.addView(p2PBubbleContentView);
        Resources resources = p2PBubbleView.getResources();
        // The same pixel offset later becomes the corner radius of the foreground drawable.
        int dimensionPixelOffset = resources.getDimensionPixelOffset(2132344842);
        BlurredBackgroundDrawable blurredBackgroundDrawable = new BlurredBackgroundDrawable(0);
        blurredBackgroundDrawable.setStroke(context.getColor(2132279462), resources.getDimensionPixelSize(2132344879));
        blurredBackgroundDrawable.setRadius(dimensionPixelOffset);
        // Because the stroke sits in the foreground, it is drawn over the content rather than
        // behind it.
        p2PBubbleView.contentContainer.setForeground(blurredBackgroundDrawable);
        return new P2PBubbleViewHolder(p2PBubbleView);
    }

    @Override
    public void bindViewHolder(FbUserSession fbUserSession, ActionCallbacks callbacks, MessageXma xma, ViewHolder4 viewHolder) {
        Message message;
        // Reads the row item kept by the superclass; with no row or no message the bind does
        // nothing.
        MessageRowItem messageRowItem = super.rowItem;
        if (messageRowItem == null || (message = messageRowItem.message) == null) {
            return;
        }
        P2PBubbleView p2PBubbleView = (P2PBubbleView) viewHolder.view;
        AttachmentInfo2 attachmentInfo = xma.getSource();
        // A missing source or payload also ends the bind quietly, leaving the view as it was.
        if (attachmentInfo == null) {
            return;
        }
        TreeJNI payload = attachmentInfo.getPayload();
        if (payload == null) {
            return;
        }
        FbUserSession userSession = TypeCodes.getUserSession(p2PBubbleView.getContext());
        P2PRequestState requestState = ((P2PRequestFactory) p2PBubbleView.requestFactory.get()).createRequest(null, message);
        // The container is hidden only when this payload flag is false and the request has no
        // items; a true flag shows the bubble even when the list is empty.
        if (!payload.getBooleanValue(-42667926)) {
            AbstractCollection items = requestState.items;
            if (items == null || items.isEmpty()) {
                p2PBubbleView.contentContainer.setVisibility(View.GONE);
                return;
            }
        }
        // Shown again explicitly because an earlier bind of the same holder may have set it to
        // GONE.
        p2PBubbleView.contentContainer.setVisibility(View.VISIBLE);
        P2PBubbleBinder p2PBubbleBinder = p2PBubbleView.bubbleBinder;
        Preconditions.checkNotNull(p2PBubbleBinder);
        // Binding uses the session taken from the view's context, not the session passed into this
        // method.
        p2PBubbleBinder.bind(userSession, attachmentInfo, requestState, p2PBubbleView.contentView);
        // The event and the analytics come after binding, so each bind that shows the bubble emits
        // one init event and one displayed log entry.
        P2PBubbleState bubbleState = ((P2PBubbleStateFactory) p2PBubbleView.bubbleStateFactory.get()).createState(requestState);
        EventPublisher eventPublisher = (EventPublisher) p2PBubbleView.eventPublisher.get();
        EventWrapper eventWrapper = P2PEventFactory.create(bubbleState, "init");
        eventPublisher.publish(P2PEventType.RECEIVE, eventWrapper);
        ((AnalyticsLogger) p2PBubbleView.analyticsLogger.get()).logEvent(requestState.requestKey, P2PAnalyticsEvent.REQUEST_BUBBLE_DISPLAYED, PaymentsDecoratorType.REQUEST_ACK.analyticsModule, requestState.requestId);
    }
}
