/*
 * Marker result with one shared INSTANCE and a class tag; with no ValueBase and no equals
 * override, it compares by identity.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class TrueSummary implements SessionResult {
    public static final TrueSummary INSTANCE = new TrueSummary(0);
    public static final ClassTag TYPE;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(TrueSummary.class, null);
    }

    public TrueSummary() {}

    public TrueSummary(int i) {}
}
