/*
 * Collapses the video chat head when a touch lands outside its window; in overlay mode the window
 * gets such touches because its layout params set FLAG_WATCH_OUTSIDE_TOUCH.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/** A touch outside the head collapses it when it may. */
public final class ChatHeadOutsideTouchListener implements View.OnTouchListener {
    private final RtcVideoChatHeadService mService;

    public ChatHeadOutsideTouchListener(RtcVideoChatHeadService service) {
        this.mService = service;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            mService.shrinkVideoChatHeadIfPossible();
        }
        // Returns false so the touch is not consumed and normal handling goes on.
        return false;
    }
}
