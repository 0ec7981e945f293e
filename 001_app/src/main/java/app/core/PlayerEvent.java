/*
 * Describes one media item as a plain mutable object. create fills all twenty-five fields from its
 * arguments and returns a new instance. Nothing here checks, derives or defaults a value, so each
 * field holds exactly what the caller passed. Because the fields are public and not final, holders
 * can change them after creation.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

/** A media item that a video player plays: its uris, its id and origin, and how it is to be played. */
public class PlayerEvent {
    public Uri uri;
    public Uri fallbackUri;
    public String manifest;
    public String mediaId;
    public String originName;
    public String subOriginName;
    public String contentType;
    public String dashManifest;
    public String originTag;
    /**
     * Raw Map, so the key and value types are not checked here.
     */
    public Map localFiles;
    public int preferredQuality;
    public int streamType;
    public long durationMs;
    public long clipStartMs;
    public long clipEndMs;
    public boolean isLive;
    public boolean isSponsored;
    public boolean isPreview;
    public boolean hasSpatialAudio;
    public boolean isAd;
    public boolean isLowLatency;
    public boolean isLocalMedia;
    public boolean useDashPrefetch;
    public boolean useManifestCache;
    public boolean isVr;

    /** The item with these values (-1 and null: not known). */
    public static PlayerEvent create(Uri uri, Uri fallbackUri, String manifest, String mediaId, String originName, String subOriginName,
            String contentType, String dashManifest, String originTag, Map localFiles, int preferredQuality, int streamType, long durationMs,
            long clipStartMs, long clipEndMs, boolean isLive, boolean isSponsored, boolean isPreview, boolean hasSpatialAudio, boolean isAd,
            boolean isLowLatency, boolean isLocalMedia, boolean useDashPrefetch, boolean useManifestCache, boolean isVr) {
        // A fresh instance starts with Java defaults (null, 0, false), but every field is assigned
        // below, so none of those defaults survives.
        PlayerEvent item = new PlayerEvent();
        item.uri = uri;
        item.fallbackUri = fallbackUri;
        item.manifest = manifest;
        item.mediaId = mediaId;
        item.originName = originName;
        item.subOriginName = subOriginName;
        item.contentType = contentType;
        item.dashManifest = dashManifest;
        item.originTag = originTag;
        // Only the map reference is stored, so later changes to the caller's map show through this
        // item.
        item.localFiles = localFiles;
        item.preferredQuality = preferredQuality;
        item.streamType = streamType;
        item.durationMs = durationMs;
        item.clipStartMs = clipStartMs;
        item.clipEndMs = clipEndMs;
        // The last ten arguments are one unbroken run of booleans, from isLive to isVr. A caller
        // that swaps two of them still compiles but mislabels the item.
        item.isLive = isLive;
        item.isSponsored = isSponsored;
        item.isPreview = isPreview;
        item.hasSpatialAudio = hasSpatialAudio;
        item.isAd = isAd;
        item.isLowLatency = isLowLatency;
        item.isLocalMedia = isLocalMedia;
        item.useDashPrefetch = useDashPrefetch;
        item.useManifestCache = useManifestCache;
        item.isVr = isVr;
        return item;
    }
}
