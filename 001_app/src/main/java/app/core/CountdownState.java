/*
 * Holds a CountDownTimer, two long values ms and t, and a FinishCallback2.
 */
package app.core;

import android.os.CountDownTimer;

public final class CountdownState {
    public CountDownTimer remaining;
    public long ms;
    public long t;
    public FinishCallback2 unitCode;
}
