/*
 * Receives the ClickableSpan touched, the MotionEvent and the View, and returns nothing.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

public interface SpanTouchListener {
    void onSpanTouch(ClickableSpan clickableSpan, MotionEvent motionEvent, View view);
}
