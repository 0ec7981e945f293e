package X;

import android.content.Context;
import android.view.View;

/** A banner a screen may show at its top: whether it applies now, and its view. */
public interface BannerNotification {
    boolean shouldShow();

    View createView(Context context);
}
