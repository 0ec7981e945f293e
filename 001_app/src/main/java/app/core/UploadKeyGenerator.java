package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Makes the key that one upload request of a resource is sent under. */
public final class UploadKeyGenerator {
    public static String generateKey(MediaResource mediaResource) {
        return java.util.UUID.randomUUID().toString();
    }
}
