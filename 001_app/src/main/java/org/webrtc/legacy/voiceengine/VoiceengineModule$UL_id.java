/*
 * Holds a single int constant whose name ties it to WebRtcAudioRecordMultiplexer.
 */
package org.webrtc.legacy.voiceengine;

public final class VoiceengineModule$UL_id {
    public static final int _UL__ULSEP_org_webrtc_legacy_voiceengine_WebRtcAudioRecordMultiplexer_ULSEP_BINDING_ID = 1678;
}
