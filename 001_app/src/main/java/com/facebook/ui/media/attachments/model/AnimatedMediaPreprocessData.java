package com.facebook.ui.media.attachments.model;

/**
 * Passed on by its callers, which use no member of it.
 */
public class AnimatedMediaPreprocessData {
}
