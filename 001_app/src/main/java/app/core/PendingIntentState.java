/*
 * Holds four PendingIntents, three ints, a raw Map of extras and an enabled flag, with no logic.
 */
package app.core;

import android.app.PendingIntent;

public final class PendingIntentState {
    public boolean enabled;
    public PendingIntent firstIntent;
    public PendingIntent fourthIntent;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public PendingIntent thirdIntent;
    public PendingIntent secondIntent;
    public java.util.Map extras;
}
