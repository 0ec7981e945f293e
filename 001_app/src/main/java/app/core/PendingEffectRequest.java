/*
 * Takes the elapsed-realtime clock at creation and again at the first release, so endTime minus
 * startTime is how long the effect was active.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.messaging.montage.model.art.EffectItem;

/** An applied effect being tracked from its start until it is replaced or stopped. */
public class PendingEffectRequest {
    public final EffectItem item;
    public final Integer requestType;
    public final Integer extra;
    public final String text;
    public final long startTime;
    /**
     * -1 means not released yet. release keeps only the first end time, so repeated calls leave it
     * unchanged.
     */
    public long endTime = -1L;

    public PendingEffectRequest(EffectItem item, Integer requestType, Integer extra, String text) {
        this.item = item;
        this.requestType = requestType;
        this.extra = extra;
        this.text = text;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void release() {
        if (endTime == -1L) {
            endTime = SystemClock.elapsedRealtime();
        }
    }
}
