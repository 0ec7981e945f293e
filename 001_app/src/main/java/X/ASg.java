package X;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** The NUX bubble's params: beside the head, never taking the keyboard. */
public final class ASg implements Aou.ViewParams {
    public ASg(RtcVideoChatHeadService service) {
    }

    @Override
    public ViewGroup.LayoutParams create(boolean overlay) {
        return overlay ? Aou.overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) : Aou.inAppParams();
    }
}
