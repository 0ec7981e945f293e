/*
 * TouchListener subtype receiving gesture start, move, end and cancel. Start also carries a
 * Parcelable state, move carries a MessageRowItem in place of a ThreadItem, and end carries only
 * the item.
 */
package app.core;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

public interface GestureHost extends TouchListener {
    void onGestureStart(Parcelable state, MotionEvent event, View view, ThreadItem item);

    void onGestureMove(MotionEvent event, View view, MessageRowItem item);

    void onGestureEnd(ThreadItem item);

    void onGestureCancel(MotionEvent event, View view, ThreadItem item);
}
