/*
 * Drives one voice-message recording session through three entry points. startRecording builds
 * either a native Opus recorder or an Android MediaRecorder that writes to a temp file, requests
 * audio focus with retries, may route input over Bluetooth SCO, and starts the recorder.
 * stopRecording stops the recorder and adds the elapsed time to the total. finishRecording stops
 * any live recorder, settles the final file, logs size, bitrate and recorder stats, and releases
 * focus and SCO. The three methods share state through the public fields: isRecording,
 * recordingStartTime and recordingDuration track timing across pause and resume, and audioSource,
 * finalFile and firstAudioSource track which file holds the audio. On the MediaRecorder path every
 * start writes a new MP4 segment, and finishRecording joins it onto the previous final file with
 * FFmpeg's concat demuxer.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImplApi26;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.endtoend.EndToEnd;
import com.facebook.ffmpeg.FFMpegAVStream;
import com.facebook.ffmpeg.FFMpegBadDataException;
import com.facebook.ffmpeg.FFMpegBufferInfo;
import com.facebook.ffmpeg.FFMpegMediaDemuxer;
import com.facebook.ffmpeg.FFMpegMediaFormat;
import com.facebook.ffmpeg.FFMpegMediaMuxer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.soloader.SoLoader;
import com.meta.vm.OpusRecorder;
import com.meta.vm.OpusRecorderConfig;
import com.meta.vm.VoiceMessageEncoderConfig;
import com.meta.vm.VoiceMessageRecorder;
import com.meta.vm.VoiceMessageRecorderConfig;
import com.meta.vm.VoiceMessageRecorderEvent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apart from the volatile audioRoute, none of these fields is synchronized, so the three entry
 * points read and write them without locking.
 */
public final class VoiceRecorderController {
    /**
     * Only startRecording writes this field, and it resets it to zero.
     */
    public double bitrate;
    /**
     * finishRecording treats this as a peak out of 32767: it rescales it to a percentage before
     * max_amplitude is logged, then sets it to zero.
     */
    public int amplitude;
    /**
     * Milliseconds of actual recording, summed over each start/stop pair; stopRecording and
     * finishRecording both add the span since recordingStartTime, and no shown method resets it.
     */
    public long recordingDuration;
    /**
     * Clock reading taken at the latest start, or 0 when no span is open; 0 makes both stop paths
     * add nothing, so a span is never counted twice.
     */
    public long recordingStartTime;
    /**
     * Holds a MediaRecorderBackend on the legacy path or a RecorderSession on the native path;
     * finishRecording releases and clears only the former, so a native session stays here until
     * startRecording releases it before building the next one.
     */
    public VoiceRecorder recorder;
    /**
     * Temp file the current recorder writes to; finishRecording takes it into finalFile and then
     * sets it to null.
     */
    public File audioSource;
    /**
     * The file whose Uri finishRecording returns; on the legacy path each stitched result replaces
     * it.
     */
    public File finalFile;
    /**
     * Set on the first finish only when recordingState selects the native path; later finishes
     * reuse it instead of stitching.
     */
    public File firstAudioSource;
    /**
     * The exception that made startRecording return false.
     */
    public Throwable startError;
    /**
     * Set by a failing stopRecording; it makes finishRecording return null instead of a file.
     */
    public boolean recordingStoppedWithError;
    /**
     * Set by stopRecording whether or not stopping succeeded; finishRecording clears it.
     */
    public boolean isStopped;
    /**
     * True from a successful start until the next stop; both stop paths check it, so a recorder is
     * not stopped twice.
     */
    public boolean isRecording;
    /**
     * Non-null only when startRecording kept the request under the test or config condition;
     * finishRecording abandons focus with it and clears it.
     */
    public FocusRequest audioFocusRequest;
    /**
     * Bluetooth SCO routing state. It is volatile so that a write on one thread is seen by reads
     * on other threads. Its active flag records that startBluetoothSco was called, so
     * finishRecording must undo it.
     */
    public volatile AudioRouteState audioRoute;
    /**
     * Collaborators that are resolved lazily and read through the LazyProvider2 helpers at each
     * use.
     */
    public final LazyProvider2 userSessionProvider$delegate = UserSessionProviders.create();
    public final LazyProvider2 loggerProvider$delegate = LazyProviders.of(147844);
    public final LazyProvider2 audioFocusManager$delegate = SingletonProviders.of(66356);
    public final LazyProvider2 executor$delegate = ExecutorProviders.executor();
    public final LazyProvider2 fileDeleter$delegate = SingletonProviders.of(100651);
    public final LazyProvider2 clock$delegate = CommonProviders.clock();
    /**
     * Holds the processing modes, encoder settings, retry count and retry delay that
     * startRecording copies into the recorder and focus logic.
     */
    public final RecordingConfigHolder recordingConfig = new RecordingConfigHolder(false);
    public final LazyProvider2 voiceSettings$delegate = CommonProviders.voiceSettings();
    /**
     * startRecording and finishRecording compare this with STATE_RECORDING to choose the native
     * Opus path over the MediaRecorder path; only its initial value is set here.
     */
    public Integer recordingState = PatternFormatter.STATE_IDLE;

