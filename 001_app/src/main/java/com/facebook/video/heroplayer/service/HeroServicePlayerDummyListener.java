/*
 * Implements the player listener with empty callbacks, so subclasses override only what they need.
 * Seven callbacks check whether the runtime object is a WarmUpPlayerListener and, if it is, append
 * a matching event object to that listener's events list; on any other instance they do nothing.
 * asBinder returns null, so this object carries no binder of its own.
 */
package com.facebook.video.heroplayer.service;

import X.WarmUpErrorEvent;
import X.WarmUpFirstFrameEvent;
import X.WarmUpFormatEvent;
import X.WarmUpSourceEvent;
import X.WarmUpStateEvent;
import X.WarmUpTrackEvent;
import X.WarmUpVideoSizeEvent;

import android.os.IBinder;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;

import java.util.List;

public class HeroServicePlayerDummyListener implements HeroServicePlayerListener {

  @Override
  public void onTrackChanged(String exoTrackType, boolean isDisabled, long trackFormatDurationSecs) {
  // The event takes the arguments in a different order from the callback: the listener comes
  // first, and the duration is passed before isDisabled.
  if (this instanceof WarmUpPlayerListener) {
    WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
    warmUpPlayerListener.events.add(new WarmUpTrackEvent(warmUpPlayerListener, exoTrackType, trackFormatDurationSecs, isDisabled));
  }
  }

    @Override
    public IBinder asBinder() {
      return null;
    }

  @Override
  public void onProgressUpdated(long position, long duration) {
  }

  @Override
  public void onStateUpdated(ServicePlayerState state, boolean flag) {
  }

  @Override
  public void onBufferingPercent(int percent) {
  }

  @Override
  public void onVideoSourceSet(ServicePlayerState state, String first, String second, String third, long value, boolean flag) {
  }

  @Override
  public void onPlaybackFlagChanged(ServicePlayerState state, boolean flag) {
  }

  @Override
  public void onCuesReceived(List cues) {
  }

  @Override
  public void onSizeChanged(int first, int second, int third, int fourth) {
  }

  @Override
  public void onFormatSelected(ParcelableFormat format, String text, List list) {
    // The format comes first, followed by the listener, the text and the list, so here the format
    // and the listener swap places compared with the other events.
    if (this instanceof WarmUpPlayerListener) {
      WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
      warmUpPlayerListener.events.add(new WarmUpFormatEvent(format, warmUpPlayerListener, text, list));
    }
  }

  @Override
  public void onVolumeChanged(float currentVolume) {
  }

  @Override
  public void onRenderStarted() {
    // The first rendered frame is recorded as an event that carries only the listener.
    if (this instanceof WarmUpPlayerListener) {
      WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
      warmUpPlayerListener.events.add(new WarmUpFirstFrameEvent(warmUpPlayerListener));
    }
  }

  @Override
  public void onLogEvent(String first, String second, String third, String fourth) {
    // The four log strings are stored as a source event, in the order they were received.
    if (this instanceof WarmUpPlayerListener) {
      WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
      warmUpPlayerListener.events.add(new WarmUpSourceEvent(warmUpPlayerListener, first, second, third, fourth));
    }
  }

  @Override
  public void onEventLogged(String first, String second, String third, String fourth, String fifth, String sixth) {
  }

  @Override
  public void onErrorLogged(String first, String second) {
  }

  @Override
  public void onLoopingChanged(boolean looping) {
  }

  @Override
  public void onStateWithReason(ServicePlayerState state, String errorType) {

    // The state and errorType are stored together, with the state placed ahead of the listener in
    // the constructor.
    if (this instanceof WarmUpPlayerListener) {
      WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
      warmUpPlayerListener.events.add(new WarmUpStateEvent(state, warmUpPlayerListener, errorType));
    }

  }

  @Override
  public void onStateChanged(ServicePlayerState state, LiveState liveState, boolean flag) {
  }

  @Override
  public void onLiveStateChanged(LiveState liveState) {
  }

  @Override
  public void onTimeUpdated(long time) {
  }

  @Override
  public void onBitrateChanged(int bitrate) {
  }

  @Override
  public void onVideoPrepared(ServicePlayerState state, long value, String first, String second, boolean flag) {
  }

  @Override
  public void onVideoStarted(ServicePlayerState currentState, boolean firstFlag, boolean secondFlag, String first, String second, long durationMs, String third, String fourth) {
  }

  @Override
  public void onLatencyReported(long first, long second, long third, long fourth, String text) {
  }

  @Override
  public void onFormatsChanged(ParcelableFormat firstFormat, ParcelableFormat secondFormat, String first, List list, String second) {
  }

  @Override
  public void onLatencyFrame(LatencyMeasureLiveTraceFrame frame) {
  }

  @Override
  public void onPlayerStateUpdated(ServicePlayerState state) {
  }

  @Override
  public void onDataReceived(byte[] data, String text) {
  }

  @Override
  public void onSegmentReceived(byte[] data, long value) {
  }

  @Override
  public void onBufferingChanged(boolean buffering) {
  }

  @Override
  public void onResolutionChanged(int width, int height, float ratio) {
    // The ratio moves ahead of width and height; for example, a callback of 1920, 1080, 1.0
    // becomes listener, 1.0, 1920, 1080.
    if (this instanceof WarmUpPlayerListener) {
      WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
      warmUpPlayerListener.events.add(new WarmUpVideoSizeEvent(warmUpPlayerListener, ratio, width, height));
    }
  }

  @Override
  public void onLogEventBasic(String first, String second, String third) {
    // The three strings from this basic log call are recorded as an error event, unlike
    // onLogEvent, whose four strings become a source event.
    if (this instanceof WarmUpPlayerListener) {
      WarmUpPlayerListener warmUpPlayerListener = (WarmUpPlayerListener)this;
      warmUpPlayerListener.events.add(new WarmUpErrorEvent(warmUpPlayerListener, first, second, third));
    }
  }

  @Override
  public void onSeekCompleted(long position, ServicePlayerState state) {
  }

  @Override
  public void onTimeRangesChanged(List ranges) {
  }
}
