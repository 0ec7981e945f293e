package X;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The NUX bubble's params: beside the head, never taking the keyboard. */
public final class TextBubbleViewParams implements FloatingCallViewHost.ViewParams {
    public TextBubbleViewParams(RtcVideoChatHeadService service) {
    }

    @Override
    public ViewGroup.LayoutParams create(boolean overlay) {
        return overlay ? FloatingCallViewHost.overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) : FloatingCallViewHost.inAppParams();
    }
}
