/*
 * Abstract base that is both an item sink and a named data source. Its class initializer builds a
 * DataSourceOwner ClassTag named for the ad banner source, while the static field initClass stays
 * null.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class AdBannerDataSourceBase extends ItemSink implements NamedDataSource {
    public static final AdBannerDataSourceBase initClass = null;

    static {
        // Loads HeterogeneousMap before the key is built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        new ClassTag(DataSourceOwner.class, "AdBannerDataSource");
    }
}
