package com.facebook.messaging.composer.params;

/** Where the composer was launched from, as its init params record it. */
public enum ComposerInitParamsSpec$ComposerLaunchSource {
    MEDIA_VIEWER
}
