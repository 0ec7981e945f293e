/*
 * Client side of the hero player service interface. Each method writes the interface token into a
 * pooled Parcel, then its arguments in a fixed order, and sends the parcel through the held
 * IBinder under a fixed transaction code. The order and code must match the case for that code in
 * HeroPlayerServiceApi$Stub.onTransact, because the receiver reads fields by position and not by
 * name. Calls take three shapes: one-way sends with no reply parcel, two-way calls whose reply
 * carries only an exception header, and two-way calls that also read a result after that header.
 * Every method recycles its parcels in a finally block, so they go back to the pool even when the
 * transaction throws.
 */
package com.facebook.video.heroplayer.ipc;

import X.ServiceLocator2;
import X.AnalyticsEventHelper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * Implements each interface method as exactly one binder transaction and keeps no state besides
 * the binder, so every call is self-contained and builds its own parcels.
 */
public final class HeroPlayerServiceApi$Stub$Proxy implements HeroPlayerServiceApi {

   /**
    * Remote endpoint that every method transacts on and that asBinder returns; the field is public
    * and not final, so reassigning it redirects all later calls.
    */
   public IBinder binder;


   /**
    * Stores the binder without checking it, so a null binder is not rejected here.
    */
   public HeroPlayerServiceApi$Stub$Proxy(IBinder binder) {
      this.binder = binder;
   }

   /**
    * Every call starts with this token, because each stub case checks it through enforceInterface
    * or an enforce-and-read helper before reading any argument.
    */
   public static void writeDescriptor(Parcel data) {
      data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
   }

   /**
    * Per-player calls send the token followed directly by the player id as a long; their stub
    * cases read this pair first with enforceAndReadLong, so nothing may be written between the
    * two.
    */
   public static void writeDescriptorWithId(Parcel data, long playerId) {
      data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
      data.writeLong(playerId);
   }

   // Always returns true; callers use the result as the one-way transaction flag.
   public static boolean writeDescriptorWithMemoryState(Parcel data, VideoMemoryState state) {
      // The layout is token, a 1 or 0 presence marker, then the state's own fields only when the
      // marker is 1; stub cases 5 to 7 call VideoMemoryState.CREATOR only on a nonzero marker, so
      // a null state arrives on the service side as null.
      data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
      if(state != null) {
         data.writeInt(1);
         state.writeToParcel(data, 0);
         return true;
      } else {
         data.writeInt(0);
         return true;
      }
   }