    /**
     * Returns a file Uri only when finishedState is STATE_RECORDING or STATE_PAUSED and no stop
     * error was flagged; in any other case, or when producing the file throws, it returns null.
     * Except after the null-recorder early return, the finally block logs size, bitrate, amplitude
     * and stats, clears isRecording, releases a legacy recorder and abandons focus. SCO is stopped
     * after that.
     */
    public static final Uri finishRecording(FbUserSession session, VoiceRecorderController voiceRecorderController, Integer finishedState) {
        try {
            voiceRecorderController.getLogger().logger.logEvent("finish_recording");
            VoiceRecorder voiceRecorder = voiceRecorderController.recorder;
            // With no recorder the method returns before the inner try, so neither the cleanup in
            // the finally block nor the SCO teardown runs.
            if (voiceRecorder == null) {
                voiceRecorderController.getLogger().logger.logEvent("finish_recording_null_error");
                return null;
            }
            Uri uri;
            try {
                try {
                    // A recorder that is still running is stopped first, so the file is complete
                    // before it is used. The open span is added the same way stopRecording adds
                    // it: a start at clock 10,000 and a finish at 25,000 add 15,000 ms.
                    if (voiceRecorderController.isRecording) {
                        voiceRecorder.stop();
                        voiceRecorderController.recordingDuration += voiceRecorderController.recordingStartTime != 0L ? LazyProvider2.readClock(voiceRecorderController.clock$delegate) - voiceRecorderController.recordingStartTime : 0L;
                        voiceRecorderController.recordingStartTime = 0L;
                    }
                    Integer recordingStateValue = PatternFormatter.STATE_RECORDING;
                    // Any other state, such as the STATE_STOPPED that a failed start passes, skips
                    // the file work and yields null while the cleanup below still runs.
                    boolean finished = finishedState == recordingStateValue || finishedState == PatternFormatter.STATE_PAUSED;
                    if (!finished || voiceRecorderController.recordingStoppedWithError) {
                        uri = null;
                    } else {
                        File file;
                        // On the first finish of a session, the current segment simply becomes the
                        // final file.
                        if (voiceRecorderController.finalFile == null) {
                            file = voiceRecorderController.audioSource;
                            voiceRecorderController.finalFile = file;
                            // Only the native path records firstAudioSource, which later finishes
                            // reuse as it is.
                            if (voiceRecorderController.recordingState == recordingStateValue) {
                                voiceRecorderController.firstAudioSource = file;
                            }
                        } else {
                            // A native resume creates no new audioSource, so the first file stands
                            // as the final file and nothing is stitched.
                            file = voiceRecorderController.firstAudioSource;
                            if (file != null) {
                                voiceRecorderController.finalFile = file;
                            } else {
                                // Stitching needs a new segment; audioSource is null here when no
                                // start has run since the last finish, because finishing clears
                                // it.
                                if (voiceRecorderController.audioSource == null) {
                                    throw CommonUtil.nullValueError("Required value was null.");
                                }
                                // The stitched result goes to a new temp MP4, and the inputs are
                                // listed oldest first, so the joined audio keeps their order.
                                file = ((TempFileFactory) SessionServices.get(session, 147882)).createTempFile("audio-temp-", ".mp4");
                                AbstractCollection sources = CommonUtil.newArrayList();
                                File previousFile = voiceRecorderController.finalFile;
                                if (previousFile != null) {
                                    sources.add(previousFile);
                                }
                                File currentFile = voiceRecorderController.audioSource;
                                if (currentFile != null) {
                                    sources.add(currentFile);
                                }
                                // Stitches the earlier recording and the new segment into one file via an ffconcat list
                                File concatFile = null;
                                try {
                                    try {
                                        // The list file is deleted in the finally block below,
                                        // whether stitching succeeds or fails.
                                        File listFile = File.createTempFile("ffconcat", null);
                                        concatFile = listFile;
                                        StringBuilder builder = new StringBuilder("ffconcat version 1.0\n");
                                        Iterator iterator = sources.iterator();
                                        while (iterator.hasNext()) {
                                            String canonicalPath = ((File) iterator.next()).getCanonicalPath();
                                            // The native library wrapper is created once and
                                            // cached in FfmpegHelper; each use below repeats this
                                            // lazy check.
                                            FfmpegNativeLibrary nativeLibrary = FfmpegHelper.nativeLibrary;
                                            if (nativeLibrary == null) {
                                                nativeLibrary = new FfmpegNativeLibrary();
                                                FfmpegHelper.nativeLibrary = nativeLibrary;
                                            }
                                            FFMpegMediaDemuxer demuxer = new FFMpegMediaDemuxer(nativeLibrary, canonicalPath);
                                            demuxer.initialize();
                                            try {
                                                // Each entry's outpoint is its shortest track
                                                // duration, so that entry is cut where its shortest
                                                // track ends.
                                                int trackCount = demuxer.getTrackCount();
                                                long minDurationUs = Long.MAX_VALUE;
                                                for (int i = 0; i < trackCount; i++) {
                                                    FFMpegMediaFormat trackFormat = demuxer.getTrackFormat(i);
                                                    long durationUs;
                                                    try {
                                                        // If reading durationUs throws a null or cast error,
                                                        // the track counts as unbounded and does not lower
                                                        // the minimum.
                                                        durationUs = MapValues.getLong("durationUs", trackFormat.mMap);
                                                    } catch (NullPointerException | ClassCastException e) {
                                                        durationUs = Long.MAX_VALUE;
                                                    }
                                                    minDurationUs = Math.min(minDurationUs, durationUs);
                                                }
                                                builder.append("file '");
                                                builder.append(canonicalPath);
                                                builder.append("'\noutpoint ");
                                                // The outpoint is written as seconds with six
                                                // fractional digits: 2,500,000 µs becomes 2.500000
                                                // and 1,234,567 µs becomes 1.234567. With no tracks,
                                                // or no readable durations, it stays Long.MAX_VALUE.
                                                builder.append(minDurationUs / 1000000L);
                                                builder.append(".");
                                                CommonUtil.appendLine(builder, StringFormatUtil.formatStrLocaleSafe("%06d", Long.valueOf(minDurationUs % 1000000L)));
                                            } finally {
                                                demuxer.release();
                                            }
                                        }
                                        String content = builder.toString();
                                        // The list is written as ISO-8859-1 bytes.
                                        Charset charset = StandardCharsets.ISO_8859_1;
                                        OutputStream outputStream = FileStreams.openOutput(listFile);
                                        try {
                                            ThreadLocal threadLocal = ThreadLocals.threadLocal;
                                            WritableByteChannel channel = Channels.newChannel(outputStream);
                                            Charset defaultCharset = CharsetHolder.defaultCharset;
                                            channel.write((charset == null ? Charset.defaultCharset() : charset).encode(content));
                                        } catch (Throwable writeError) {
                                            // If the write fails, the stream is closed, any close
                                            // failure is attached to the write error as
                                            // suppressed, and the write error is rethrown.
                                            if (outputStream != null) {
                                                try {
                                                    outputStream.close();
                                                } catch (Throwable closeError) {
                                                    ExceptionUtil.addSuppressed(writeError, closeError);
                                                }
                                            }
                                            throw writeError;
                                        }
                                        if (outputStream != null) {
                                            outputStream.close();
                                        }
                                        FFMpegMediaDemuxer.Options options = new FFMpegMediaDemuxer.Options();
                                        file.getCanonicalPath();
                                        FfmpegNativeLibrary demuxerLibrary = FfmpegHelper.nativeLibrary;
                                        if (demuxerLibrary == null) {
                                            demuxerLibrary = new FfmpegNativeLibrary();
                                            FfmpegHelper.nativeLibrary = demuxerLibrary;
                                        }
                                        // Opening the ffconcat list with the demuxer makes FFmpeg
                                        // read the listed files back to back as one input.
                                        FFMpegMediaDemuxer concatDemuxer = new FFMpegMediaDemuxer(demuxerLibrary, listFile.getCanonicalPath(), options);
                                        concatDemuxer.initialize();
                                        try {
                                            FfmpegNativeLibrary muxerLibrary = FfmpegHelper.nativeLibrary;
                                            if (muxerLibrary == null) {
                                                muxerLibrary = new FfmpegNativeLibrary();
                                                FfmpegHelper.nativeLibrary = muxerLibrary;
                                            }
                                            FFMpegMediaMuxer muxer = new FFMpegMediaMuxer(muxerLibrary, file.getCanonicalPath(), false);
                                            muxer.initialize();
                                            // Formats, streams and last sample times are all
                                            // indexed by track number, so the sample loop can
                                            // route each sample by getSampleTrackIndex.
                                            int trackCount = concatDemuxer.getTrackCount();
                                            FFMpegMediaFormat[] formats = new FFMpegMediaFormat[trackCount];
                                            int streamCount = concatDemuxer.getTrackCount();
                                            FFMpegAVStream[] streams = new FFMpegAVStream[streamCount];
                                            long[] lastSampleTimes = new long[concatDemuxer.getTrackCount()];
                                            for (int i = 0; i < streamCount; i++) {
                                                formats[i] = concatDemuxer.getTrackFormat(i);
                                                // Every track gets the stream returned by A00 and is
                                                // selected on the demuxer before A01 is called, so
                                                // the samples of all tracks are read and written.
                                                streams[i] = muxer.A00(formats[i], -1);
                                                // MIN_VALUE ensures that the first sample of each
                                                // track differs from the stored time and is written.
                                                lastSampleTimes[i] = Long.MIN_VALUE;
                                                concatDemuxer.selectTrack(i);
                                            }
                                            muxer.A01();
                                            try {
                                                // Writes each track's codec config first
                                                for (int i = 0; i < trackCount; i++) {
                                                    FFMpegMediaFormat format = formats[i];
                                                    // The whole csd-0 buffer is written at time 0 with
                                                    // flags 2, before any sample.
                                                    ByteBuffer byteBuffer = format.getByteBuffer("csd-0");
                                                    FFMpegBufferInfo bufferInfo = new FFMpegBufferInfo();
                                                    int capacity = byteBuffer.capacity();
                                                    bufferInfo.offset = 0;
                                                    bufferInfo.size = capacity;
                                                    bufferInfo.presentationTimeUs = 0L;
                                                    bufferInfo.flags = 2;
                                                    FfmpegHelper.writeSample(streams[i], bufferInfo, byteBuffer);
                                                }
                                                // One 1 MiB direct buffer is reused for every
                                                // sample.
                                                ByteBuffer sampleBuffer = ByteBuffer.allocateDirect(1048576);
                                                do {
                                                    int sampleSize = concatDemuxer.readSampleData(sampleBuffer, 0);
                                                    // A size of -1 from readSampleData marks the end of
                                                    // the input.
                                                    if (sampleSize == -1) {
                                                        break;
                                                    }
                                                    int sampleTrackIndex = concatDemuxer.getSampleTrackIndex();
                                                    int sampleFlags = concatDemuxer.getSampleFlags();
                                                    long sampleTime = concatDemuxer.getSampleTime();
                                                    concatDemuxer.getSampleDuration();
                                                    // A sample with the same time as the previous sample
                                                    // on its track is logged and dropped, so the muxer
                                                    // never gets two samples at one timestamp on a
                                                    // track.
                                                    if (sampleTime == lastSampleTimes[sampleTrackIndex]) {
                                                        StringUtil.logWarningFormat("FFMpegUtil", "ffmpeg_muxer_invalid_sample_time: Number of tracks: %d, Track index: %d, Track media format: %s, Sample time: %d", new Object[]{Integer.valueOf(trackCount), Integer.valueOf(sampleTrackIndex), String.valueOf(formats[sampleTrackIndex]), Long.valueOf(sampleTime)});
                                                    } else {
                                                        lastSampleTimes[sampleTrackIndex] = sampleTime;
                                                        FFMpegBufferInfo sampleInfo = new FFMpegBufferInfo();
                                                        sampleInfo.offset = 0;
                                                        sampleInfo.size = sampleSize;
                                                        sampleInfo.presentationTimeUs = sampleTime;
                                                        sampleInfo.flags = sampleFlags;
                                                        FfmpegHelper.writeSample(streams[sampleTrackIndex], sampleInfo, sampleBuffer);
                                                    }
                                                } while (concatDemuxer.advance());
                                            } finally {
                                                // A02 runs even when writing a sample throws.
                                                muxer.A02();
                                            }
                                        } finally {
                                            concatDemuxer.release();
                                        }
                                    } catch (IOException | FFMpegBadDataException e) {
                                        // I/O and bad-data errors are logged and rethrown, so
                                        // finalFile is left as it was. Like any other exception,
                                        // they reach the outer catch, and the method returns null.
                                        StringUtil.logError(MovieStitcher.class, "Failed to stitch movies.", e);
                                        throw e;
                                    }
                                } finally {
                                    if (concatFile != null) {
                                        concatFile.delete();
                                    }
                                }
                                // The previous final file is deleted only after stitching
                                // succeeded, because a stitching failure leaves this block
                                // through the outer catch.
                                File replacedFile = voiceRecorderController.finalFile;
                                if (replacedFile != null) {
                                    ((FileDeleter) LazyProvider2.readModel(voiceRecorderController.fileDeleter$delegate)).delete(replacedFile);
                                }
                                voiceRecorderController.finalFile = file;
                            }
                        }
                        // The segment is now part of finalFile; clearing audioSource means the
                        // next stitch needs a new start.
                        voiceRecorderController.audioSource = null;
                        if (file == null) {
                            throw CommonUtil.nullValueError("Required value was null.");
                        }
                        uri = Uri.fromFile(file);
                    }
                } catch (Exception e) {
                    // Any failure above, stitching included, is logged and turned into a null
                    // result, and the finally block still runs.
                    voiceRecorderController.getLogger().logger.logEvent("recorder_finish_recording_error");
                    PerfTracker logger = voiceRecorderController.getLogger();
                    String message = e.getMessage();
                    logger.logger.logEventWithValue("recorder_finish_recording_error", message);
                    StringUtil.logWarning(VoiceRecorderController.class, "", e);
                    uri = null;
                }
            } finally {
                // Rescales the peak to a percentage of 32767 with integer math before it is logged
                // as max_amplitude; for example, 16384 becomes 50.
                voiceRecorderController.amplitude = voiceRecorderController.amplitude * 100 / 32767;
                File file = voiceRecorderController.finalFile;
                if (file != null) {
                    // Size is logged in whole KiB, so a file under 1024 bytes logs 0 and no
                    // bitrate is logged.
                    long jLength = file.length() / 1024L;
                    logLong(voiceRecorderController.getLogger(), "vmrecording_filesize", jLength);
                    if (jLength > 0L) {
                        long j = voiceRecorderController.recordingDuration;
                        if (j > 0L) {
                            // Duration is rounded to whole seconds, and the bitrate is KiB times 8
                            // per second: 240 KiB over 30,000 ms logs 64. Because rint rounds half
                            // to even, 500 ms or less rounds to 0 and no bitrate is logged.
                            double dRint = Math.rint(j / 1000.0);
                            if (dRint > 0.0) {
                                logLong(voiceRecorderController.getLogger(), "vmrecording_bitrate", (long) (jLength * 8.0 / dRint));
                            }
                        }
                    }
                }
                // Recorder stats, when present, are logged one entry per key under the
                // vmrecording_automos_ prefix.
                HashMap mapLogandgetautoMosStats = logandgetautoMosStats(voiceRecorderController);
                if (mapLogandgetautoMosStats != null) {
                    Iterator it = CommonUtil.entryIterator(mapLogandgetautoMosStats);
                    while (it.hasNext()) {
                        logAutoMosStatEntry(voiceRecorderController, it);
                    }
                }
                voiceRecorderController.amplitude = 0;
                voiceRecorderController.getLogger().logger.logEvent("recorder_finish_recording_ok");
                voiceRecorderController.isRecording = false;
                // Only the legacy recorder is released here; a native RecorderSession stays in
                // recorder until startRecording replaces it.
                VoiceRecorder voiceRecorder4 = voiceRecorderController.recorder;
                if (voiceRecorder4 instanceof MediaRecorderBackend) {
                    if (voiceRecorder4 != null) {
                        voiceRecorder4.release();
                    }
                    voiceRecorderController.recorder = null;
                }
                FocusRequest audioFocusRequest2 = voiceRecorderController.audioFocusRequest;
                if (audioFocusRequest2 != null) {
                    ((AudioFocusManager) LazyProvider2.readModel(voiceRecorderController.audioFocusManager$delegate)).abandonFocus(audioFocusRequest2);
                    voiceRecorderController.audioFocusRequest = null;
                }
            }
            // This runs once the finally block has completed; stopBluetoothSco is called only when
            // startRecording marked the route active.
            AudioRouteState audioRouteState = voiceRecorderController.audioRoute;
            if (audioRouteState != null && audioRouteState.active) {
                audioRouteState.audioManager.stopBluetoothSco();
                audioRouteState.active = false;
            }
            voiceRecorderController.audioRoute = null;
            // isStopped goes back to false, the value it had before stopRecording set it.
            voiceRecorderController.isStopped = false;
            return uri;
        } catch (Throwable th6) {
            // Any throwable from above, checked or not, propagates unchanged through rethrow.
            throw rethrow(th6);
        }
    }

