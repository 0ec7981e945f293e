/*
 * Pairs an ActivityInfo with its icon Drawable and label in public fields.
 */
package app.core;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;

public final class ActivityInfoIcon {
    public ActivityInfo info;
    public Drawable icon;
    public CharSequence label;
}
