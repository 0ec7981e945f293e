/*
 * Pairs an audio host with a label and a sample buffer.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.audio.implementation.AudioPlatformComponentHostImpl;

public final class AudioBufferHolder {
  public final AudioPlatformComponentHostImpl audioHost;
  public final String label;
  public short[] samples;

  public AudioBufferHolder(final AudioPlatformComponentHostImpl audioHost, final String label) {
    this.audioHost = audioHost;
    this.label = label;
    // The buffer starts out null, so readers must allow for no samples until one is assigned.
    this.samples = null;
  }
}
