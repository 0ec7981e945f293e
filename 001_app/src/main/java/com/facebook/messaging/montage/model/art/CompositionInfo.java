package com.facebook.messaging.montage.model.art;

/** Held and passed by its callers, which use no member of it. */
public class CompositionInfo {
}
