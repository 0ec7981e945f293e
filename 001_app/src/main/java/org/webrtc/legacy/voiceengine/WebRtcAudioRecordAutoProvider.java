/*
 * Passes each WebRtcAudioRecord instance, together with this provider, to
 * WebRtcAudioRecord._UL_staticInjectMe.
 */
package org.webrtc.legacy.voiceengine;

import X.AutoProviderBase;

public class WebRtcAudioRecordAutoProvider extends AutoProviderBase
{
    public boolean equals(Object other) {
        return other instanceof WebRtcAudioRecordAutoProvider;
    }

    public void inject(WebRtcAudioRecord instance) {
        WebRtcAudioRecord._UL_staticInjectMe(this, instance);
    }

    /**
     * The untyped overload casts, so a non-WebRtcAudioRecord argument throws ClassCastException.
     */
    public void inject(Object instance) {
        WebRtcAudioRecord._UL_staticInjectMe(this, (WebRtcAudioRecord) instance);
    }

}
