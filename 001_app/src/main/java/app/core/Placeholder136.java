/*
 * Pairs a MotionEvent with a raw List in public fields.
 */
package app.core;

import android.view.MotionEvent;

import java.util.List;

public final class Placeholder136 {
    public MotionEvent event;
    public List list;
}
