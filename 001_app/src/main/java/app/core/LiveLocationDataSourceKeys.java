/*
 * Holds the shared ClassTag that keys the live-location data source. The class initializer creates
 * it once, with DataSourceOwner as the owner.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class LiveLocationDataSourceKeys {
    public static final ClassTag dataSourceKey;

    static {
        // Loads HeterogeneousMap before the key is built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        dataSourceKey = new ClassTag(DataSourceOwner.class, "LiveLocationDataSource");
    }
}
