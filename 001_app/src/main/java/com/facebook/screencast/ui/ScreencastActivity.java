package com.facebook.screencast.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.facebook.screencast.ScreenRecorder;

/**
 * The screen that asks for screen capture permission and starts a screencast: on start it asks
 * the system for the capture (requestCapture); once granted the recorder starts and the screen
 * closes (startCapture); a declined request closes it with nothing recorded.
 */
public class ScreencastActivity extends Activity {
    static final int REQUEST_CAPTURE = 1;

    public MediaProjectionManager mediaProjectionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mediaProjectionManager = getSystemService(MediaProjectionManager.class);
        // A recreated screen still waits for the answer to its first request.
        if (savedInstanceState == null) {
            requestCapture(this.mediaProjectionManager, this);
        }
    }

    public static void requestCapture(MediaProjectionManager mediaProjectionManager, ScreencastActivity activity) {
        activity.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) {
            startCapture(this.mediaProjectionManager, new ActivityResult(resultCode, data), this);
        }
    }

    public static void startCapture(MediaProjectionManager mediaProjectionManager, ActivityResult result, ScreencastActivity activity) {
        // The system hands the granted capture out only to a running foreground service, so the
        // recorder takes the grant and asks the projection manager for the capture itself.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ScreenRecorder.start(activity, result.getResultCode(), result.getData());
        }
        activity.finish();
    }
}
