package com.facebook.messaging.audio.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import com.facebook.inject.FbInjector;

import java.io.File;
import java.io.IOException;

/** Records the microphone into an MPEG-4 (AAC) file in the app's cache folder. */
public class AudioRecorder {
    private final File directory;
    private MediaRecorder recorder;
    private File recordingFile;

    public AudioRecorder(Context context) {
        this.directory = new File(context.getCacheDir(), "audio_recordings");
    }

    public static AudioRecorder getInstance(FbInjector injector) {
        return new AudioRecorder(((X.FbInjector) injector).getApplicationContext());
    }

    /** Starts a new recording; a recorder that can't start is released and nothing records. */
    public void start() {
        if (recorder != null) {
            return;
        }
        directory.mkdirs();
        recordingFile = new File(directory, "recording_" + System.currentTimeMillis() + ".mp4");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordingFile.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recorder = mediaRecorder;
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
        }
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Stops the recording; its file is then at getRecordingUri(). */
    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio was captured: the file stays empty.
        }
        recorder.release();
        recorder = null;
    }

    /** The last recording's file, or null before the first one. */
    public Uri getRecordingUri() {
        return recordingFile == null ? null : Uri.fromFile(recordingFile);
    }
}
