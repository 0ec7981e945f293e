package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Uploads encoded image bytes; the future completes with the uploaded image's handle.
 */
public interface ImageUploader2 {
    ListenableFuture upload(byte[] data);
}
