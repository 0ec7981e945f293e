/*
 * Bundles an Activity with a BottomSheetParams, BottomSheetView and TouchDeque as public fields.
 */
package app.core;

import android.app.Activity;

public final class ActivityHandlers {
    public Activity activity;
    public BottomSheetParams first;
    public BottomSheetView second;
    public TouchDeque third;
}
