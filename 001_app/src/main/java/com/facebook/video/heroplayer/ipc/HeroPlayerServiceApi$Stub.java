/*
 * Service side of the hero player interface. onTransact checks the interface token, reads each
 * argument from the Parcel in the exact order the proxy wrote it, calls the matching abstract
 * method that a concrete service subclass supplies, and writes any result to the reply. Codes 1 to
 * 66 map one-to-one onto the interface methods, and any other code except the descriptor query
 * goes to Binder.onTransact. Cases for one-way calls return without touching the reply, and
 * two-way void cases write only the no-exception header. Int and boolean results share one tail
 * that writes the header and then the int.
 */
package com.facebook.video.heroplayer.ipc;

import X.ServiceLocator2;
import X.AnalyticsEventHelper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * Concrete services extend this class and supply the interface methods; the dispatch here only
 * does the parcel work.
 */
public abstract class HeroPlayerServiceApi$Stub extends Binder implements HeroPlayerServiceApi {

   /**
    * attachInterface registers this object under the descriptor, so queryLocalInterface on this
    * binder finds it and callers in the same process can use the object directly instead of a
    * proxy.
    */
   public HeroPlayerServiceApi$Stub() {
      this.attachInterface(this, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
   }

   /**
    * Returns this object itself, which lets the service be written into a Parcel as a strong
    * binder.
    */
   @Override
   public IBinder asBinder() {
      return this;
   }

   /**
    * Returns true for every code handled here, and for unknown codes returns whatever
    * Binder.onTransact returns.
    */
   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 1598968902 is the interface descriptor query
      if(code != 1598968902) {
         // These locals are set inside the switch; int results leave the switch by break and are
         // written by the shared tail below, while long results are written inside their own
         // cases.
         long longResult;
         int intResult;
         switch(code) {
         case 1: {
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            // The arguments are read with the stub's class loader, which must be able to load any
            // custom types the caller put in the list or map.
            ClassLoader classLoader = this.getClass().getClassLoader();
            this.prefetchWithHeaders(data.readArrayList(classLoader), data.readHashMap(classLoader),
                  data.readInt() != 0 ? ResultReceiver.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
         }
         case 2:
            // For the second readString to return the message, the helper call has to consume both
            // the token and the tag, matching the proxy's writeTokenAndStrings.
            this.logEvent(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readString());
            reply.writeNoException();
            return true;
         case 3:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.resetState();
            reply.writeNoException();
            return true;
         case 4:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            longResult = this.getCacheSizeForUrls(data.createStringArrayList());
            reply.writeNoException();
            reply.writeLong(longResult);
            return true;
         case 5:
            // Cases 5, 6 and 7 write nothing to the reply, because the proxy sends them one-way
            // with no reply parcel.
            this.onMemoryPressure(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoMemoryState)VideoMemoryState.CREATOR.createFromParcel(data) : null);
            return true;
         case 6:
            this.onMemoryTrim(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoMemoryState)VideoMemoryState.CREATOR.createFromParcel(data) : null);
            return true;
         case 7:
            this.onMemoryState(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoMemoryState)VideoMemoryState.CREATOR.createFromParcel(data) : null);
            return true;
         case 8:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            // break sends the value to the shared tail, which writes the no-exception header
            // before the int, the layout the proxy expects.
            intResult = this.getMaxPlayers();
            break;
         case 9:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            intResult = this.getMinPlayers();
            break;
         case 10:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            intResult = this.getActivePlayerCount();
            break;
         case 11:
            this.applySettings(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (DynamicPlayerSettings)DynamicPlayerSettings.CREATOR.createFromParcel(data) : null);
            return true;
         case 12: {
            // Unlike most cases, the exception header is written only after getStatsForUrl
            // returns, so if it throws, the header is never written.
            Map stats = this.getStatsForUrl(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            reply.writeNoException();
            reply.writeMap(stats);
            return true;
         }
         case 13:
            this.setVideoUrl(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            return true;
         case 14:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.flushCache();
            reply.writeNoException();
            return true;
         case 15:
            this.setUserAgent(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            return true;
         case 16:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.setInBackground(AnalyticsEventHelper.readBoolean(data));
            reply.writeNoException();
            return true;
         case 17:
            // Java evaluates arguments left to right, so the reads happen in parcel order: token
            // and first flag, second flag, then the marker and optional body.
            this.setScrollSetting(ServiceLocator2.toBoolean(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi")),
                  AnalyticsEventHelper.readBoolean(data),
                  data.readInt() != 0 ? (HeroScrollSetting)HeroScrollSetting.CREATOR.createFromParcel(data) : null);
            return true;
         case 18:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.setVisibleOnScreen(AnalyticsEventHelper.readBoolean(data));
            return true;
         case 19:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.clearPrefetch();
            return true;
         case 20:
            this.removeSource(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            return true;
         case 21:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.onAppForeground();
            return true;
         case 22:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.onAppBackground();
            return true;
         case 23:
            this.setLogLevel(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            return true;
         case 24: {
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            String playerTag = this.getPlayerTag();
            reply.writeNoException();
            reply.writeString(playerTag);
            return true;
         }
         case 25: {
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            IBinder listenerBinder = data.readStrongBinder();
            VideoLicenseListener licenseListener;
            if(listenerBinder == null) {
               licenseListener = null;
            } else {
               // A listener from the same process comes back as its own object; a remote one gets
               // a new proxy around the binder, so identity comparisons on listeners hold only in
               // the local case.
               IInterface local = listenerBinder.queryLocalInterface("com.facebook.video.heroplayer.ipc.VideoLicenseListener");
               licenseListener = local != null && local instanceof VideoLicenseListener ? (VideoLicenseListener)local
                     : new VideoLicenseListener$Stub$Proxy(listenerBinder);
            }

            this.setLicenseListener(licenseListener);
            reply.writeNoException();
            return true;
         }
         case 26: {
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            IBinder listenerBinder = data.readStrongBinder();
            VideoStartupListener startupListener;
            if(listenerBinder == null) {
               startupListener = null;
            } else {
               IInterface local = listenerBinder.queryLocalInterface("com.facebook.video.heroplayer.ipc.VideoStartupListener");
               startupListener = local != null && local instanceof VideoStartupListener ? (VideoStartupListener)local
                     : new VideoStartupListener$Stub$Proxy(listenerBinder);
            }

            this.setStartupListener(startupListener);
            reply.writeNoException();
            return true;
         }
         case 27: {
            // The player id is read together with the token, before the marker and request body,
            // matching writeDescriptorWithId in the proxy.
            long playerId = AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            VideoPlayRequest playRequest = null;
            if(data.readInt() != 0) {
               playRequest = (VideoPlayRequest)VideoPlayRequest.CREATOR.createFromParcel(data);
            }

            IBinder listenerBinder = data.readStrongBinder();
            HeroServicePlayerListener playerListener;
            if(listenerBinder == null) {
               playerListener = null;
            } else {
               IInterface local = listenerBinder.queryLocalInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
               playerListener = local != null && local instanceof HeroServicePlayerListener ? (HeroServicePlayerListener)local
                     : new HeroServicePlayerListener$Stub$Proxy(listenerBinder);
            }

            // The sound flag is the last int in the parcel, so it is read only after the listener
            // binder.
            longResult = this.createPlayer(playerId, playRequest, playerListener, ServiceLocator2.toBoolean(data.readInt()));
            reply.writeNoException();
            reply.writeLong(longResult);
            return true;
         }
         case 28:
            // Five reads happen in argument order: id, marker and request, hint flag, float ratio,
            // then the eligibility flag; reordering these arguments would misread the parcel.
            intResult = this.startPlayback(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  data.readInt() != 0 ? (VideoPlayRequest)VideoPlayRequest.CREATOR.createFromParcel(data) : null,
                  ServiceLocator2.toBoolean(data.readInt()), data.readFloat(), ServiceLocator2.toBoolean(data.readInt())) ? 1 : 0;
            break;
         case 29:
            intResult = this.isSeekable(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readLong()) ? 1 : 0;
            break;
         case 30:
            intResult = this.notifyTrackChanged(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  AnalyticsEventHelper.readBoolean(data), data.readString()) ? 1 : 0;
            break;
         case 31:
            intResult = this.isPlaying(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi")) ? 1 : 0;
            break;
         case 32:
            intResult = this.setBufferWindow(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  data.readLong(), data.readLong(), ServiceLocator2.toBoolean(data.readInt())) ? 1 : 0;
            break;
         case 33:
            intResult = this.isBufferedAt(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readLong()) ? 1 : 0;
            break;
         case 34:
            intResult = this.hasBufferedPosition(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readLong()) ? 1 : 0;
            break;
         case 35:
            intResult = this.setPlaybackSpeed(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readFloat()) ? 1 : 0;
            break;
         case 36:
            intResult = this.setVolume(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readFloat()) ? 1 : 0;
            break;
         case 37:
            intResult = this.setAudioFocus(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  AnalyticsEventHelper.readBoolean(data)) ? 1 : 0;
            break;
         case 38:
            intResult = this.setSurface(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null) ? 1 : 0;
            break;
         case 39:
            intResult = this.queryPlayerState(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  data.readInt() != 0 ? ResultReceiver.CREATOR.createFromParcel(data) : null) ? 1 : 0;
            break;
         case 40:
            intResult = this.setAutoRotate(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  AnalyticsEventHelper.readBoolean(data)) ? 1 : 0;
            break;
         case 41:
            intResult = this.isTrackSupported(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readInt()) ? 1 : 0;
            break;
         case 42:
            intResult = this.setHdrEnabled(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  AnalyticsEventHelper.readBoolean(data)) ? 1 : 0;
            break;
         case 43:
            intResult = this.setRepeatMode(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readInt()) ? 1 : 0;
            break;
         case 44:
            intResult = this.setPreferHighQuality(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  AnalyticsEventHelper.readBoolean(data)) ? 1 : 0;
            break;
         case 45:
            this.setPlayerMuted(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), AnalyticsEventHelper.readBoolean(data));
            reply.writeNoException();
            return true;
         case 46:
            this.setAudioLanguage(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readString());
            reply.writeNoException();
            return true;
         case 47:
            this.releasePlayer(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            reply.writeNoException();
            return true;
         case 48:
            this.setLooping(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), AnalyticsEventHelper.readBoolean(data));
            reply.writeNoException();
            return true;
         case 49:
            intResult = this.isSurfaceReady(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  AnalyticsEventHelper.readBoolean(data)) ? 1 : 0;
            break;
         case 50:
            longResult = this.getCurrentPosition(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            reply.writeNoException();
            reply.writeLong(longResult);
            return true;
         case 51: {
            VideoFrameMetadata metadata = this.getFrameMetadata(AnalyticsEventHelper.enforceAndReadLong(data,
                  "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readLong());
            reply.writeNoException();
            if(metadata != null) {
               reply.writeInt(1);
               // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return
               // value; it follows a 1 marker, so the proxy can tell a value from the 0 it gets
               // for null.
               metadata.writeToParcel(reply, 1);
               return true;
            }

            reply.writeInt(0);
            return true;
         }
         case 52:
            // This call has no player id, so the helper reads the token and then the request's
            // presence marker rather than a long.
            longResult = this.createPlayerWithSurface(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoPlayRequest)VideoPlayRequest.CREATOR.createFromParcel(data) : null,
                  data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null,
                  data.readFloat());
            reply.writeNoException();
            reply.writeLong(longResult);
            return true;
         case 53:
            this.startPrefetch(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoPrefetchRequest)VideoPrefetchRequest.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
         case 54:
            // Cases 54 and 55 have the same layout and are one-way, so they write no reply.
            this.setUrlPrefetchable(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), AnalyticsEventHelper.readBoolean(data));
            return true;
         case 55:
            this.setUrlCacheable(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), AnalyticsEventHelper.readBoolean(data));
            return true;
         case 56:
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            this.setDebugMode(AnalyticsEventHelper.readBoolean(data));
            return true;
         case 57:
            this.evictUrl(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            return true;
         case 58:
            intResult = this.queuePrefetch(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoPrefetchRequest)VideoPrefetchRequest.CREATOR.createFromParcel(data) : null) ? 1 : 0;
            break;
         case 59:
            intResult = this.canPlay(AnalyticsEventHelper.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi") != 0
                  ? (VideoPlayRequest)VideoPlayRequest.CREATOR.createFromParcel(data) : null,
                  data.readLong()) ? 1 : 0;
            break;
         case 60:
            intResult = this.isCached(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi")) ? 1 : 0;
            break;
         case 61:
            this.onOrientationChanged(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  data.readInt() != 0 ? (DeviceOrientationFrame)DeviceOrientationFrame.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
         case 62:
            this.setSpatialAudioFocus(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"),
                  data.readInt() != 0 ? (SpatialAudioFocusParams)SpatialAudioFocusParams.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
         case 63:
            this.setPlayerOption(AnalyticsEventHelper.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), AnalyticsEventHelper.readBoolean(data),
                  data.readString());
            reply.writeNoException();
            return true;
         case 64: {
            List warnings = this.getWarnings(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"));
            reply.writeNoException();
            reply.writeStringList(warnings);
            return true;
         }
         case 65:
            this.setVideoId(AnalyticsEventHelper.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi"), data.readString());
            reply.writeNoException();
            return true;
         case 66: {
            data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
            IBinder listenerBinder = data.readStrongBinder();
            VideoVoltronEventListener voltronListener;
            if(listenerBinder == null) {
               voltronListener = null;
            } else {
               IInterface local = listenerBinder.queryLocalInterface("com.facebook.video.heroplayer.ipc.VideoVoltronEventListener");
               voltronListener = local != null && local instanceof VideoVoltronEventListener ? (VideoVoltronEventListener)local
                     : new VideoVoltronEventListener$Stub$Proxy(listenerBinder);
            }

            this.setVoltronEventListener(voltronListener);
            reply.writeNoException();
            return true;
         }
         default:
            // Unknown codes fall back to Binder.onTransact, which handles the platform's own
            // transactions and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
         }

         // Reached only through break, by cases 8 to 10 with an int result and by the boolean
         // cases, which store 1 for true and 0 for false.
         reply.writeNoException();
         reply.writeInt(intResult);
         return true;
      }

      // For the descriptor query, the reply is just the interface name, with no exception header.
      reply.writeString("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
      return true;
   }
}
