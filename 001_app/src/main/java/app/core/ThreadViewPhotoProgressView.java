package app.core;

import android.view.View;

/**
 * The progress shown over a photo in the thread view: the progress circle and the activity state
 * reset when the progress stops.
 */
public class ThreadViewPhotoProgressView {
    public View progressCircleView;
    public ActivityState3 activityState;
}
