/*
 * Touch transformer that turns raw touch events into click, long-press or plain touch callbacks
 * and keeps the view's pressed state in step. A down event marks the view pressed. When a
 * long-press handler exists, the down event also posts a PressedStateLongPressTask, given this
 * instance and the event, to run after longPressTimeout. Release, cancel and an out-of-bounds move
 * remove pending callbacks and clear both flags. A release fires a handler only if the press is
 * still active and not long-pressed.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class LongPressTouchHandler implements Transformer2, TransformerProvider {
    /**
     * True from a down event until release, cancel or a move outside the view; a release fires a
     * handler only while it is true.
     */
    public boolean isPressed;
    /**
     * Read and cleared on each release; when true at release, neither the click nor the touch
     * handler runs.
     */
    public boolean isLongPressed;
    public final EventHandler5 onClickHandler;
    public final EventHandler5 onLongPressHandler;
    public final EventHandler5 onTouchHandler;
    public final Handler handler;
    public final long longPressTimeout;

    public LongPressTouchHandler(EventHandler5 clickHandler, EventHandler5 longPressHandler, EventHandler5 touchHandler) {
        this.onClickHandler = clickHandler;
        this.onLongPressHandler = longPressHandler;
        this.onTouchHandler = touchHandler;

        this.handler = CollectionFactory.newHandler();

        // The effective timeout is the larger of the platform long-press timeout and a
        // mobile-config value. For example, platform 500 ms with config 800 gives 800; with config
        // 300 it gives 500.
        long savedTimeout = ViewConfiguration.getLongPressTimeout();
        long overriddenTimeout = MobileConfigUnsafeContext.A01(MobileConfigHolder.get(), 72621338560627447L);
        if (savedTimeout < overriddenTimeout) {
            longPressTimeout = overriddenTimeout;
        } else {
            longPressTimeout = savedTimeout;
        }
    }

    @Override // app.core.TransformerProvider
    public Transformer2 getTransformer() {
        return this;
    }

    @Override // app.core.Transformer2
    public Object transform(EventHandler5 eventHandler, Object event) {
        // Events that are not TouchEvent2 are ignored with a null result.
        if (!(event instanceof TouchEvent2)) {
            return null;
        }
        TouchEvent2 touchEvent = (TouchEvent2) event;
        boolean isConsumed;
        // Actions follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        switch (touchEvent.getEvent().getActionMasked()) {
            case 0:
                // Clearing callbacks and flags first means a new press never inherits a scheduled
                // task or state from an earlier gesture.
                this.handler.removeCallbacksAndMessages(null);
                this.isLongPressed = false;
                this.isPressed = false;
                touchEvent.getView().setPressed(true);
                this.isPressed = true;
                if (this.onLongPressHandler != null) {
                    // With no long-press handler nothing is scheduled here, so this class never
                    // sets isLongPressed and the release can fire a click.
                    this.handler.postDelayed(new PressedStateLongPressTask(this, touchEvent), this.longPressTimeout);
                }
                // Returns true to report the down event as consumed.
                return true;
            case 1:
                // The flags are read before the reset below, which would otherwise erase the
                // decision.
                boolean isLongPressed = this.isLongPressed;
                isConsumed = this.isPressed;
                this.handler.removeCallbacksAndMessages(null);
                this.isLongPressed = false;
                this.isPressed = false;
                touchEvent.getView().setPressed(false);
                // After a long press or a cancelled press, the release fires neither handler.
                // Otherwise the click handler takes precedence over the touch handler.
                if (!isLongPressed && isConsumed) {
                    if (this.onClickHandler != null) {
                        ViewClickEvent clickEvent = new ViewClickEvent(0);
                        clickEvent.view = touchEvent.getView();
                        this.onClickHandler.handle(clickEvent);
                    } else if (this.onTouchHandler != null) {
                        this.onTouchHandler.handle(touchEvent);
                    }
                }
                // Reports whether a press was still active, so a release after leaving the bounds
                // returns false.
                return isConsumed;
            case 2:
                View view = touchEvent.getView();
                MotionEvent nativeEvent = touchEvent.getEvent();
                float x = nativeEvent.getX();
                float y = nativeEvent.getY();
                // Leaving the view's bounds cancels the press.
                if (!(x >= 0.0f) || !(x <= FloatHashes.getWidth(view)) || !(y >= 0.0f) || !(y <= FloatHashes.getHeight(view))) {
                    this.handler.removeCallbacksAndMessages(null);
                    this.isLongPressed = false;
                    this.isPressed = false;
                    touchEvent.getView().setPressed(false);
                }
                // Moves return false whether or not they cancel the press.
                return false;
            case 3:
                this.handler.removeCallbacksAndMessages(null);
                this.isLongPressed = false;
                this.isPressed = false;
                return false;
            default:
                return false;
        }
    }
}
