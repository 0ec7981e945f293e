package X;

import android.view.View;

import com.facebook.messaging.imagecode.ImageCodeActivity;

/** The image code screen's toolbar up button: goes back as the back key does. */
public class ImageCodeNavigationClickListener implements View.OnClickListener {
    public final ImageCodeActivity activity;

    public ImageCodeNavigationClickListener(ImageCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
