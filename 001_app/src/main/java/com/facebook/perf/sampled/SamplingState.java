/*
 * Decides for each marker call whether a performance event is sampled. It keeps a countdown and a
 * previous-pass flag as ints in a native-backed buffer, and reports chosen start and stop events
 * to native code. Each start or stop call reads the flag left by the prior call, runs one sampling
 * step that rewrites the buffer, then decides whether to emit. The buffer must be set before any
 * marker call, since getNativeState rejects null.
 */
package com.facebook.perf.sampled;

import X.NativeLibLoader;
import X.SampledMarker;
import X.SamplingConfig;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public class SamplingState {
  // Byte offsets into the native state buffer.
  private static final int microstateCountdownOffset = 0;
  private static final int microstateDidPreviousPassSamplingOffset = 4;

  private ByteBuffer mNativeState;

  /**
   * Per-thread instance returned by current(); a thread that never set one gets null.
   */
  private static final ThreadLocal sSamplingStates = new ThreadLocal();

  public static SamplingState current() {
    return (SamplingState) sSamplingStates.get();
  }

  private static boolean didPreviousPassSampling(ByteBuffer nativeState) {
    return nativeState.getInt(microstateDidPreviousPassSamplingOffset) == 1;
  }

  private ByteBuffer getNativeState() {
    Preconditions.checkNotNull((Object) this.mNativeState);
    return this.mNativeState;
  }

  /**
   * Samples when the countdown lies in [0, chances): it marks the pass and leaves the countdown as
   * is. Otherwise it clears the mark and subtracts chances. With countdown 10 and chances 4 the
   * countdown goes 10 to 6, then 6 to 2, and then 2 is sampled. A negative countdown never samples
   * and keeps falling.
   */
  private static boolean sample(int chances, ByteBuffer nativeState) {
    boolean inRange;
    boolean result = true;
    Preconditions.checkArgument(chances > 0);
    int oldValue = nativeState.getInt(microstateCountdownOffset);
    if (oldValue < 0 || oldValue >= chances) {
      inRange = false;
    } else {
      inRange = true;
    }
    if (inRange) {
      nativeState.putInt(microstateDidPreviousPassSamplingOffset, 1);
    } else {
      nativeState.putInt(microstateDidPreviousPassSamplingOffset, 0);
      nativeState.putInt(microstateCountdownOffset, oldValue - chances);
    }
    if (!inRange) {
      result = false;
    }
    return result;
  }

  public final boolean startMarkerImpl(SampledMarker marker) {
    boolean sampled;
    boolean emittedSampled;
    int eventType = 1;
    ByteBuffer nativeState = getNativeState();
    boolean previous = didPreviousPassSampling(nativeState);
    if (sample(marker.chances, nativeState)) {
      sampled = true;
    } else {
      sampled = false;
      eventType = 0;
    }
    // An unsampled start still emits, as type 0 with sampled false, when the previous pass
    // sampled.
    if (sampled || previous) {
      if (sampled) {
        emittedSampled = true;
      } else {
        emittedSampled = false;
      }
      emitEventNative(marker.ordinal(), eventType, emittedSampled);
    }
    return sampled;
  }

  public final void stopMarkerImpl(SampledMarker marker, boolean failure) {
    int eventType = 2;
    ByteBuffer nativeState = getNativeState();
    boolean previous = didPreviousPassSampling(nativeState);
    boolean isSample = sample(marker.chances, nativeState);
    // Failures always emit, as type 3, even when neither this pass nor the previous pass sampled.
    if (isSample || previous || failure) {
      if (failure) {
        eventType = 3;
      }
      emitEventNative(marker.ordinal(), eventType, isSample);
    }
  }

  private static native void disableNative();

  private static native void emitEventNative(int markerOrdinal, int eventType, boolean sampled);

  private static native ByteBuffer enableNative(double rate);

  private static native void measureOverheadNative();

  private static native String serializeDataNative();

  static {
    NativeLibLoader.loadLibrary("perf-sampled-jni");
    SamplingConfig.sEnabled = true;
  }
}
