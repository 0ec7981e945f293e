package com.facebook.messaging.montage.model;

/**
 * The preview of a montage bucket.
 */
public class MontageBucketPreview {
    public Object A06;
}
