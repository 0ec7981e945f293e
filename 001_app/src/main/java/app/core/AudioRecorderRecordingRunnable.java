/*
 * Runs the recording loop for an AudioRecord. While the recorder is STARTED, it reads blocks of up
 * to bufferSize bytes into one reused array, stamps each read with System.nanoTime, and branches
 * on the read result. A positive read updates stats and framesRead and is written to the sink with
 * a computed timestamp. A zero read counts as an empty read. A negative read counts as an error
 * and is reported both to notifyError and to the sink's onStreamOpen. The first positive read
 * triggers a one-time onStreamClose call, guarded by the started flag. Tracer marks bracket each
 * step.
 */
package app.core;

import android.media.AudioRecord;
import android.util.Pair;

import java.util.Arrays;

public final class AudioRecorderRecordingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AudioRecorder$recordingRunnable$1";
    public final AudioRecorder recorder;

    public AudioRecorderRecordingRunnable(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        AudioRecorder audioRecorder = this.recorder;
        AudioTracer audioTracer = audioRecorder.tracer;
        audioTracer.trace("recAR");
        int bufferSize = audioRecorder.bufferSize;
        // The same array is reused for every read, so the sink always receives this buffer
        // together with the byte count that is valid in it.
        byte[] data = new byte[bufferSize];
        while (audioRecorder.state == DefaultValues.STARTED) {
            if (audioRecorder.state == DefaultValues.STARTED) {
                int bytesRead;
                audioTracer.trace("rbAR");
                AudioRecord aud = audioRecorder.record;
                if (aud != null) {
                    bytesRead = aud.read(data, 0, bufferSize);
                    audioTracer.trace("rbARs");
                } else {
                    // If record is null while the recorder is started, this throws, which ends
                    // both the loop and the runnable.
                    throw Errors.newRequiredValueNullException();
                }
                long recTimestamp = System.nanoTime();
                // State is checked again after the read, so a block read while the recorder is
                // leaving STARTED is dropped without being counted.
                if (audioRecorder.state == DefaultValues.STARTED) {
                    Number num;
                    if (bytesRead > 0) {
                        audioRecorder.readCount += 1L;
                        AudioStats stats = audioRecorder.statsProvider.getAudioStats();
                        if (stats != null) {
                            stats.bytesRead += ((long) bytesRead);
                            stats.frames += 1;
                        }
                        if (!audioRecorder.started) {
                            audioRecorder.started = true;
                            audioTracer.trace("ffAR");
                            audioRecorder.sink.onStreamClose();
                            audioTracer.trace("ffARs");
                        }
                        audioTracer.trace("daAR");
                        Pair pair = AudioRecorder.computeTimestamp(audioRecorder, recTimestamp);
                        AudioFormatInfo audioFormatInfo = audioRecorder.format;
                        int encoding = audioFormatInfo.encoding;
                        int numChannels = Integer.bitCount(audioFormatInfo.channelMask);
                        // Bytes per frame is bytes per sample times the channel count, which is
                        // the number of set bits in the mask. For example, 2-byte samples and a
                        // mask with two bits set give 4, so a 4096-byte read adds 1024 to
                        // framesRead.
                        int bytesPerSample = AudioFormatUtil.getBytesPerSample(encoding) * numChannels;
                        // Skips the frame count when bytes per frame comes out as zero, which
                        // avoids dividing by zero.
                        if (bytesPerSample > 0) {
                            audioRecorder.framesRead += ((long) (bytesRead / bytesPerSample));
                        }
                        num = (Number) pair.first;
                        // When pair.second is true, the block is not written. Otherwise, if
                        // useWallClock is set or the computed timestamp is negative, the capture
                        // time is used instead.
                        if (!Errors.isTrue(pair.second)) {
                            if (audioRecorder.useWallClock || num.longValue() < 0) {
                                num = Long.valueOf(recTimestamp);
                            }
                            StreamSink streamSink = audioRecorder.sink;
                            Preconditions4.checkNotNull(num);
                            streamSink.writeData(num.longValue(), bytesRead, data);
                            audioTracer.trace("daARs");
                        }
                    } else if (bytesRead == 0) {
                        audioTracer.trace("oerAR");
                        AudioStats stats2 = audioRecorder.statsProvider.getAudioStats();
                        if (stats2 != null) {
                            stats2.emptyReads += 1;
                        }
                    } else {
                        int errorCode;
                        audioTracer.trace("oreAR");
                        AudioStats stats3 = audioRecorder.statsProvider.getAudioStats();
                        if (stats3 != null) {
                            stats3.readErrors += 1;
                        }
                        // A read result of -3 maps to error code 22004, and any other negative
                        // result maps to 22003.
                        if (bytesRead == -3) {
                            errorCode = 22004;
                        } else {
                            errorCode = 22003;
                        }
                        String format = String.format(null, "Failure to read input data, bytesRead=%d", Arrays.copyOf(Errors.toObjectArray(Integer.valueOf(bytesRead)), 1));
                        Preconditions4.requireNonNull(format);
                        StreamInfo2 tm = new StreamInfo2(errorCode, format);
                        AudioRecorder.notifyError(tm, audioRecorder);
                        audioRecorder.sink.onStreamOpen(tm);
                    }
                }
            }
        }
        audioTracer.trace("recRECs");
    }
}
