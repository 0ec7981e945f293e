package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.screencast.ui.ScreencastActivity;

import java.util.List;

/**
 * The bug reporter's screen recorder: it closes the report screen and opens the screencast
 * screen, which asks for the screen capture and records it.
 */
public final class ScreencastPresenter {
    public void closeActivityAndStartScreencast(Activity activity, String description, String categoryId,
            BugReportSource source, List<Uri> screenshotUris, Object extras) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ScreencastActivity.class));
            activity.finish();
        }
    }
}
