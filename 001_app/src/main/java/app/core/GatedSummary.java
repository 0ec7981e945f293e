/*
 * Stateless marker result with one shared INSTANCE and a class tag; it neither extends ValueBase
 * nor overrides equals, so it compares by identity.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class GatedSummary implements SessionResult {
    public static final GatedSummary INSTANCE = new GatedSummary(0);
    public static final ClassTag TYPE;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(GatedSummary.class, null);
    }

    public GatedSummary() {}

    public GatedSummary(int i) {}
}
