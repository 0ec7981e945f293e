/*
 * Declares a member-less annotation retained at runtime and visible to reflection.
 */
package com.facebook.messaging.media.upload.blueservices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PhotoUploadQueue {
}
