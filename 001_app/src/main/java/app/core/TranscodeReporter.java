/*
 * Sends transcode segment logs through a SegmentReporter as string maps. Each map merges
 * baseExtras, caller extras and the segment type and id. logTranscodeStats builds a SegmentInfo
 * and collects target encoding specs from the options and codec info. It reports these to
 * AnalyticsReporter and then logs them through logSegmentError with no exception and the elapsed
 * time. baseExtras, reporter and segmentExtras must be set before either method is called.
 */
package app.core;

import java.util.Map;

import org.json.JSONObject;

public final class TranscodeReporter {
  public Map baseExtras;
  public SegmentReporter reporter;
  public java.util.Map segmentExtras;
  public long startTimeMs;

    public static void logSegmentError(final TranscodeReporter reporter, final SegmentInfo segmentInfo, final Exception e, final String message, final java.util.Map extras, final long startTimeMs) {
        final Map<String, String> map = Errors.createMap();
        // Insertion order sets precedence. Caller extras override baseExtras, and the segment keys
        // override both.
        map.putAll(reporter.baseExtras);
        map.putAll((Map<? extends String, ? extends String>) extras);
        // When segmentInfo is null, segment_type and segment_id are left out.
        if (segmentInfo != null) {
            map.put("segment_type", Preconditions2.nonNull(segmentInfo.type));
            map.put("segment_id", String.valueOf(segmentInfo.id));
        }
        ErrorLogger.log(reporter.reporter, e, message, map, startTimeMs);
    }

  public static void logTranscodeStats(
          final TranscodeReporter reporter,
          final TranscodeOptions2 options,
          final String message,
          final String type,
          final JSONObject debugInfo,
          final int id) {
    final SegmentInfo info = new SegmentInfo();
    info.type = type;
    info.id = id;

    // The start time is found by serializing the new segment info together with segmentExtras and
    // parsing the result as a long.
    final long startTimeMs = Preconditions3.parseLong(RectPool.serializeSegment(info, reporter.segmentExtras));

    final Map<String, String> extras = Errors.createMap();
    final Map<String, String> specs = Errors.createMap();
    specs.put("target_bit_rate", String.valueOf(options.bitRate));
    specs.put("target_height", String.valueOf(options.targetHeight));
    specs.put("target_width", String.valueOf(options.targetWidth));
    specs.put("target_frame_rate", String.valueOf(options.frameRate));
    specs.put("transcode_file_size", String.valueOf(options.fileSize));
    specs.put("is_last_segment", String.valueOf(options.isLastSegment));
    specs.put("segment_duration", String.valueOf(options.segmentDuration));
    final CodecInfo2 codecInfo = options.codecInfo;
    // Profile, encoder name and decoder name are added only when they are non-null.
    if (codecInfo.profile != null) {
        specs.put("target_codec_profile", codecInfo.profile);
    }
    if (codecInfo.encoderName != null) {
        specs.put("encoder_name", codecInfo.encoderName);
    }
    if (codecInfo.decoderName != null) {
        specs.put("decoder_name", codecInfo.decoderName);
    }
    extras.putAll(specs);
    if (debugInfo != null) {
        ContextUtils2.putStringValue(debugInfo, "debug", extras);
    }

    AnalyticsReporter.report(codecInfo, extras);

    // The elapsed time is taken after the analytics report, so it covers that call as well.
    final long elapsedTimeMs = SegmentReporter.elapsedSince(reporter.reporter, startTimeMs);
    // Stats reuse the error-logging path with a null exception and pass the elapsed time where
    // logSegmentError expects startTimeMs.
    logSegmentError(reporter, info, null, message, extras, elapsedTimeMs);
  }

}
