/*
 * Declares the operations the hero player service offers across processes: app-wide calls for
 * prefetching, caching, listeners, memory state and settings, and per-player calls that take a
 * long player id. HeroPlayerServiceApi$Stub$Proxy implements each method as a binder transaction,
 * and HeroPlayerServiceApi$Stub dispatches those transactions back onto an implementation, so any
 * signature change here needs matching parcel-order changes on both sides.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * The 66 methods here correspond one-to-one with transaction codes 1 to 66 in the stub's switch.
 */
public interface HeroPlayerServiceApi extends IInterface {

   void clearPrefetch() throws RemoteException;

   void evictUrl(String videoId) throws RemoteException;

   /**
    * May return null, since the list travels through writeStringList and createStringArrayList,
    * which keep null distinct from empty.
    */
   List getWarnings(long playerId);

   void logEvent(String tag, String message);

   void onAppBackground() throws RemoteException;

   void onAppForeground() throws RemoteException;

   /**
    * A null state is allowed and reaches the service as null through the presence marker.
    */
   void onMemoryPressure(VideoMemoryState paramVideoMemoryState) throws RemoteException;

   void onMemoryState(VideoMemoryState paramVideoMemoryState) throws RemoteException;

   void onMemoryTrim(VideoMemoryState paramVideoMemoryState) throws RemoteException;

   void prefetchWithHeaders(List videoIds, Map headers, ResultReceiver receiver) throws RemoteException;

   void removeSource(String videoId) throws RemoteException;

   void setDebugMode(boolean enabled) throws RemoteException;

   void setInBackground(boolean inBackground) throws RemoteException;

   void setLicenseListener(VideoLicenseListener listener);

   void setLogLevel(int logLevel) throws RemoteException;

   void setPlayerOption(String name, boolean value, String category) throws RemoteException;

   void setScrollSetting(boolean enabled, boolean triggerByVisibleOnScreen, HeroScrollSetting scrollSetting) throws RemoteException;

   void setStartupListener(VideoStartupListener listener);

   void setUrlCacheable(String url, boolean cacheable) throws RemoteException;

   void setUrlPrefetchable(String url, boolean prefetchable) throws RemoteException;

   void setUserAgent(String userAgent) throws RemoteException;

   void setVideoId(long playerId, String videoId);

   void setVideoUrl(String url) throws RemoteException;

   void setVisibleOnScreen(boolean visibleOnScreen) throws RemoteException;

   void setVoltronEventListener(VideoVoltronEventListener listener);

   void startPrefetch(VideoPrefetchRequest request) throws RemoteException;

   void applySettings(DynamicPlayerSettings playerSettings) throws RemoteException;

   /**
    * The result crosses the binder as an int, and any nonzero value is read as true.
    */
   boolean canPlay(VideoPlayRequest videoPlayRequest, long initialPositionMs);

   /**
    * Returns the long the service writes into the reply, which is a separate value from the
    * playerId passed in.
    */
   long createPlayer(long playerId, VideoPlayRequest videoPlayRequest, HeroServicePlayerListener playerListener, boolean isSoundEnabled) throws RemoteException;

   long createPlayerWithSurface(VideoPlayRequest videoPlayRequest, Surface surface, float volume) throws RemoteException;

   void flushCache();

   int getActivePlayerCount();

   long getCacheSizeForUrls(List videoId);

   long getCurrentPosition(long playerId);

   /**
    * Returns null when the service reports no metadata, signalled by a 0 marker in the reply.
    */
   VideoFrameMetadata getFrameMetadata(long playerId, long frameId);

   int getMaxPlayers();

   int getMinPlayers();

   String getPlayerTag();

   /**
    * The returned map is rebuilt with the proxy's class loader, so its value types must be
    * loadable by the caller.
    */
   Map getStatsForUrl(String videoId);

   boolean hasBufferedPosition(long playerId, long positionMs);

   boolean isBufferedAt(long playerId, long positionMs);

   boolean isCached(String videoId);

   boolean isPlaying(long playerId);

   boolean isSeekable(long playerId, long positionMs);

   boolean isSurfaceReady(long playerId, boolean surfaceReady);

   boolean isTrackSupported(long playerId, int trackType);

   boolean notifyTrackChanged(long playerId, boolean ridingOnAbr, String videoId);

   /**
    * Declares no RemoteException; the proxy still lets binder failures escape, unchecked and
    * unwrapped.
    */
   void onOrientationChanged(long playerId, DeviceOrientationFrame orientation);

   boolean queryPlayerState(long playerId, ResultReceiver resultReceiver);

   boolean queuePrefetch(VideoPrefetchRequest prefetchRequest);

   void releasePlayer(long playerId);

   void resetState();

   boolean setAudioFocus(long playerId, boolean hasAudioFocus);

   void setAudioLanguage(long playerId, String audioLanguage);

   boolean setAutoRotate(long playerId, boolean autoRotate);

   boolean setBufferWindow(long playerId, long backDurationMs, long forwardDurationMs, boolean bufferSizeFixed);

   boolean setHdrEnabled(long playerId, boolean hdrEnabled);

   /**
    * Like onOrientationChanged, setPlayerMuted and setSpatialAudioFocus, this method has no throws
    * clause, but its proxy can still throw RemoteException through rethrow.
    */
   void setLooping(long playerId, boolean looping);

   boolean setPlaybackSpeed(long playerId, float playbackSpeed);

   void setPlayerMuted(long playerId, boolean muted);

   boolean setPreferHighQuality(long playerId, boolean preferHighQuality);

   boolean setRepeatMode(long playerId, int repeatMode);

   void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams spatialAudioFocusParams);

   boolean setSurface(long playerId, Surface surface);

   boolean setVolume(long playerId, float volume);

   /**
    * The argument order here matches the parcel order used by both the proxy and stub case 28.
    */
   boolean startPlayback(long playerId, VideoPlayRequest videoPlayRequest, boolean hintIsPlaying, float paddingRatio, boolean isBackgroundPlaybackEligibleFromService);
}
