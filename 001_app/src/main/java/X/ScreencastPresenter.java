package X;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the bug reporter's screen recorder (a device capture service, not rebuilt here): it
 * closes the report screen, as the recorder does before it starts; no recording is made.
 */
public final class ScreencastPresenter {
    public void closeActivityAndStartScreencast(Activity activity, String description, String categoryId,
            BugReportSource source, List<Uri> screenshotUris, Object extras) {
        if (activity != null) {
            activity.finish();
        }
    }
}
