/*
 * Close button of the image code NUX: a tap dismisses the fragment without setting shouldFinishNux
 * and without sending anything.
 */
package X;

import android.view.View;

import com.facebook.messaging.imagecode.ImageCodeNuxFragment;

/** The NUX's close button: closes it. */
public class NuxCloseClickListener implements View.OnClickListener {
    private final ImageCodeNuxFragment mFragment;

    public NuxCloseClickListener(ImageCodeNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.dismiss();
    }
}
