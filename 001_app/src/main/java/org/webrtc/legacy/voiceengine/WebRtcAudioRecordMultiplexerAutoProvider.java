/*
 * Each get call builds a new WebRtcAudioRecordMultiplexer inside a ServiceLocator3 scope, and
 * finally exits that scope even if construction throws.
 */
package org.webrtc.legacy.voiceengine;

import X.ProviderBase;
import X.ServiceLocator3;

public class WebRtcAudioRecordMultiplexerAutoProvider extends ProviderBase
{
    public WebRtcAudioRecordMultiplexer get() {
        try {
            ServiceLocator3.enterScope(this);
            return new WebRtcAudioRecordMultiplexer();
        } finally {
            ServiceLocator3.exitScope();
        }
    }
}
