package com.facebook.messaging.montage.composer;

/** Held and passed by its callers, which use no member of it. */
public interface MontageComposerActivity {
}
