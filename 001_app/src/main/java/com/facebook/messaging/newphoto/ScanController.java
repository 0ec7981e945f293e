/*
 * Runs a media-store query for recent photo uris on one background thread and posts the list back
 * to the main thread for the ScanCallback. A generation counter ties each result to the start call
 * that asked for it. Both start and stop bump the counter, so only the latest scan's result is
 * delivered, and only while a callback is set. The delivery check reads the counter on the main
 * thread.
 */
package com.facebook.messaging.newphoto;

import X.FbInjector;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans the device's photos for the photo reminders: the newest photos of the last week (at most
 * MAX_PHOTOS), read off the main thread; the callback hears the result on the main thread. A
 * stopped scan tells nobody.
 */
public class ScanController {
    public static final int BINDING_ID = 1300108;
    public static final int MAX_PHOTOS = 20;
    /**
     * Seven days: 7 × 24 × 60 × 60 = 604800 seconds, compared in the query against DATE_ADDED.
     */
    public static final long MAX_AGE_SECONDS = 7L * 24 * 60 * 60;

    private final ContentResolver mContentResolver;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private ScanCallback mCallback;
    private int mScanGeneration;

    public ScanController(ContentResolver contentResolver) {
        this.mContentResolver = contentResolver;
    }

    public static Object getInstance(com.facebook.inject.FbInjector injector) {
        return ((FbInjector) injector).provide(BINDING_ID);
    }

    public void setCallback(ScanCallback callback) {
        this.mCallback = callback;
    }

    public void start() {
        // Two starts in a row give generations 1 and 2; when the first scan's post runs, 1 != 2,
        // so only the second result reaches the callback.
        final int generation = ++this.mScanGeneration;
        this.mExecutor.execute(() -> {
            List<Uri> photos = scan();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (generation == this.mScanGeneration && this.mCallback != null) {
                    this.mCallback.onScanFinished(photos);
                }
            });
        });
    }

    public void stop() {
        this.mScanGeneration++;
        this.mCallback = null;
    }

    List<Uri> scan() {
        List<Uri> photos = new ArrayList<>();
        // Seconds, to match DATE_ADDED: a clock at 1,000,000,000 seconds gives since =
        // 999,395,200.
        long since = System.currentTimeMillis() / 1000 - MAX_AGE_SECONDS;
        try (Cursor cursor = this.mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATE_ADDED + " >= ?",
                new String[]{String.valueOf(since)}, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // Rows come newest first, so the size check keeps the 20 newest; a null cursor ends
            // the loop at once and returns an empty list.
            while (cursor != null && cursor.moveToNext() && photos.size() < MAX_PHOTOS) {
                photos.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
        } catch (RuntimeException e) {
            // No access to the photos (permission not granted): nothing is found.
        }
        return photos;
    }
}
