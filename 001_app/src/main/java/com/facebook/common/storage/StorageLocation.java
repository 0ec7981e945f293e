package com.facebook.common.storage;

/** Where on the device a file is stored: the app's internal storage or the shared external one. */
public enum StorageLocation {
    INTERNAL,
    EXTERNAL
}
