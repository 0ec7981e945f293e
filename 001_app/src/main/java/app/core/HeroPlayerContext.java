/*
 * Bundles what one player needs: an event sink, a track selector, a bandwidth provider, load
 * control, the setting, a helper and three AtomicReferences. The constructor stores each argument
 * as given, so anyone holding the same AtomicReference sees every update. The callbacks field is
 * the only non-final field and the constructor leaves it null.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.concurrent.atomic.AtomicReference;

public final class HeroPlayerContext {
   public PlayerStateHolder callbacks;
   public final BandwidthEstimateProvider bandwidthProvider;
   public final PlaybackEventSink eventSink;
   public final BweEstimator2 helper;
   public final AtomicReferenceHolder2 holder;
   public final LoadControl loadControl;
   public final HeroPlayerSetting setting;
   public final AtomicReference sessionRef;
   public final VideoTrackSelector trackSelector;
   public final AtomicReference sourceRef;
   public final AtomicReference trackRef;

   /**
    * The last three parameters are all raw AtomicReferences in session, track, source order, so
    * swapping them still compiles.
    */
   public HeroPlayerContext(PlaybackEventSink eventSink, VideoTrackSelector trackSelector, BandwidthEstimateProvider bandwidthProvider, LoadControl loadControl, AtomicReferenceHolder2 holder, HeroPlayerSetting setting, BweEstimator2 helper, AtomicReference sessionRef, AtomicReference trackRef, AtomicReference sourceRef) {
      this.setting = setting;
      this.sessionRef = sessionRef;
      this.helper = helper;
      this.holder = holder;
      this.bandwidthProvider = bandwidthProvider;
      this.eventSink = eventSink;
      this.trackSelector = trackSelector;
      this.trackRef = trackRef;
      this.sourceRef = sourceRef;
      this.loadControl = loadControl;
   }
}
