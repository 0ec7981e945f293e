/*
 * Turns a tap on the back arrow into the listener's onBack, which dismisses the viewer fragment.
 */
package X;

import android.view.View;

/** The media viewer's back arrow: closes the viewer. */
public class MediaViewerBackClickListener implements View.OnClickListener {
    private final MediaViewerWithAttributionController mController;

    public MediaViewerBackClickListener(MediaViewerWithAttributionController controller) {
        this.mController = controller;
    }

    @Override
    public void onClick(View view) {
        // The listener must already be set on the controller.
        this.mController.mListener.onBack();
    }
}