    private final PerfTracker getLogger() {
        return (PerfTracker) LazyProvider2.readModel(this.loggerProvider$delegate);
    }

    /**
     * Logs the amplitude, already rescaled by finishRecording, then returns the recorder's stats
     * map, or null when there is no recorder.
     */
    public static HashMap logandgetautoMosStats(VoiceRecorderController voiceRecorderController) {
        PerfTracker logger = voiceRecorderController.getLogger();
        String amplitudeValue = String.valueOf(voiceRecorderController.amplitude);
        logger.logger.logEventWithValue("max_amplitude", amplitudeValue);
        VoiceRecorder voiceRecorder = voiceRecorderController.recorder;
        if (voiceRecorder != null) {
            return voiceRecorder.getStats();
        }
        return null;
    }

    /**
     * Logs the long under the key as its decimal string.
     */
    public static void logLong(PerfTracker perfTracker, String key, long j) {
        String value = String.valueOf(j);
        perfTracker.logger.logEventWithValue(key, value);
    }

    /**
     * Moves the caller's iterator forward one entry and logs its numeric value as a float; the
     * caller's hasNext check keeps next from running past the end.
     */
    public static void logAutoMosStatEntry(VoiceRecorderController voiceRecorderController, Iterator it) {
        Map.Entry entry = (Map.Entry) it.next();
        String str = (String) entry.getKey();
        float fFloatValue = ((Number) entry.getValue()).floatValue();
        PerfTracker logger = voiceRecorderController.getLogger();
        String strConcat = TextConcat.concat("vmrecording_automos_", str);
        String value = String.valueOf(fFloatValue);
        logger.logger.logEventWithValue(strConcat, value);
    }

