package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Future;

/** Upload progress shown over a photo in the thread view; the circle is hidden once done. */
public class ThreadViewAnimatedPhotoUploadingProgressView extends FrameLayout {
    public View progressCircleView;
    public Future hideFuture;

    public ThreadViewAnimatedPhotoUploadingProgressView(Context context) {
        super(context);
    }
}
