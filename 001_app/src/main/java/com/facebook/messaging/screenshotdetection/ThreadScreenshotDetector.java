package com.facebook.messaging.screenshotdetection;

import android.content.Context;
import android.net.Uri;

import app.core.ScreenshotDetectorBase;

import com.facebook.screenshot.ScreenshotContentObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The screenshot detector of the thread screens: tells its listeners of each screenshot taken. */
public class ThreadScreenshotDetector extends ScreenshotDetectorBase implements ScreenshotContentObserver.Callback {
    /** Told of each screenshot while it is registered. */
    public interface Listener {
        void onScreenshotTaken(Uri uri);
    }

    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    public ThreadScreenshotDetector(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        return "ThreadScreenshotDetector";
    }

    @Override
    public void onScreenshot(Uri uri) {
        for (Listener listener : listeners) {
            listener.onScreenshotTaken(uri);
        }
    }
}
