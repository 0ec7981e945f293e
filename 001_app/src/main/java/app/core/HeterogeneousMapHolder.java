/*
 * Abstract MapSerializable base whose shared static MapKey is created from its own class, with a
 * null second argument, after HeterogeneousMap.CREATOR has been read.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class HeterogeneousMapHolder implements MapSerializable {
    public static final MapKey mapCreator;

    static {
        // Touches the creator so HeterogeneousMap is initialized first
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        mapCreator = new MapKey(HeterogeneousMapHolder.class, null);
    }

    public HeterogeneousMapHolder() {
    }
}
