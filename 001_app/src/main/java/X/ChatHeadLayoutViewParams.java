package X;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The video chat head layout's params: touchable, not taking the keyboard, told of touches outside it. */
public final class ChatHeadLayoutViewParams implements FloatingCallViewHost.ViewParams {
    public ChatHeadLayoutViewParams(RtcVideoChatHeadService service) {
    }

    @Override
    public ViewGroup.LayoutParams create(boolean overlay) {
        return overlay
                ? FloatingCallViewHost.overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
                : FloatingCallViewHost.inAppParams();
    }
}
