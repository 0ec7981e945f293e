/*
 * Returns a raw Guava ListenableFuture for a session, ImageAttachmentData and an
 * ImageRequestConfig. Because the result type is undeclared, results arrive as Object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.google.common.util.concurrent.ListenableFuture;

public interface ImageUploader {
    ListenableFuture uploadImage(FbUserSession fbUserSession, ImageAttachmentData imageAttachmentData, ImageRequestConfig imageRequestConfig);
}
