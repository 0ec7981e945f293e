/*
 * Holds no state; both constructors are empty and ignore the int argument.
 */
package com.facebook.messaging.media.upload;

public final class MediaUploadManagerAppJob {
    public MediaUploadManagerAppJob() {
    }

    public MediaUploadManagerAppJob(int i) {
    }
}
