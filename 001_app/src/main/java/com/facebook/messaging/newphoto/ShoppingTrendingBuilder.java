package com.facebook.messaging.newphoto;

import android.util.Log;

import com.facebook.inject.Injector;
import com.facebook.messaging.newphoto.interfaces.PhotoProcessor;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.ArrayDeque;

/**
 * Stand-in for the photo-reminder processing (matching the people in a photo runs on a server that
 * isn't rebuilt here): keeps each new photo, newest last and at most MAX_PHOTOS, as a candidate for
 * a reminder.
 */
public class ShoppingTrendingBuilder implements PhotoProcessor {
    public static final int MAX_PHOTOS = 50;
    private static final String TAG = "NewPhotoProcessor";
    private static final ShoppingTrendingBuilder INSTANCE = new ShoppingTrendingBuilder();

    private final ArrayDeque<Photo> candidates = new ArrayDeque<>();

    public static ShoppingTrendingBuilder getInstance(Injector injector) {
        return INSTANCE;
    }

    @Override
    public synchronized void processPhoto(Photo photo, int retryNumber) {
        if (candidates.size() == MAX_PHOTOS) {
            candidates.removeFirst();
        }
        candidates.addLast(photo);
        Log.d(TAG, "New photo " + photo.photoId + " (try " + retryNumber + ")");
    }
}
