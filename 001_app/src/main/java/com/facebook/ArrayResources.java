/*
 * Gives the string-array ids of com.facebook.workchat.R, not of a com.facebook R, under a second
 * name for callers in com.facebook. Each field only copies one R.array id, and the class holds no
 * other state. Every array here has a partner whose name ends in _values; the other array of the
 * pair ends in _names or has no suffix.
 */
package com.facebook;

import com.facebook.workchat.R;

/** The app's string arrays under the name some files use for them: each constant is the R.array id of NAME. */
public final class ArrayResources {
    /**
     * The R.array ids are resolved at build time, so deleting or renaming either array of a pair
     * in the resources makes this line fail to compile rather than fail at run time.
     */
    public static final int web_server_tiers = R.array.web_server_tiers;
    public static final int web_server_tiers_values = R.array.web_server_tiers_values;
    public static final int mqtt_server_tiers = R.array.mqtt_server_tiers;
    public static final int mqtt_server_tiers_values = R.array.mqtt_server_tiers_values;

    /**
     * Codec and call arrays, kept in alphabetical order of their full names, with each pair side
     * by side.
     */
    public static final int isac_frames_per_packet_ispx_names = R.array.isac_frames_per_packet_ispx_names;
    public static final int isac_frames_per_packet_ispx_values = R.array.isac_frames_per_packet_ispx_values;
    public static final int ispx_aggregation_stabilization_ms_isac_names = R.array.ispx_aggregation_stabilization_ms_isac_names;
    public static final int ispx_aggregation_stabilization_ms_isac_values = R.array.ispx_aggregation_stabilization_ms_isac_values;
    public static final int ispx_max_aggr_bwe_offset_isac_names = R.array.ispx_max_aggr_bwe_offset_isac_names;
    public static final int ispx_max_aggr_bwe_offset_isac_values = R.array.ispx_max_aggr_bwe_offset_isac_values;
    public static final int speex_frames_per_packet_ispx_names = R.array.speex_frames_per_packet_ispx_names;
    public static final int speex_frames_per_packet_ispx_values = R.array.speex_frames_per_packet_ispx_values;
    public static final int voip_audio_modes = R.array.voip_audio_modes;
    public static final int voip_audio_modes_values = R.array.voip_audio_modes_values;
    public static final int voip_codec_bitrate_override_empty = R.array.voip_codec_bitrate_override_empty;
    public static final int voip_codec_bitrate_override_empty_values = R.array.voip_codec_bitrate_override_empty_values;
    public static final int voip_codec_bitrate_override_isac = R.array.voip_codec_bitrate_override_isac;
    public static final int voip_codec_bitrate_override_isac_values = R.array.voip_codec_bitrate_override_isac_values;
    public static final int voip_codec_bitrate_override_opus = R.array.voip_codec_bitrate_override_opus;
    public static final int voip_codec_bitrate_override_opus_values = R.array.voip_codec_bitrate_override_opus_values;
    public static final int voip_codec_bitrate_override_speex = R.array.voip_codec_bitrate_override_speex;
    public static final int voip_codec_bitrate_override_speex_values = R.array.voip_codec_bitrate_override_speex_values;
    public static final int voip_codec_override_modes = R.array.voip_codec_override_modes;
    public static final int voip_codec_override_modes_values = R.array.voip_codec_override_modes_values;
    public static final int voip_isac_initial_bitrate_names = R.array.voip_isac_initial_bitrate_names;
    public static final int voip_isac_initial_bitrate_values = R.array.voip_isac_initial_bitrate_values;
    public static final int voip_ispx_fec_names = R.array.voip_ispx_fec_names;
    public static final int voip_ispx_fec_values = R.array.voip_ispx_fec_values;
    public static final int voip_ispx_initial_codec_names = R.array.voip_ispx_initial_codec_names;
    public static final int voip_ispx_initial_codec_values = R.array.voip_ispx_initial_codec_values;
    public static final int voip_logging_level_names = R.array.voip_logging_level_names;
    public static final int voip_logging_level_values = R.array.voip_logging_level_values;
    public static final int voip_speex_initial_bitrate_names = R.array.voip_speex_initial_bitrate_names;
    public static final int voip_speex_initial_bitrate_values = R.array.voip_speex_initial_bitrate_values;
    public static final int voip_webrtc_agc_modes = R.array.voip_webrtc_agc_modes;
    public static final int voip_webrtc_agc_modes_values = R.array.voip_webrtc_agc_modes_values;
    /**
     * Alphabetical order puts voip_webrtc_ec_mode_values before voip_webrtc_ec_modes, because the
     * underscore after mode sorts before the s; its stem also differs from its partner's by that
     * s.
     */
    public static final int voip_webrtc_ec_mode_values = R.array.voip_webrtc_ec_mode_values;
    public static final int voip_webrtc_ec_modes = R.array.voip_webrtc_ec_modes;
    public static final int voip_webrtc_lafns_modes = R.array.voip_webrtc_lafns_modes;
    public static final int voip_webrtc_lafns_modes_values = R.array.voip_webrtc_lafns_modes_values;
    public static final int voip_webrtc_ns_modes = R.array.voip_webrtc_ns_modes;
    public static final int voip_webrtc_ns_modes_values = R.array.voip_webrtc_ns_modes_values;
    public static final int voip_webrtc_option_controls = R.array.voip_webrtc_option_controls;
    public static final int voip_webrtc_option_controls_values = R.array.voip_webrtc_option_controls_values;

    /**
     * Private, so the class is never instantiated and its constants are only read statically.
     * Fields declared after it still take their values normally, since each is set independently
     * of the others.
     */
    private ArrayResources() {
    }

    /**
     * Contact upload batch sizes: the partner of upload_contacts_batch_sizes is
     * upload_contacts_batch_size_values, whose stem drops the plural s, so search for either id by
     * its exact name.
     */
    public static final int upload_contacts_batch_sizes = R.array.upload_contacts_batch_sizes;
    public static final int upload_contacts_batch_size_values = R.array.upload_contacts_batch_size_values;
}