    /**
     * Returns true once the recorder has started. On any exception it logs, hands CleanupRunnable
     * to the executor, calls finishRecording with STATE_STOPPED to release focus and SCO, stores
     * the exception in startError and returns false. The native path builds a recorder only when
     * processState is STATE_IDLE; other process states reuse the existing one.
     */
    public static final boolean startRecording(FbUserSession session, VoiceRecorderController voiceRecorderController, Integer processState) {
        voiceRecorderController.bitrate = 0.0;
        InjectorScope clockScope = voiceRecorderController.clock$delegate.scope;
        // startTime anchors the creation-time and total-time metrics; the recording span uses a
        // separate clock read further down.
        long startTime = ClockReaders.nowMillis(clockScope);
        voiceRecorderController.getLogger().logger.logEvent("start_recording_core");
        try {
            LazyProvider2 tempFileFactoryProvider = SessionProviders.of(session, 147882);
            Integer opusState = PatternFormatter.STATE_RECORDING;
            // recordingState selects the native Opus recorder here; any other value takes the
            // MediaRecorder path.
            if (voiceRecorderController.recordingState == opusState) {
                // A native recorder and its file are created only from idle; any other process
                // state leaves the existing recorder and audioSource as they are.
                if (processState == PatternFormatter.STATE_IDLE) {
                    RecordingConfigHolder recordingConfigHolder = voiceRecorderController.recordingConfig;
                    boolean useSharedOpus = recordingConfigHolder.useSharedOpus;
                    if (useSharedOpus) {
                        voiceRecorderController.getLogger().logger.logEvent("opus_shared");
                    } else {
                        voiceRecorderController.getLogger().logger.logEvent("opus");
                    }
                    // The previous native session, which finishRecording keeps, is released before
                    // it is replaced.
                    VoiceRecorder voiceRecorder = voiceRecorderController.recorder;
                    if (voiceRecorder != null) {
                        voiceRecorder.release();
                    }
                    voiceRecorderController.recorder = null;
                    voiceRecorderController.audioSource = ((TempFileFactory) LazyProvider2.readModel(tempFileFactoryProvider)).createTempFile("youth-audio-", ".ogg");
                    InjectorScope settingsScope = voiceRecorderController.voiceSettings$delegate.scope;
                    String mlNsModelPath = SettingsReaders.settings(settingsScope).getString(VoiceSettingsKeys.ML_NS_MODEL_PATH);
                    // Model paths that are missing become empty strings before they go into the
                    // native config.
                    if (mlNsModelPath == null) {
                        mlNsModelPath = "";
                    }
                    String executorchModelPath = SettingsReaders.settings(settingsScope).getString(VoiceSettingsKeys.EXECUTORCH_MODEL_PATH);
                    if (executorchModelPath == null) {
                        executorchModelPath = "";
                    }
                    File file = voiceRecorderController.audioSource;
                    if (file == null) {
                        throw CommonUtil.nullValueError("Required value was null.");
                    }
                    String canonicalPath = file.getCanonicalPath();
                    long agcMode = recordingConfigHolder.agcMode;
                    long nsMode = recordingConfigHolder.nsMode;
                    boolean mlNsEnabled = recordingConfigHolder.mlNsEnabled;
                    long mlNsIntensity = recordingConfigHolder.mlNsIntensity;
                    boolean executorchEnabled = recordingConfigHolder.executorchEnabled;
                    long bitrateBps = recordingConfigHolder.bitrateBps;
                    long applicationType = recordingConfigHolder.applicationType;
                    long complexity = recordingConfigHolder.complexity;
                    boolean enableDtx = recordingConfigHolder.enableDtx;
                    boolean enableVbr = recordingConfigHolder.enableVbr;
                    long maxBandwidthHz = recordingConfigHolder.maxBandwidthHz;
                    long signalType = recordingConfigHolder.signalType;
                    boolean useThreadedAsp = recordingConfigHolder.useThreadedAsp;
                    boolean useDynamicExecutorch = recordingConfigHolder.useDynamicExecutorch;
                    boolean useFallbackAsp = recordingConfigHolder.useFallbackAsp;
                    boolean initAspNsAndSkipProcess = recordingConfigHolder.initAspNsAndSkipProcess;
                    RecorderSession recorderSession = new RecorderSession();
                    recorderSession.isSharedOpus = useSharedOpus;
                    recorderSession.filePath = canonicalPath;
                    boolean loadTorchCodeGen;
                    // torch-code-gen is loaded when ML noise suppression is on, or when Executorch
                    // is enabled without the dynamic variant; the dynamic variant loads
                    // dynamic_executorch instead.
                    if (executorchEnabled) {
                        if (!useDynamicExecutorch) {
                            loadTorchCodeGen = true;
                        } else {
                            SoLoader.loadLibrary("dynamic_executorch", 16);
                            loadTorchCodeGen = false;
                        }
                    } else {
                        loadTorchCodeGen = false;
                    }
                    if (mlNsEnabled || loadTorchCodeGen) {
                        SoLoader.loadLibrary("torch-code-gen", 16);
                    }
                    if (useSharedOpus) {
                        // Records whether SoLoader had not loaded the library yet
                        boolean alreadyLoaded = false;
                        try {
                            Field declaredField = Class.forName("com.facebook.soloader.SoLoader").getDeclaredField("sLoadedLibraries");
                            declaredField.setAccessible(true);
                            Object loadedLibraries = declaredField.get(null);
                            alreadyLoaded = ((Set) loadedLibraries).contains("libvoice_message.so");
                        } catch (Exception e) {
                        }
                        // If the reflective read throws, alreadyLoaded stays false, so
                        // libraryMissing is reported as true.
                        if (!alreadyLoaded) {
                            recorderSession.libraryMissing = true;
                        }
                        SoLoader.loadLibrary("voice_message");
                        // The long config values are narrowed to int for the native encoder
                        // config.
                        VoiceMessageEncoderConfig encoderConfig = new VoiceMessageEncoderConfig((int) bitrateBps, (int) applicationType, (int) complexity, enableDtx, enableVbr, (int) maxBandwidthHz, (int) signalType, 20);
                        VoiceMessageRecorder messageRecorder = VoiceMessageRecorder.CppProxy.create(canonicalPath, new VoiceMessageRecorderConfig(encoderConfig, 1, (int) agcMode, (int) nsMode, mlNsEnabled, mlNsModelPath, (int) mlNsIntensity, executorchEnabled, executorchModelPath, useDynamicExecutorch, useThreadedAsp, initAspNsAndSkipProcess), useFallbackAsp);
                        recorderSession.voiceRecorder = messageRecorder;
                        // If initAudioDevice returns false, the session is released and the start
                        // fails before recorder is assigned.
                        if (ValueChecks.isEqual(messageRecorder != null ? Boolean.valueOf(messageRecorder.initAudioDevice()) : null, false)) {
                            recorderSession.release();
                            throw CommonUtil.runtimeError("Failed to initialize VoiceMessageRecorder audio device");
                        }
                    } else {
                        // Records whether SoLoader had not loaded the library yet
                        boolean alreadyLoaded = false;
                        try {
                            Field declaredField = Class.forName("com.facebook.soloader.SoLoader").getDeclaredField("sLoadedLibraries");
                            declaredField.setAccessible(true);
                            Object loadedLibraries = declaredField.get(null);
                            alreadyLoaded = ((Set) loadedLibraries).contains("libvoicemessage.so");
                        } catch (Exception e) {
                        }
                        if (!alreadyLoaded) {
                            recorderSession.libraryMissing = true;
                        }
                        SoLoader.loadLibrary("voicemessage");
                        OpusRecorderConfig opusrecorderconfig = new OpusRecorderConfig();
                        opusrecorderconfig.opusRecorderAgcMode = agcMode;
                        opusrecorderconfig.opusRecorderNsMode = nsMode;
                        opusrecorderconfig.opusRecorderMlNsEnabled = mlNsEnabled;
                        opusrecorderconfig.opusRecorderMlNsModelPath = mlNsModelPath;
                        opusrecorderconfig.opusRecorderMlNsIntensity = mlNsIntensity;
                        opusrecorderconfig.opusEncoderBitrateBps = bitrateBps;
                        opusrecorderconfig.opusEncoderApplicationType = applicationType;
                        opusrecorderconfig.opusEncoderComplexity = complexity;
                        opusrecorderconfig.opusEncoderEnableDtx = enableDtx;
                        opusrecorderconfig.opusEncoderEnableVbr = enableVbr;
                        opusrecorderconfig.opusEncoderMaxBandwidthHz = maxBandwidthHz;
                        opusrecorderconfig.opusEncoderSignalType = signalType;
                        opusrecorderconfig.useThreadedAsp = useThreadedAsp;
                        opusrecorderconfig.opusRecorderInitAspNsAndSkipProcess = initAspNsAndSkipProcess;
                        (recorderSession.opusRecorder = new OpusRecorder(canonicalPath, opusrecorderconfig)).prepare();
                    }
                    // The session becomes the recorder only once it is fully built, so a build
                    // failure leaves recorder null, and the finishRecording call in the failure
                    // path then returns early.
                    voiceRecorderController.recorder = recorderSession;
                    PerfTracker logger = voiceRecorderController.getLogger();
                    String key = RemoteConfigs.getString(39);
                    String value = String.valueOf(recorderSession.libraryMissing);
                    // libraryMissing is logged under a key read from RemoteConfigs.
                    logger.logger.logEventWithValue(key, value);
                }
            } else {
                voiceRecorderController.getLogger().logger.logEvent("legacy");
                // The legacy path always writes a new MP4 segment, which finishRecording later
                // stitches onto the previous final file.
                String canonicalPath = (voiceRecorderController.audioSource = ((TempFileFactory) LazyProvider2.readModel(tempFileFactoryProvider)).createTempFile("youth-audio-", ".mp4")).getCanonicalPath();
                MediaRecorderBackend mediaRecorderBackend = new MediaRecorderBackend();
                MediaRecorder mediaRecorder = new MediaRecorder();
                mediaRecorderBackend.mediaRecorder = mediaRecorder;
                try {
                    mediaRecorder.setAudioSource(1);
                    mediaRecorder.setOutputFormat(2);
                    mediaRecorder.setAudioEncoder(3);
                    mediaRecorder.setAudioChannels(1);
                    mediaRecorder.setAudioSamplingRate(44100);
                    mediaRecorder.setAudioEncodingBitRate(64000);
                    mediaRecorder.setOutputFile(canonicalPath);
                    mediaRecorder.prepare();
                } catch (Exception setupError) {
                    // A failed setup releases this MediaRecorder before rethrowing, and recorder
                    // is not replaced.
                    mediaRecorder.release();
                    throw setupError;
                }
                voiceRecorderController.recorder = mediaRecorderBackend;
            }
            long creationTime = ClockReaders.nowMillis(clockScope) - startTime;
            logLong(voiceRecorderController.getLogger(), "recorder_creation_time_ms", creationTime);
            SparseIntArray suppressibleUsages = AudioAttributesCompat.A01;
            AudioAttributesImplBuilder attributesBuilder = new AudioAttributesImplBuilder();
            AudioAttributes.Builder builder = attributesBuilder.builder;
            builder.setLegacyStreamType(0);
            builder.setContentType(1);
            builder.setUsage(2);
            AudioAttributesImplApi26 attributesImpl = attributesBuilder.build();
            AudioAttributesCompat audioAttributesCompat = new AudioAttributesCompat(0);
            audioAttributesCompat.A00 = attributesImpl;
            FocusChangeListener focusChangeListener = new FocusChangeListener(session, voiceRecorderController);
            FocusRequestBuilder focusRequestBuilder = new FocusRequestBuilder(2);
            focusRequestBuilder.setListener(focusChangeListener);
            focusRequestBuilder.audioAttributes = audioAttributesCompat;
            FocusRequest focusRequest = focusRequestBuilder.build();
            RecordingConfigHolder recordingConfigHolder2 = voiceRecorderController.recordingConfig;
            // The request is kept for a later abandon only in end-to-end tests or when the A05
            // check passes; focus is requested in either case.
            if (EndToEnd.isRunningEndToEndTest() || MobileConfigUnsafeContext.A05(RecordingConfigHolder.getMobileConfig(recordingConfigHolder2), 72339687489933012L)) {
                voiceRecorderController.audioFocusRequest = focusRequest;
            }
            // maxTries includes the first attempt, and the delay is slept only between attempts:
            // maxRetries 2 with retryDelayMs 100 gives 3 requests and at most 200 ms of sleep.
            long maxTries = recordingConfigHolder2.maxRetries + 1L;
            long retryDelayMs = recordingConfigHolder2.retryDelayMs;
            logLong(voiceRecorderController.getLogger(), "max_tries", maxTries);
            logLong(voiceRecorderController.getLogger(), "retry_delay_ms", retryDelayMs);
            boolean focusAcquired = false;
            for (long attempt = 1L; attempt <= maxTries; attempt++) {
                AudioFocusManager audioFocusManager = (AudioFocusManager) LazyProvider2.readModel(voiceRecorderController.audioFocusManager$delegate);
                // Only a result of 1 counts as acquired; any other result leads to another
                // attempt.
                if (audioFocusManager.requestFocus(focusRequest) == 1) {
                    focusAcquired = true;
                    break;
                }
                if (attempt < maxTries) {
                    // An interrupt during this sleep throws into the outer catch and fails the
                    // start.
                    Thread.sleep(retryDelayMs);
                }
            }
            // When the last attempt fails, the start fails and the failure path handles the
            // recorder built above.
            if (!focusAcquired) {
                voiceRecorderController.getLogger().logger.logEvent("start_recording_core_no_focus_error");
                throw CommonUtil.runtimeError(TextConcat.concatLong("Failed to acquire the audio focus after ", maxTries, " attempts."));
            }
            // Bluetooth routing is best effort: any failure here is logged, and recording still
            // starts.
            try {
                Object systemService = AppContextHolder5.getAppContext().getSystemService("audio");
                if (systemService instanceof AudioManager) {
                    AudioRouteState audioRouteState = new AudioRouteState();
                    audioRouteState.audioManager = (AudioManager) systemService;
                    audioRouteState.session = session;
                    voiceRecorderController.audioRoute = audioRouteState;
                    AudioRouteState currentRoute = voiceRecorderController.audioRoute;
                    if (currentRoute != null) {
                        AudioManager audioManager = currentRoute.audioManager;
                        AudioDeviceInfo[] devices = audioManager.getDevices(1);
                        ArraySequence deviceSequence = ArrayOps.asSequence(devices);
                        FilteringSequence filteredDevices = SequenceOps.filter(new DeviceTypeFilter(17), deviceSequence);
                        FilteringIterator deviceIterator = new FilteringIterator(filteredDevices);
                        // A whitelisted product name decides first; otherwise any Bluetooth SCO device does
                        boolean matched = false;
                        boolean startSco = false;
                        while (deviceIterator.hasNext()) {
                            CharSequence productName = ((AudioDeviceInfo) deviceIterator.next()).getProductName();
                            String name = productName != null ? productName.toString() : "";
                            List names = AudioRouteState.whitelistedDeviceProductNames;
                            // An empty whitelist skips every device, which leaves the decision to
                            // the fallback scan below.
                            if (names instanceof Collection && names.isEmpty()) {
                                continue;
                            }
                            boolean found = false;
                            Iterator namesIterator = names.iterator();
                            while (namesIterator.hasNext()) {
                                if (TextMatch.contains(name, CommonUtil.nextString(namesIterator), true)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                matched = true;
                                // A whitelist match lets this config check decide whether SCO
                                // starts, and the fallback scan is skipped even when the answer is
                                // no.
                                startSco = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72342801341229413L);
                                break;
                            }
                        }
                        if (!matched) {
                            // Without a whitelist match, the first input device of type 7 lets a
                            // second config check decide.
                            AudioDeviceInfo[] inputDevices = audioManager.getDevices(1);
                            for (AudioDeviceInfo device : inputDevices) {
                                if (device.getType() == 7) {
                                    startSco = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72342801341426022L);
                                    break;
                                }
                            }
                        }
                        if (startSco) {
                            audioManager.startBluetoothSco();
                            // active records that SCO was started, so finishRecording stops it.
                            currentRoute.active = true;
                        }
                    }
                }
            } catch (Exception e) {
                StringUtil.logWarning(VoiceRecorderController.class, "Failed to start Bluetooth SCO", e);
            }
            long recorderStartTime = ClockReaders.nowMillis(clockScope);
            VoiceRecorder voiceRecorder3 = voiceRecorderController.recorder;
            if (voiceRecorder3 != null) {
                // recorder is null here only on the native path with a non-idle processState and
                // no existing session; in that case start is skipped.
                voiceRecorder3.start();
            }
            // The span timestamp is taken after start returns, with the same clock the stop paths
            // read, so the added duration excludes start-up time.
            voiceRecorderController.recordingStartTime = LazyProvider2.readClock(voiceRecorderController.clock$delegate);
            // On the native path, a start with processState STATE_RECORDING is a resume, so the
            // existing session gets the RESUME event.
            if (voiceRecorderController.recordingState == opusState && processState == opusState) {
                VoiceRecorder resumedRecorder = voiceRecorderController.recorder;
                if (resumedRecorder != null) {
                    resumedRecorder.sendEvent(VoiceMessageRecorderEvent.RESUME, "resume_recording");
                }
            }
            long recorderStartDuration = ClockReaders.nowMillis(clockScope) - recorderStartTime;
            logLong(voiceRecorderController.getLogger(), "recorder_start_time_ms", recorderStartDuration);
            // isRecording is set last, so a failure anywhere above leaves it false and the stop
            // paths do not stop the recorder.
            voiceRecorderController.isRecording = true;
        } catch (Exception e) {
            voiceRecorderController.getLogger().logger.logEvent("start_recording_core_error");
            PerfTracker logger2 = voiceRecorderController.getLogger();
            String message = e.getMessage();
            logger2.logger.logEventWithValue("start_recording_core_error", message);
            long totalTime = ClockReaders.nowMillis(clockScope) - startTime;
            logLong(voiceRecorderController.getLogger(), "start_recording_core_total_time_ms", totalTime);
            // Cleanup is handed to the executor; finishRecording then runs on this thread, and
            // STATE_STOPPED makes it return null while it releases focus, SCO and a legacy
            // recorder.
            LazyProvider2.readExecutor(voiceRecorderController.executor$delegate).execute(new CleanupRunnable(voiceRecorderController));
            finishRecording(session, voiceRecorderController, PatternFormatter.STATE_STOPPED);
            // startError is set after the cleanup, so the caller can read why the start failed.
            voiceRecorderController.startError = e;
            return false;
        }
        long totalTime = ClockReaders.nowMillis(clockScope) - startTime;
        logLong(voiceRecorderController.getLogger(), "start_recording_core_total_time_ms", totalTime);
        voiceRecorderController.getLogger().logger.logEvent("start_recording_core_ok");
        return true;
    }

    /**
     * Stops a running recorder and adds the elapsed time to the total, without touching files,
     * focus or SCO, which finishRecording handles. A failure, including a missing recorder while
     * isRecording is true, is logged and sets recordingStoppedWithError, so the next
     * finishRecording returns null.
     */
    public final void stopRecording() {
        getLogger().logger.logEvent("stop_recording");
        try {
            if (this.isRecording) {
                VoiceRecorder voiceRecorder = this.recorder;
                if (voiceRecorder == null) {
                    throw CommonUtil.unexpectedStateError();
                }
                voiceRecorder.stop();
                // isRecording is cleared only after stop succeeds; if stop throws, it stays true
                // and the span is not added.
                this.isRecording = false;
                this.recordingDuration += this.recordingStartTime != 0L ? LazyProvider2.readClock(this.clock$delegate) - this.recordingStartTime : 0L;
                this.recordingStartTime = 0L;
            }
        } catch (Exception e) {
            PerfTracker logger = getLogger();
            String event = RemoteConfigs.getString(412);
            logger.logger.logEvent(event);
            PerfTracker logger2 = getLogger();
            String message = e.getMessage();
            logger2.logger.logEventWithValue("recorder_stop_recording_error", message);
            this.recordingStoppedWithError = true;
            StringUtil.logErrorDetails(VoiceRecorderController.class, String.valueOf(this.recordingStoppedWithError), e);
        }
        // isStopped is set even when stopping failed or nothing was recording.
        this.isStopped = true;
    }

    /**
     * The cast to a type variable is erased, so the original throwable is thrown unchanged, while
     * the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
