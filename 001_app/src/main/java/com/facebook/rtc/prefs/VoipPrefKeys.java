/*
 * Names the preference keys of the internal call settings. Each key is a child of one ROOT under
 * the app's pref root, so all of them share the voip/ prefix.
 */
package com.facebook.rtc.prefs;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The keys of the internal call settings (engine logging, codecs, audio processing, video, recording). */
public final class VoipPrefKeys {
    /**
     * Must stay first. Static fields initialize in text order and every key below calls
     * ROOT.child, so moving ROOT lower would make class loading fail with a NullPointerException.
     */
    public static final PrefKey ROOT = PrefRoots.ROOT.child("voip/");
    /**
     * ROOT's name ends in a slash, so names such as audio_mode are passed without a leading one.
     * Each name here is distinct, and two keys built from the same name would stand for the same
     * setting.
     */
    public static final PrefKey AUDIO_MODE = ROOT.child("audio_mode");
    public static final PrefKey AUTOMATED_TEST_SUPPORT = ROOT.child("automated_test_support");
    public static final PrefKey AUTO_ANSWER = ROOT.child("auto_answer");
    public static final PrefKey BWE_LOGGING = ROOT.child("bwe_logging");
    /**
     * The codec override's mode and rate are separate keys, so each can be set without the other.
     */
    public static final PrefKey CODEC_OVERRIDE_MODE = ROOT.child("codec_override_mode");
    public static final PrefKey CODEC_OVERRIDE_RATE = ROOT.child("codec_override_rate");
    public static final PrefKey DISABLE_RELAY = ROOT.child("disable_relay");
    public static final PrefKey ENABLE_DEBUG_TEXT = ROOT.child("enable_debug_text");
    public static final PrefKey ENABLE_VIDEO = ROOT.child("enable_video");
    /**
     * The isac and ispx keys and the speex keys further down are split by name, so each codec's
     * settings stay apart.
     */
    public static final PrefKey ISAC_FRAMES_PER_PACKET_ISPX = ROOT.child("isac_frames_per_packet_ispx");
    public static final PrefKey ISAC_INITIAL_BITRATE = ROOT.child("isac_initial_bitrate");
    public static final PrefKey ISPX_AGGR_STABILIZATION_MS_ISAC = ROOT.child("ispx_aggr_stabilization_ms_isac");
    public static final PrefKey ISPX_CODEC_SWITCH_ENABLED = ROOT.child("ispx_codec_switch_enabled");
    public static final PrefKey ISPX_FEC_OVERRIDE_MODE = ROOT.child("ispx_fec_override_mode");
    public static final PrefKey ISPX_INITIAL_CODEC = ROOT.child("ispx_initial_codec");
    public static final PrefKey ISPX_MAX_AGGR_BWE_OFFSET_ISAC = ROOT.child("ispx_max_aggr_bwe_offset_isac");
    public static final PrefKey LOAD_SELF_RAW_VIDEO = ROOT.child("load_self_raw_video");
    public static final PrefKey LOGGING_LEVEL = ROOT.child("logging_level");
    public static final PrefKey LOOP_VIDEO_PLAYBACK = ROOT.child("loop_video_playback");
    public static final PrefKey PREPROCESS_VIDEO_FRAMES = ROOT.child("preprocess_video_frames");
    /**
     * RECORD_DIRECTORY sits among the four record_ flags, which cover own and remote video, raw
     * and not.
     */
    public static final PrefKey RECORD_DIRECTORY = ROOT.child("record_directory");
    public static final PrefKey RECORD_REMOTE_RAW_VIDEO = ROOT.child("record_remote_raw_video");
    public static final PrefKey RECORD_REMOTE_VIDEO = ROOT.child("record_remote_video");
    public static final PrefKey RECORD_SELF_RAW_VIDEO = ROOT.child("record_self_raw_video");
    public static final PrefKey RECORD_SELF_VIDEO = ROOT.child("record_self_video");
    public static final PrefKey SPEEX_FRAMES_PER_PACKET_ISPX = ROOT.child("speex_frames_per_packet_ispx");
    public static final PrefKey SPEEX_INITIAL_BITRATE = ROOT.child("speex_initial_bitrate");
    public static final PrefKey STARVE_SMOOTHING = ROOT.child("starve_smoothing");
    /**
     * VIDEO_FPS, VIDEO_HEIGHT and VIDEO_WIDTH, with the three bitrate keys between them, make up
     * the video settings.
     */
    public static final PrefKey VIDEO_FPS = ROOT.child("video_fps");
    public static final PrefKey VIDEO_HEIGHT = ROOT.child("video_height");
    public static final PrefKey VIDEO_MAX_BITRATE = ROOT.child("video_max_bitrate");
    public static final PrefKey VIDEO_MIN_BITRATE = ROOT.child("video_min_bitrate");
    public static final PrefKey VIDEO_START_BITRATE = ROOT.child("video_start_bitrate");
    public static final PrefKey VIDEO_WIDTH = ROOT.child("video_width");
    /**
     * The webrtc_ keys pair a switch with a _mode key for agc, ec and ns, while cng, eagc, hpf and
     * lafns_mode stand alone.
     */
    public static final PrefKey WEBRTC_AGC = ROOT.child("webrtc_agc");
    public static final PrefKey WEBRTC_AGC_MODE = ROOT.child("webrtc_agc_mode");
    public static final PrefKey WEBRTC_CNG = ROOT.child("webrtc_cng");
    public static final PrefKey WEBRTC_EAGC = ROOT.child("webrtc_eagc");
    public static final PrefKey WEBRTC_EC = ROOT.child("webrtc_ec");
    public static final PrefKey WEBRTC_EC_MODE = ROOT.child("webrtc_ec_mode");
    public static final PrefKey WEBRTC_HPF = ROOT.child("webrtc_hpf");
    public static final PrefKey WEBRTC_LAFNS_MODE = ROOT.child("webrtc_lafns_mode");
    public static final PrefKey WEBRTC_NS = ROOT.child("webrtc_ns");
    public static final PrefKey WEBRTC_NS_MODE = ROOT.child("webrtc_ns_mode");

    /**
     * The private constructor keeps the class from being instantiated, since it only groups
     * constants.
     */
    private VoipPrefKeys() {
    }
}
