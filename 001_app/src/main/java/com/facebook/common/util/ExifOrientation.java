package com.facebook.common.util;

/**
 * An image's EXIF orientation. UNDEFINED when the image carries none.
 */
public enum ExifOrientation {
    UNDEFINED,
    NORMAL
}
