/*
 * Links a swipe gesture to a recording's preview mode. While dragging, it mirrors the drag flag
 * onto the swipe state and the resolved state's preview mode. When the drag ends it finishes the
 * recording with true and then leaves preview mode. The handler is active only while the swipe
 * state equals STATE_ENABLED, and it reacts only to touches near the left edge of the root view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class VoiceClipSwipeHandler extends VibratingTouchHandler {
    public final FbUserSession session;
    public final SwipeState swipeHelper;

    public VoiceClipSwipeHandler(Context context, FbUserSession session, SwipeState swipeState) {
        super(context);
        this.session = session;
        this.swipeHelper = swipeState;
    }

    @Override
    public void onDragStateChanged() {
        this.swipeHelper.setActive(this.dragging);
        VoiceClipState ref = this.getResolver();
        if (ref != null) {
            ref.setPreviewMode(this.dragging);
        }
    }

    @Override
    public void onDragEnded() {
        this.swipeHelper.setActive(false);
        VoiceClipState ref = this.getResolver();
        if (ref != null) {
            // The recording is finished before preview mode is switched off.
            ref.finishRecording(true);
            ref.setPreviewMode(false);
        }
    }

    @Override
    public boolean isDisabled() {
        return this.swipeHelper.state != DefaultValues.STATE_ENABLED;
    }

    @Override
    public boolean isInTouchZone(View view, int x) {
        int width = view.getRootView().getWidth();
        boolean limitExceeded;
        // This is the same config key that puts the recording views into hold mode, and it narrows
        // the zone here. For example, a root width of 1080 accepts x below 135 when the flag is on
        // and x below 270 when it is off.
        if (MobileConfigUnsafeContext.getBoolean(TypeCodes.resolveScheme(this.touchSlopProvider), 36312320695604393L)) {
            limitExceeded = (x < width / 8) ? true : false;
        } else {
            limitExceeded = (x < width / 4) ? true : false;
        }
        return limitExceeded;
    }
}
