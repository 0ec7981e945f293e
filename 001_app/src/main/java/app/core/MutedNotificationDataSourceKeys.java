package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/**
 * Shared key for the muted-notification data source, built once at class load.
 */
public abstract class MutedNotificationDataSourceKeys {
    public static final ClassTag dataSourceKey;

    static {
        // Loads HeterogeneousMap before the key is built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        dataSourceKey = new ClassTag(DataSourceOwner.class, "MutedNotificationDataSource");
    }
}
