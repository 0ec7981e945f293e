/*
 * Runs a screen recording as a foreground service. start passes the system's grant in extras;
 * onStartCommand goes foreground and turns the grant into a capture, and record mirrors the screen
 * into a MediaRecorder that writes the cache file. The three fields are cleared together by
 * finishRecording, whether the capture stops, Stop is pressed during a recording, or setup fails.
 * All of this runs on the main thread.
 */
package com.facebook.screencast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.facebook.workchat.R;

import java.io.File;
import java.io.IOException;

/**
 * Records a granted screen capture into the app's screencast file (cache/screencast.mp4). The
 * system lets a capture run only in a foreground service, so the recording runs here, with a
 * notice whose Stop ends it; the capture's own stop ends it too.
 */
public final class ScreenRecorder extends Service {
    public static final String FILE_NAME = "screencast.mp4";
    static final String EXTRA_RESULT_CODE = "screencast_result_code";
    static final String EXTRA_RESULT_DATA = "screencast_result_data";
    static final String ACTION_STOP = "com.facebook.screencast.STOP";
    private static final String CHANNEL_ID = "screencast";
    private static final int NOTIFICATION_ID = 20031;

    /**
     * Non-null while a capture is held; a second start command is ignored while it is set.
     */
    private MediaProjection mProjection;
    private MediaRecorder mRecorder;
    private VirtualDisplay mDisplay;

    /** Starts recording the capture that the system granted with this result. */
    public static void start(Context context, int resultCode, Intent data) {
        ContextCompat.startForegroundService(context, new Intent(context, ScreenRecorder.class)
                .putExtra(EXTRA_RESULT_CODE, resultCode).putExtra(EXTRA_RESULT_DATA, data));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a capture running, stopping it fires the onStop callback, which finishes the
        // recording; without one there is only the service to stop.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            if (mProjection != null) {
                mProjection.stop();
            } else {
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        // A null intent or a capture already held means there is no new grant to use.
        if (intent == null || mProjection != null) {
            return START_NOT_STICKY;
        }
        // The service must be in the foreground before the capture is requested; from Q on it also
        // declares itself a media projection service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, buildNotification());
        }
        mProjection = getSystemService(MediaProjectionManager.class)
                .getMediaProjection(intent.getIntExtra(EXTRA_RESULT_CODE, 0), (Intent) intent.getParcelableExtra(EXTRA_RESULT_DATA));
        // A failure here leaves no display, so finishRecording gives the capture back and stops
        // the service.
        if (mProjection == null || !record()) {
            finishRecording();
        }
        return START_NOT_STICKY;
    }

    private boolean record() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then format, then encoder, size and file, and
        // prepare before getSurface; the size is the screen's, e.g. 1080 by 2340 pixels.
        mRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mRecorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
        mRecorder.setOutputFile(new File(getCacheDir(), FILE_NAME).getPath());
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            return false;
        }
        // The system asks for the stop callback before the capture's display is made.
        mProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                // Runs on the main thread through the handler passed below, like onStartCommand,
                // so the two never touch the fields at once.
                finishRecording();
            }
        }, new Handler(Looper.getMainLooper()));
        // AUTO_MIRROR shows the screen's content on this display, whose output surface is the
        // recorder's input.
        mDisplay = mProjection.createVirtualDisplay("screencast", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mRecorder.getSurface(), null, null);
        mRecorder.start();
        return true;
    }

    private void finishRecording() {
        // A display exists only once record has started the recorder, so only then is there a
        // recording to stop.
        if (mDisplay != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // Stopped before a frame was recorded: the file holds no video.
                new File(getCacheDir(), FILE_NAME).delete();
            }
            mDisplay.release();
            mDisplay = null;
        } else if (mProjection != null) {
            // Nothing was recorded: the capture is given back.
            mProjection.stop();
        }
        // Released on every path, including a failed prepare, since the recorder is made before
        // prepare can fail.
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        mProjection = null;
        stopForeground(true);
        stopSelf();
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no second channel, so repeating it
            // on each build leaves one.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.screencast_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // Stop sends ACTION_STOP back to onStartCommand; newer Android requires a mutability flag
        // such as FLAG_IMMUTABLE.
        PendingIntent stop = PendingIntent.getService(this, 0, new Intent(this, ScreenRecorder.class).setAction(ACTION_STOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing keeps the notice from being swiped away while recording.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle(getString(R.string.screencast_recording))
                .setOngoing(true)
                .addAction(0, getString(R.string.screencast_stop), stop)
                .build();
    }
}
