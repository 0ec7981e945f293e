/*
 * Forwards a call to action tapped in the attribution overlay to the controller's listener, which
 * hands it to the viewer fragment's invoker.
 */
package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.media.viewer.attribution.MediaViewerAttributionOverlayView;

/** The attribution overlay's call to action: the viewer's screen carries it out. */
public class MediaViewerAttributionOverlayListener implements MediaViewerAttributionOverlayView.Listener {
    private final MediaViewerWithAttributionController mController;

    public MediaViewerAttributionOverlayListener(MediaViewerWithAttributionController controller) {
        this.mController = controller;
    }

    @Override
    public void onCallToActionClicked(CallToAction callToAction) {
        // The listener is read at tap time and must be set on the controller by then, or this
        // throws.
        this.mController.mListener.onCallToAction(callToAction);
    }
}
