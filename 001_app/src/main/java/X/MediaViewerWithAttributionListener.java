package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.media.viewer.MediaViewerWithAttributionFragment;

/** The media viewer's screen as its controller reaches it: closing it, its state, the call to action. */
public class MediaViewerWithAttributionListener {
    private final MediaViewerWithAttributionFragment mFragment;

    public MediaViewerWithAttributionListener(MediaViewerWithAttributionFragment fragment) {
        this.mFragment = fragment;
    }

    public void onBack() {
        this.mFragment.dismiss();
    }

    public boolean isResumed() {
        return this.mFragment.isResumed();
    }

    public void onCallToAction(CallToAction callToAction) {
        this.mFragment.mCallToActionInvoker.invoke(this.mFragment.getContext(), callToAction);
    }
}
