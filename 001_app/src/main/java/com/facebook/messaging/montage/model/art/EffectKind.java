package com.facebook.messaging.montage.model.art;

/** What kind of effect an item is: one that reacts to taps, or one that only shows. */
public enum EffectKind {
    INTERACTIVE,
    STATIC
}
