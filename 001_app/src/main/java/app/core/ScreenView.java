/*
 * Creates a View under a root ViewGroup, reports visibility and analytics name, and pauses or
 * resumes.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface ScreenView {
    View createView(ViewGroup root);
    boolean isVisibleNow ();
    String getAnalyticsName ();
    void onPause();

    void onResume();

}
