package app.core;

import android.content.Intent;

/** The model of a payments row that starts an activity: the intent and its request code. */
public final class ActivityLaunchModel {
    public Intent intent;
    public int requestCode;
}
