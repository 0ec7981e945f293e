package com.facebook.messaging.newphoto.interfaces;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/** Processes a photo that the camera has just taken (retryNumber: 0 the first time). */
public interface PhotoProcessor {
    void processPhoto(Photo photo, int retryNumber);
}
