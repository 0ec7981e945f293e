/*
 * Serves as the base for video-player-service events sent over a Parcel. Each subclass is mapped
 * to a cache event type, and that type's value is written first so a reader can tell which event
 * follows. Subclasses call this writeToParcel before writing their own fields.
 */
package com.facebook.exoplayer.ipc;

import X.CacheEventType;
import app.core.RuntimeChecks;
import X.SimpleParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "Use [com.facebook.video.heroplayer.ipc.ServiceEvent] instead.")
public abstract class VideoPlayerServiceEvent implements Parcelable {

    public static final android.os.Parcelable.Creator CREATOR = SimpleParcelCreator.create(60);


    /**
     * Picks the type by checking the runtime subclass in order. Any subclass not listed,
     * VpsCacheErrorEvent included, falls through to CACHE_ERROR.
     */
    public int describeContents()
    {
        CacheEventType cacheeventtype;
        if(this instanceof VpsVideoCacheDatabaseFullEvent)
            cacheeventtype = CacheEventType.DATABASE_FULL;
        else
        if(this instanceof VpsPrefetchStartEvent)
            cacheeventtype = CacheEventType.PREFETCH_START;
        else
        if(this instanceof VpsPrefetchCacheEvictEvent)
            cacheeventtype = CacheEventType.PREFETCH_CACHE_EVICT;
        else
        if(this instanceof VpsManifestParseErrorEvent)
            cacheeventtype = CacheEventType.MANIFEST_PARSE_ERROR;
        else
            cacheeventtype = CacheEventType.CACHE_ERROR;
        return cacheeventtype.value;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        RuntimeChecks.checkParameterNotNull(parcel, 0);
        // This int, the event type's value, is the first thing in every event's parcel.
        parcel.writeInt(describeContents());
    }
}
