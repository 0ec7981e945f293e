/*
 * Holds intent tracking state in volatile fields, so a write on one thread is seen by others. Both
 * constructors leave every field at its default.
 */
package app.core;

import android.content.Intent;

public final class PendingIntentState2 {

    public volatile int state;
    public volatile long startTime;
    public volatile long endTime;
    public volatile Intent intent;
    public volatile String tag;
    public volatile boolean done;

    public PendingIntentState2() {
    }

    public PendingIntentState2(int i) {
    }
}