   /**
    * Code 19 carries no arguments and no reply parcel is obtained; stub case 19 returns without
    * writing anything back, so a failure inside the service never reaches this caller.
    */
   @Override
   public void clearPrefetch() throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 19);
      } finally {
         data.recycle();
      }

   }

   /**
    * Sent one-way under code 57; a null videoId travels as a null string, and stub case 57 hands
    * it to evictUrl unchanged.
    */
   @Override
   public void evictUrl(String videoId) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(videoId);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 57);
      } finally {
         data.recycle();
      }

   }

   /**
    * Stub case 64 writes the exception header and then the list with writeStringList, which
    * createStringArrayList reads back here; a null list on the service side comes back as null
    * rather than empty.
    */
   @Override
   public List getWarnings(long playerId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 64);
         List warnings = reply.createStringArrayList();
         return warnings;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * A single helper call writes the token and both strings, tag first; stub case 2 reads them
    * back in that order, and its reply holds only the no-exception header, so nothing is read from
    * the reply here.
    */
   @Override
   public void logEvent(String tag, String message) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         AnalyticsEventHelper.writeTokenAndStrings(data, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi", tag, message);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 2);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * One-way under code 22; it differs from onAppForeground only in its code, so swapping 21 and
    * 22 would invert the two notifications without any error.
    */
   @Override
   public void onAppBackground() throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 22);
      } finally {
         data.recycle();
      }

   }

   /**
    * One-way under code 21; stub case 21 checks the token and returns without touching the reply.
    */
   @Override
   public void onAppForeground() throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 21);
      } finally {
         data.recycle();
      }

   }

   /**
    * Code 5; the memory codes do not follow declaration order: pressure is 5, trim is 6 and state
    * is 7.
    */
   @Override
   public void onMemoryPressure(VideoMemoryState state) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         boolean oneWay;
         if(writeDescriptorWithMemoryState(data, state)) {
            oneWay = true;
         } else {
            oneWay = false;
         }

         // writeDescriptorWithMemoryState returns true on both branches, so flag 1 (FLAG_ONEWAY)
         // is always passed with a null reply parcel, matching stub case 5, which writes nothing
         // back.
         this.binder.transact(5, data, (Parcel)null, oneWay ? 1 : 0);
      } finally {
         data.recycle();
      }

   }

   /**
    * Same parcel layout as onMemoryPressure, sent under code 7 and handled by stub case 7.
    */
   @Override
   public void onMemoryState(VideoMemoryState state) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         boolean oneWay;
         if(writeDescriptorWithMemoryState(data, state)) {
            oneWay = true;
         } else {
            oneWay = false;
         }

         this.binder.transact(7, data, (Parcel)null, oneWay ? 1 : 0);
      } finally {
         data.recycle();
      }

   }

   /**
    * Same parcel layout as onMemoryPressure, sent under code 6.
    */
   @Override
   public void onMemoryTrim(VideoMemoryState state) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         boolean oneWay;
         if(writeDescriptorWithMemoryState(data, state)) {
            oneWay = true;
         } else {
            oneWay = false;
         }

         this.binder.transact(6, data, (Parcel)null, oneWay ? 1 : 0);
      } finally {
         data.recycle();
      }

   }

   /**
    * Code 1 is two-way, so the caller waits for the service. The list and map go through writeList
    * and writeMap, which tag each value with its type, and the stub reads them back with
    * readArrayList and readHashMap using its own class loader. The receiver travels behind a 1 or
    * 0 marker.
    */
   @Override
   public void prefetchWithHeaders(List videoIds, Map headers, ResultReceiver resultReceiver) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeList(videoIds);
         data.writeMap(headers);
         if(resultReceiver != null) {
            data.writeInt(1);
            resultReceiver.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.binder.transact(1, data, reply, 0);
         // Flags 0 make the transaction wait for the stub's reply, and readException rethrows on
         // this side any exception the service recorded instead of the no-exception header.
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * One-way under code 20 with a single string argument.
    */
   @Override
   public void removeSource(String videoId) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(videoId);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 20);
      } finally {
         data.recycle();
      }

   }

   /**
    * Code 3 is two-way, but the reply carries only the header written by stub case 3, so no value
    * is read.
    */
   @Override
   public void resetState() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 3);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * The boolean passes through ServiceLocator2.toBoolean and is written as int 1 or 0. Flag 1 on
    * code 56 makes the call one-way, and stub case 56 reads the int back with
    * AnalyticsEventHelper.readBoolean.
    */
   @Override
   public void setDebugMode(boolean enabled) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         boolean value = ServiceLocator2.toBoolean(enabled?1:0);
         data.writeInt((int)(value?1:0));
         this.binder.transact(56, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   /**
    * Unlike setVisibleOnScreen, this boolean goes two-way under code 16, so the caller blocks
    * until stub case 16 writes the no-exception header, and readException surfaces any service
    * failure.
    */
   @Override
   public void setInBackground(boolean inBackground) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         boolean value = ServiceLocator2.toBoolean(inBackground?1:0);
         data.writeInt((int)(value?1:0));
         this.binder.transact(16, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Sends the listener's binder, or a null binder when listener is null. Stub case 25 turns a
    * null binder back into null; otherwise it uses the local listener object when it lives in the
    * service process and wraps the binder in a VideoLicenseListener$Stub$Proxy when it does not.
    */
   @Override
   public void setLicenseListener(VideoLicenseListener listener) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         IBinder listenerBinder;
         if(listener != null) {
            listenerBinder = listener.asBinder();
         } else {
            listenerBinder = null;
         }

         data.writeStrongBinder(listenerBinder);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 25);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * The int level is sent one-way under code 23 without any range check on this side.
    */
   @Override
   public void setLogLevel(int logLevel) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeInt(logLevel);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 23);
      } finally {
         data.recycle();
      }

   }

   /**
    * The field order is name, flag as int 1 or 0, then category; stub case 63 reads the same three
    * in that order through left-to-right argument evaluation.
    */
   @Override
   public void setPlayerOption(String name, boolean value, String category) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(name);
         boolean flag = ServiceLocator2.toBoolean(value?1:0);
         data.writeInt((int)(flag?1:0));
         data.writeString(category);
         this.binder.transact(63, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Two boolean ints come first, then a marker and the optional setting body. This order matters
    * because stub case 17 reads the first int together with the token, the second with
    * readBoolean, and only then the marker.
    */
   @Override
   public void setScrollSetting(boolean enabled, boolean triggerByVisibleOnScreen, HeroScrollSetting scrollSetting) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         boolean value = ServiceLocator2.toBoolean(enabled?1:0);
         data.writeInt((int)(value?1:0));
         value = ServiceLocator2.toBoolean(triggerByVisibleOnScreen?1:0);
         data.writeInt((int)(value?1:0));
         if(scrollSetting != null) {
            data.writeInt(1);
            scrollSetting.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.binder.transact(17, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   @Override
   public void setStartupListener(VideoStartupListener listener) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         IBinder listenerBinder;
         if(listener != null) {
            listenerBinder = listener.asBinder();
         } else {
            listenerBinder = null;
         }

         data.writeStrongBinder(listenerBinder);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 26);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * One-way under code 55; its layout is the same as setUrlPrefetchable, so only the code tells
    * the two apart.
    */
   @Override
   public void setUrlCacheable(String url, boolean cacheable) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(url);
         boolean value = ServiceLocator2.toBoolean(cacheable?1:0);
         data.writeInt((int)(value?1:0));
         this.binder.transact(55, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   /**
    * One-way under code 54: a url string followed by the boolean as int 1 or 0.
    */
   @Override
   public void setUrlPrefetchable(String url, boolean prefetchable) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(url);
         boolean value = ServiceLocator2.toBoolean(prefetchable?1:0);
         data.writeInt((int)(value?1:0));
         this.binder.transact(54, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   /**
    * One-way under code 15; stub case 15 reads the string together with the token.
    */
   @Override
   public void setUserAgent(String userAgent) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(userAgent);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 15);
      } finally {
         data.recycle();
      }

   }

   /**
    * A per-player call under code 65: token, id, then the string; the reply holds only the
    * exception header from stub case 65.
    */
   @Override
   public void setVideoId(long playerId, String videoId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeString(videoId);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 65);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * One-way under code 13 with one string; any failure inside the service is not reported back.
    */
   @Override
   public void setVideoUrl(String url) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(url);
         AnalyticsEventHelper.transactOneWay(this.binder, data, 13);
      } finally {
         data.recycle();
      }

   }

   /**
    * One-way under code 18, so the caller does not wait for the service to apply the visibility
    * change.
    */
   @Override
   public void setVisibleOnScreen(boolean visibleOnScreen) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         boolean value = ServiceLocator2.toBoolean(visibleOnScreen?1:0);
         data.writeInt((int)(value?1:0));
         this.binder.transact(18, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   /**
    * Same binder-or-null encoding as setLicenseListener under code 66; stub case 66 rebuilds the
    * listener with VideoVoltronEventListener$Stub$Proxy when the binder is remote.
    */
   @Override
   public void setVoltronEventListener(VideoVoltronEventListener listener) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         IBinder listenerBinder;
         if(listener != null) {
            listenerBinder = listener.asBinder();
         } else {
            listenerBinder = null;
         }

         data.writeStrongBinder(listenerBinder);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 66);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Two-way under code 53 with a presence marker before the request body; errors come back only
    * through readException, while queuePrefetch (code 58) also returns a boolean.
    */
   @Override
   public void startPrefetch(VideoPrefetchRequest videoPrefetchRequest) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         if(videoPrefetchRequest != null) {
            data.writeInt(1);
            videoPrefetchRequest.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.binder.transact(53, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * The settings object goes one-way under code 11 behind a presence marker, so a null settings
    * object arrives at the service as null.
    */
   @Override
   public void applySettings(DynamicPlayerSettings playerSettings) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         writeDescriptor(data);
         if(playerSettings != null) {
            data.writeInt(1);
            playerSettings.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.binder.transact(11, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }

   /**
    * The position is written after the optional request body, so on the stub side the request must
    * be fully read before the long. Stub case 59 answers with the header and then 1 or 0, and any
    * nonzero int from the helper is taken as true.
    */
   @Override
   public boolean canPlay(VideoPlayRequest videoPlayRequest, long initialPositionMs) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         if(videoPlayRequest != null) {
            data.writeInt(1);
            videoPlayRequest.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         data.writeLong(initialPositionMs);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 59) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Layout: token, playerId, marker and request, listener binder (null when listener is null),
    * then the sound flag as 1 or 0. Stub case 27 writes the header and then a long, which is read
    * here after readException and returned as is.
    */
   @Override
   public long createPlayer(long playerId, VideoPlayRequest videoPlayRequest, HeroServicePlayerListener playerListener, boolean isSoundEnabled) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         if(videoPlayRequest != null) {
            data.writeInt(1);
            videoPlayRequest.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         data.writeStrongBinder(playerListener != null ? playerListener.asBinder() : null);
         data.writeInt(isSoundEnabled ? 1 : 0);
         this.binder.transact(27, data, reply, 0);
         reply.readException();
         return reply.readLong();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Unlike createPlayer, no player id follows the token. The request and the Surface each travel
    * behind their own presence marker, then the float volume; stub case 52 replies with the header
    * and a long.
    */
   @Override
   public long createPlayerWithSurface(VideoPlayRequest videoPlayRequest, Surface surface, float volume) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         if(videoPlayRequest != null) {
            data.writeInt(1);
            videoPlayRequest.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         if(surface != null) {
            data.writeInt(1);
            surface.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         data.writeFloat(volume);
         this.binder.transact(52, data, reply, 0);
         reply.readException();
         return reply.readLong();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 14 is two-way with no arguments, and the reply holds only the header written by stub
    * case 14.
    */
   @Override
   public void flushCache() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 14);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Stub case 10 reaches the shared tail, which writes the no-exception header and then the int
    * read here.
    */
   @Override
   public int getActivePlayerCount() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 10);
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Sent under code 4 with writeStringList, which stub case 4 reads with createStringArrayList;
    * the reply is the header followed by a long.
    */
   @Override
   public long getCacheSizeForUrls(List videoId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeStringList(videoId);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 4);
         return reply.readLong();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Per-player call under code 50; stub case 50 writes the header and then the long position read
    * here.
    */
   @Override
   public long getCurrentPosition(long playerId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 50);
         return reply.readLong();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Stub case 51 writes the header, then 1 followed by the metadata body, or just 0. The int from
    * the helper therefore acts as a presence marker: on nonzero, CREATOR reads the body from the
    * rest of the reply, and on 0 this returns null.
    */
   @Override
   public VideoFrameMetadata getFrameMetadata(long playerId, long frameId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeLong(frameId);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 51) != 0
               ? (VideoFrameMetadata)VideoFrameMetadata.CREATOR.createFromParcel(reply) : null;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 8 reaches the stub's shared tail, so the reply is the header and then the int.
    */
   @Override
   public int getMaxPlayers() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 8);
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 9; same reply shape as getMaxPlayers, so only the code separates the two.
    */
   @Override
   public int getMinPlayers() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 9);
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Stub case 24 writes the header and then the string; a null tag on the service side comes back
    * as null.
    */
   @Override
   public String getPlayerTag() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 24);
         return reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The map is read with this proxy's class loader, so any custom value types the service puts in
    * the map must be loadable in the calling process.
    */
   @Override
   public Map getStatsForUrl(String videoId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(videoId);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 12);
         return reply.readHashMap(this.getClass().getClassLoader());
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 34; its layout is the same as isBufferedAt (code 33), so only the code tells the two
    * calls apart on the service side.
    */
   @Override
   public boolean hasBufferedPosition(long playerId, long positionMs) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeLong(positionMs);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 34) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Token, id, then the position as a long under code 33; the reply's int is turned into a
    * boolean by testing for nonzero.
    */
   @Override
   public boolean isBufferedAt(long playerId, long positionMs) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeLong(positionMs);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 33) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 60 with a single string; stub case 60 converts the boolean result to 1 or 0 for the
    * shared tail.
    */
   @Override
   public boolean isCached(String videoId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         data.writeString(videoId);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 60) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 31 sends only the token and the id; the answer comes back as 1 or 0.
    */
   @Override
   public boolean isPlaying(long playerId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 31) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 29; the position long follows the id and is read by stub case 29 in the same order.
    */
   @Override
   public boolean isSeekable(long playerId, long positionMs) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeLong(positionMs);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 29) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The boolean argument is encoded as 1 or 0 after the id, and the result comes back under code
    * 49 as another 1 or 0.
    */
   @Override
   public boolean isSurfaceReady(long playerId, boolean surfaceReady) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         boolean value = ServiceLocator2.toBoolean(surfaceReady?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 49) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 41; the track type int is sent as is, without any range check here.
    */
   @Override
   public boolean isTrackSupported(long playerId, int trackType) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeInt(trackType);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 41) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The order is id, boolean as int, then string; stub case 30 reads them in the same order.
    */
   @Override
   public boolean notifyTrackChanged(long playerId, boolean ridingOnAbr, String videoId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         boolean value = ServiceLocator2.toBoolean(ridingOnAbr?1:0);
         data.writeInt((int)(value?1:0));
         data.writeString(videoId);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 30) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The interface declares no checked exception here, so a RemoteException from transact or
    * readException is caught and passed to rethrow, which throws it unchanged rather than wrapped.
    */
   @Override
   public void onOrientationChanged(long playerId, DeviceOrientationFrame orientation) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            writeDescriptorWithId(data, playerId);
            if(orientation != null) {
               data.writeInt(1);
               orientation.writeToParcel(data, 0);
            } else {
               data.writeInt(0);
            }

            this.binder.transact(61, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (RemoteException e) {
         // The throw keyword only satisfies the compiler, because rethrow never returns normally.
         throw rethrow(e);
      }

   }

   /**
    * The receiver travels behind a presence marker under code 39, and the call returns the
    * service's boolean as 1 or 0.
    */
   @Override
   public boolean queryPlayerState(long playerId, ResultReceiver resultReceiver) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         if(resultReceiver != null) {
            data.writeInt(1);
            resultReceiver.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 39) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Same request encoding as startPrefetch, but under code 58 and with a boolean result instead
    * of a void reply.
    */
   @Override
   public boolean queuePrefetch(VideoPrefetchRequest prefetchRequest) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptor(data);
         if(prefetchRequest != null) {
            data.writeInt(1);
            prefetchRequest.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 58) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 47 is two-way, so the caller blocks until stub case 47 has returned from releasePlayer
    * and written its header.
    */
   @Override
   public void releasePlayer(long playerId) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 47);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * The boolean goes as 1 or 0 after the id under code 37, and the result comes back the same
    * way.
    */
   @Override
   public boolean setAudioFocus(long playerId, boolean hasAudioFocus) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         boolean value = ServiceLocator2.toBoolean(hasAudioFocus?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 37) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 46 sends the id and a nullable string; the reply carries only the header.
    */
   @Override
   public void setAudioLanguage(long playerId, String audioLanguage) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeString(audioLanguage);
         AnalyticsEventHelper.transactForReply(this.binder, data, reply, 46);
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   /**
    * Code 40 with the same layout as setHdrEnabled (code 42) and setPreferHighQuality (code 44).
    */
   @Override
   public boolean setAutoRotate(long playerId, boolean autoRotate) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         boolean value = ServiceLocator2.toBoolean(autoRotate?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 40) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The order is back duration, forward duration, then the fixed flag. Swapping the two longs
    * would not be detected, since stub case 32 reads them by position.
    */
   @Override
   public boolean setBufferWindow(long playerId, long backDurationMs, long forwardDurationMs, boolean bufferSizeFixed) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeLong(backDurationMs);
         data.writeLong(forwardDurationMs);
         boolean value = ServiceLocator2.toBoolean(bufferSizeFixed?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 32) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 42; a nonzero reply int means true.
    */
   @Override
   public boolean setHdrEnabled(long playerId, boolean hdrEnabled) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         boolean value = ServiceLocator2.toBoolean(hdrEnabled?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 42) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Same checked-exception handling as onOrientationChanged: a RemoteException from code 48
    * escapes through rethrow because the interface method declares none.
    */
   @Override
   public void setLooping(long playerId, boolean looping) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            writeDescriptorWithId(data, playerId);
            boolean value = ServiceLocator2.toBoolean(looping?1:0);
            data.writeInt((int)(value?1:0));
            this.binder.transact(48, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (RemoteException e) {
         throw rethrow(e);
      }

   }

   /**
    * The speed float follows the id under code 35 and is passed on as is, without validation here.
    */
   @Override
   public boolean setPlaybackSpeed(long playerId, float playbackSpeed) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeFloat(playbackSpeed);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 35) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 45 is two-way with a void result, and binder failures reach the caller unchecked through
    * rethrow.
    */
   @Override
   public void setPlayerMuted(long playerId, boolean muted) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            writeDescriptorWithId(data, playerId);
            boolean value = ServiceLocator2.toBoolean(muted?1:0);
            data.writeInt((int)(value?1:0));
            this.binder.transact(45, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (RemoteException e) {
         throw rethrow(e);
      }

   }

   /**
    * Code 44 carries the boolean as 1 or 0 and returns the service's answer the same way.
    */
   @Override
   public boolean setPreferHighQuality(long playerId, boolean preferHighQuality) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         boolean value = ServiceLocator2.toBoolean(preferHighQuality?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 44) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 43; the mode int is passed on without any range check here.
    */
   @Override
   public boolean setRepeatMode(long playerId, int repeatMode) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeInt(repeatMode);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 43) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The parameters travel behind a presence marker under code 62, and failures escape through
    * rethrow because the interface method declares no RemoteException.
    */
   @Override
   public void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams spatialAudioFocusParams) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            writeDescriptorWithId(data, playerId);
            if(spatialAudioFocusParams != null) {
               data.writeInt(1);
               spatialAudioFocusParams.writeToParcel(data, 0);
            } else {
               data.writeInt(0);
            }

            this.binder.transact(62, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (RemoteException e) {
         throw rethrow(e);
      }

   }

   /**
    * The Surface is written with its own writeToParcel behind a presence marker, so passing null
    * clears it on the service side as a null argument.
    */
   @Override
   public boolean setSurface(long playerId, Surface surface) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         if(surface != null) {
            data.writeInt(1);
            surface.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 38) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Code 36; this has the same layout as setPlaybackSpeed (code 35), an id followed by a float.
    */
   @Override
   public boolean setVolume(long playerId, float volume) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         data.writeFloat(volume);
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 36) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * The order is id, marker and request, hint flag, float ratio, then the eligibility flag; stub
    * case 28 relies on left-to-right argument evaluation to read them in exactly this order.
    */
   @Override
   public boolean startPlayback(long playerId, VideoPlayRequest videoPlayRequest, boolean hintIsPlaying, float paddingRatio, boolean isBackgroundPlaybackEligibleFromService) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         writeDescriptorWithId(data, playerId);
         if(videoPlayRequest != null) {
            data.writeInt(1);
            videoPlayRequest.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         boolean value = ServiceLocator2.toBoolean(hintIsPlaying?1:0);
         data.writeInt((int)(value?1:0));
         data.writeFloat(paddingRatio);
         value = ServiceLocator2.toBoolean(isBackgroundPlaybackEligibleFromService?1:0);
         data.writeInt((int)(value?1:0));
         return AnalyticsEventHelper.transactForInt(this.binder, data, reply, 28) != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Returns the remote binder itself, so passing this proxy on to another process sends the
    * service reference and not a wrapper.
    */
   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   // Lets a checked exception pass through methods that do not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails at runtime. The declared
      // RuntimeException return exists only so callers can write throw rethrow(e).
      throw (T) thrown;
   }

}
