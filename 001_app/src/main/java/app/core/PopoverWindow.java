package app.core;

import android.content.Context;
import android.view.ViewManager;
import android.view.WindowManager;

import java.lang.ref.Reference;

/**
 * A popover shown in its own window: PopoverPresenter fills in its frame, timing and position and
 * adds the frame to the window manager; dismissing it hides the frame, and once the frame has
 * hidden, takes it out of the window and tells the hide callback.
 */
public final class PopoverWindow {
    public final Context context;
    public final ViewManager windowManager;
    /** How the frame comes in: 0 slides up while fading in, 1 fades in place. */
    public final Integer animationStyle;
    public int displayDuration;
    public Reference frameRef;
    public BackHandler3 hideCallback;
    public RetryCallback showCallback;
    public Integer position;
    public boolean showing;

    public PopoverWindow(Context context, Integer animationStyle) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.animationStyle = animationStyle;
    }

    /** Hides the shown frame; a frame that is gone is taken out at once. */
    public void dismiss() {
        PopoverFrame frame = frameRef == null ? null : (PopoverFrame) frameRef.get();
        if (frame == null) {
            removeFrame();
            return;
        }
        frame.hide();
    }

    /** Takes the frame out of the window and tells the hide callback, once. */
    public void removeFrame() {
        if (!showing) {
            return;
        }
        showing = false;
        PopoverFrame frame = frameRef == null ? null : (PopoverFrame) frameRef.get();
        if (frame != null && windowManager != null && frame.getParent() != null) {
            windowManager.removeView(frame);
        }
        if (hideCallback != null) {
            hideCallback.onBack();
        }
    }
}
