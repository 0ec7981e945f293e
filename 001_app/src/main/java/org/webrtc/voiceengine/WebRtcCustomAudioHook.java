/*
 * Declares an empty final class with no fields or methods.
 */
package org.webrtc.voiceengine;

public final class WebRtcCustomAudioHook
{
}
