/*
 * Field-less marker result with one shared INSTANCE and a class tag; it compares by identity,
 * since it neither extends ValueBase nor overrides equals.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class NullSummary implements SessionResult {
    public static final NullSummary INSTANCE = new NullSummary(0);
    public static final ClassTag TYPE;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(NullSummary.class, null);
    }

    public NullSummary() {}

    public NullSummary(int i) {}
}
