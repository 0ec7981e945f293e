package app.core;

/** Key of a row's AI bot state metadata (an AiBotState). */
public final class AiBotStateKey implements AttachmentTypeKey {
    public static final AiBotStateKey INSTANCE = new AiBotStateKey();
}
