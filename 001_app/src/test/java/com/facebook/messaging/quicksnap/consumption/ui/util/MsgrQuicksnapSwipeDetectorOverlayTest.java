/*
 * Feeds the swipe overlay synthetic down, move and up events under Robolectric and checks which
 * gestures it takes from its children and which listener callbacks they fire. Recorder logs each
 * callback by name in call order, and its canSwipeDown flag gates downward flings. gesture() plays
 * one touch sequence and returns whether the move was intercepted. The test clears the log before
 * each gesture, so every list assertion covers exactly one gesture.
 */
package com.facebook.messaging.quicksnap.consumption.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import app.core.PlaybackState3;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapSwipeDetectorOverlayTest {
    /**
     * Each callback appends its name, so asserting on calls checks both which callbacks ran and
     * their order. canSwipeDown starts false, so downward flings are refused until the test sets
     * it.
     */
    static final class Recorder implements PlaybackState3 {
        final List<String> calls = new ArrayList<>();
        boolean canSwipeDown;

        @Override public void onTouchDown() { calls.add("down"); }
        @Override public void onSwipeUp() { calls.add("up"); }
        @Override public boolean canSwipeDown() { return canSwipeDown; }
        @Override public void onSwipeDown() { calls.add("swipeDown"); }
        @Override public boolean onSwipeForward() { calls.add("forward"); return true; }
        @Override public boolean onSwipeBackward() { calls.add("backward"); return true; }
    }

    /**
     * Every event uses down time 0 and meta state 0, so only the event time and position differ.
     * For example, a move at 20 ms from (100,500) to (100,200) is a 300-pixel upward step.
     */
    private static MotionEvent event(int action, long time, float x, float y) {
        return MotionEvent.obtain(0, time, action, x, y, 0);
    }

    /** Intercepts the gesture after a DOWN at (100,500) and one MOVE to (x,y) 20 ms later. */
    private static boolean gesture(MsgrQuicksnapSwipeDetectorOverlay overlay, float x, float y) {
        // The DOWN is never taken, yet every expected list below still begins with down.
        assertFalse(overlay.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 100, 500)));
        boolean taken = overlay.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 20, x, y));
        // The UP ends the sequence so the next gesture starts fresh; whether it is intercepted is
        // not checked.
        overlay.onInterceptTouchEvent(event(MotionEvent.ACTION_UP, 30, x, y));
        return taken;
    }

    /** Fast flings up, down and sideways are taken from the children and reported; a tap is not. */
    @Test
    public void reportsFlingsAndLeavesTaps() {
        MsgrQuicksnapSwipeDetectorOverlay overlay =
                new MsgrQuicksnapSwipeDetectorOverlay(RuntimeEnvironment.getApplication(), null);
        Recorder listener = new Recorder();
        overlay.setSwipeListener(listener);

        // A move to the same point is a tap: it is not taken and only down is reported.
        assertFalse(gesture(overlay, 100, 500));
        assertEquals(List.of("down"), listener.calls);

        listener.calls.clear();
        assertTrue(gesture(overlay, 100, 200));
        assertEquals(List.of("down", "up"), listener.calls);

        // A downward fling is taken only when the listener allows it.
        listener.calls.clear();
        // A 300-pixel downward move while canSwipeDown is false is left to the children.
        assertFalse(gesture(overlay, 100, 800));
        assertEquals(List.of("down"), listener.calls);
        listener.canSwipeDown = true;
        listener.calls.clear();
        assertTrue(gesture(overlay, 100, 800));
        assertEquals(List.of("down", "swipeDown"), listener.calls);

        // Sideways flings count only once horizontal swipes are on; rightward is backward in LTR.
        listener.calls.clear();
        // A 300-pixel rightward move is not taken while horizontal swipes are off, and the calls
        // it made are cleared unchecked.
        assertFalse(gesture(overlay, 400, 500));
        overlay.setHorizontalSwipeEnabled(true);
        listener.calls.clear();
        assertTrue(gesture(overlay, 400, 500));
        assertEquals(List.of("down", "backward"), listener.calls);
    }
}
