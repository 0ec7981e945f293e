/*
 * Abstract value-based result that only defines a class tag; reading HeterogeneousMap.CREATOR
 * first makes that class initialize before the tag is built.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class BaseSummary extends ValueBase implements SessionResult {
    public static final ClassTag TYPE;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(BaseSummary.class, null);
    }
}
