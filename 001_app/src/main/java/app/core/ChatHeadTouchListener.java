/*
 * Handles touches on a chat head. A gesture detector, rebuilt on each ACTION_DOWN, reads events in
 * screen coordinates. On release or cancel the listener ends any drag, resets the spring and the
 * drag state, reshows the close target and tells the manager how the drag ended. While dragging,
 * updateDragState computes the drag state from the shared position, spring, offsets and last
 * coordinates, and gives haptic feedback on entering the active state.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.chatheads.view.ChatHeadCloseTargetView;
import com.facebook.messaging.chatheads.view.stacks.ChatHeadsFullView;

public final class ChatHeadTouchListener implements View.OnTouchListener {
    /**
     * These offsets and last pointer coordinates are passed to ChatHeadsManager.computeDragState
     * by updateDragState.
     */
    public float offsetX;
    public float offsetY;
    public float lastX;
    public float lastY;
    public boolean dragging;
    public boolean gestureHandled;
    public GestureDetector gestureDetector;
    public final ChatHeadsManager host;
    public final ChatHeadView targetView;
    public final ChatHeadMode mode;
    public final SpringAnimator spring;
    public final PointF position;
    /**
     * Compared with DefaultValues.ACTIVE, and reset to DefaultValues.IDLE whenever a gesture ends.
     */
    public Integer dragState;
    public final ChatHeadGestureListener gestureListener;

    public ChatHeadTouchListener(ChatHeadsManager host,
                          ChatHeadMode mode,
                          ChatHeadView targetView) {
        super();
        this.host = host;
        this.targetView = targetView;
        this.mode = mode;

        // Create spring animator
        final SpringSystem springSystem = (SpringSystem) ServiceLocator6.get(67148);
        // The spring uses the manager's SPRING_CONFIG; its end value is set to 0 each time a
        // gesture ends.
        final SpringAnimator springAnimator = new SpringAnimator(springSystem);
        springAnimator.setSpringConfig(ChatHeadsManager.SPRING_CONFIG);
        springAnimator.addListener(new SwitchCallback(this, 1));
        this.spring = springAnimator;

        this.position = new PointF();
        this.dragState = DefaultValues.IDLE; // Set to no drag state
        this.gestureListener = new ChatHeadGestureListener(this, host, 0);

    }

    /**
     * Does nothing unless a drag is in progress. Feedback fires only on the transition into
     * ACTIVE, not on every move while the state stays active, because the stored state is updated
     * after the comparison.
     */
    public static final void updateDragState(ChatHeadTouchListener chatHeadTouchListener) {
        if (chatHeadTouchListener.dragging) {
            ChatHeadsManager chatHeadsManager = chatHeadTouchListener.host;
            Integer dragState = ChatHeadsManager.computeDragState(chatHeadTouchListener.position,
                    chatHeadTouchListener.targetView, chatHeadsManager,
                    chatHeadTouchListener.spring, chatHeadTouchListener.offsetX, chatHeadTouchListener.lastX,
                    chatHeadTouchListener.offsetY, chatHeadTouchListener.lastY);
            if (dragState != chatHeadTouchListener.dragState) {
                if (dragState == DefaultValues.ACTIVE) {
                    chatHeadTouchListener.targetView.performHapticFeedback(0);
                }
                chatHeadTouchListener.dragState = dragState;
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Preconditions4.checkIndex(motionEvent, 1);
        ChatHeadsManager chatHeadsManager = this.host;
        // Events are processed only when isDragEnabled reports false for this manager or the
        // action is ACTION_CANCEL (3); any other event returns false untouched.
        if (!ChatHeadsManager.isDragEnabled(chatHeadsManager, false) ||
                motionEvent.getAction() == 3) {
            // A fresh detector for each ACTION_DOWN starts every gesture from a clean state. Long
            // press is disabled, and gestureHandled is cleared for the new gesture.
            if (motionEvent.getAction() == 0) {
                Context context = chatHeadsManager.context;
                GestureDetector gestureDetector = new GestureDetector(
                        context, this.gestureListener);
                this.gestureDetector = gestureDetector;
                gestureDetector.setIsLongpressEnabled(false);
                this.gestureHandled = false;
            }
            // rawX - getX is the view's screen origin. Shifting the event by it lets the detector
            // see screen coordinates, which stay steady while the head itself moves. The second
            // offsetLocation undoes the shift, so later handlers get the event as delivered.
            // Example: raw 300 and local 20 shift x to 300, then back to 20.
            float rawX = motionEvent.getRawX() - motionEvent.getX();
            float rawY = motionEvent.getRawY() - motionEvent.getY();
            float x = -rawX;
            float y = -rawY;
            motionEvent.offsetLocation(rawX, rawY);
            GestureDetector gestureDetector2 = this.gestureDetector;
            boolean b = false;
            if (gestureDetector2 != null) {
                b = gestureDetector2.onTouchEvent(motionEvent);
            }
            motionEvent.offsetLocation(x, y);
            // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture. fullView must be set at this
            // point, or the code throws.
            if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                if (!this.dragging) {
                    ChatHeadsFullView chatHeadsFullView = chatHeadsManager.fullView;
                    if (chatHeadsFullView == null) {
                        throw CollectionFactory.createNpe("Required value was null.");
                    }
                    ChatHeadCloseTargetView chatHeadCloseTargetView = chatHeadsFullView.getCloseTarget();
                    if (chatHeadCloseTargetView != null) {
                        chatHeadCloseTargetView.show();
                    }
                }
                // Only an unconsumed event that ends a drag runs this branch; otherwise the else
                // branch below only resets the state and the spring.
                if (!b && this.dragging) {
                    this.dragging = false;
                    if (this.dragState == DefaultValues.ACTIVE) {
                        this.dragState = DefaultValues.IDLE;
                        this.spring.setEndValue(0.0);
                        ChatHeadsFullView chatHeadsFullView2 = chatHeadsManager.fullView;
                        if (chatHeadsFullView2 == null) {
                            throw CollectionFactory.createNpe("Required value was null.");
                        }
                        ChatHeadCloseTargetView chatHeadCloseTargetView2 = chatHeadsFullView2.getCloseTarget();
                        if (chatHeadCloseTargetView2 != null) {
                            chatHeadCloseTargetView2.show();
                        }
                        // dragState is already IDLE here, so notifyState receives IDLE. The mode's
                        // ordinal chooses between dismissing and a plain release.
                        ChatHeadMode chatHeadMode = this.mode;
                        if (chatHeadMode == ChatHeadMode.MONTAGE && ChatHeadsManager.isTypeActive(ChatHeadType.MONTAGE, chatHeadsManager)) {
                            chatHeadsManager.notifyState(null, this.dragState);
                        }
                        if (chatHeadMode.ordinal() == 1) {
                            ChatHeadsManager.onDismissed(chatHeadsManager);
                        } else {
                            ChatHeadsManager.onDragReleased(chatHeadsManager);
                        }
                        return true;
                    } else {
                        this.dragState = DefaultValues.IDLE;
                        this.spring.setEndValue(0.0);
                        ChatHeadsFullView chatHeadsFullView3 = chatHeadsManager.fullView;
                        if (chatHeadsFullView3 == null) {
                            throw CollectionFactory.createNpe("Required value was null.");
                        }
                        ChatHeadCloseTargetView chatHeadCloseTargetView3 = chatHeadsFullView3.getCloseTarget();
                        if (chatHeadCloseTargetView3 != null) {
                            chatHeadCloseTargetView3.show();
                        }
                        ChatHeadsManager.onDragFinished(chatHeadsManager);
                        return true;
                    }
                } else {
                    this.dragState = DefaultValues.IDLE;
                    this.spring.setEndValue(0.0);
                }
            }
            // While dragging, every event is consumed. Otherwise the result is gestureHandled,
            // which ACTION_DOWN clears.
            if (!this.dragging) {
                return this.gestureHandled;
            }
            return true;
        }
        return false;
    }
}
