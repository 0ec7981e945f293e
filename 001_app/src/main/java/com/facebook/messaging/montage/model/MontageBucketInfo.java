package com.facebook.messaging.montage.model;

/**
 * Passed on by its callers, which use no member of it.
 */
public class MontageBucketInfo {
}
