/*
 * Gives an abstract CacheKey subclass that implements MapSerializable. It also has one static
 * MapKey built from its own class and a null second argument.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class MapSnippetBase extends CacheKey implements MapSerializable {
    public static final MapKey logger;

    static {
        // Touches the creator so that HeterogeneousMap is initialized first.
        Parcelable.Creator<HeterogeneousMap> creator = HeterogeneousMap.CREATOR;
        logger = new MapKey(MapSnippetBase.class, null);
    }

    public MapSnippetBase() {
        // Each subclass instance passes 0 to the CacheKey constructor.
        super(0);
    }
}
