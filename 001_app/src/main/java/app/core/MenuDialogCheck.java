/*
 * Predicate over a menu dialog case, given a Parcelable, the View, MenuDialogParams, the
 * MessageRowItem, Capabilities, a nullable boxed Integer and a float array.
 */
package app.core;

import android.os.Parcelable;
import android.view.View;

import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface MenuDialogCheck {
    boolean check(Parcelable parcelable, View view, MenuDialogParams menuDialogParams, MessageRowItem messageRowItem, Capabilities capabilities, Integer value, float[] values);
}
