package com.facebook.messaging.photos.editing;

/** Held and passed by its callers, which use no member of it. */
public interface DoodleControlsLayout {
}
