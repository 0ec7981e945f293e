package com.facebook.messaging.montage.util.colors;

/** Held and passed by its callers, which use no member of it. */
public class MontageBackgroundColor {
}
