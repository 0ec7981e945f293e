/*
 * Single-method supplier of an AudioPlatformComponentHost to its callers.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioPlatformComponentHost;

public interface AudioHostProvider {
   AudioPlatformComponentHost getAudioHost();
}
