package app.core;

/**
 * Three field-free element kinds: image, sticker and text, in that ordinal order.
 */
public enum ElementType {
    IMAGE,

    STICKER,

    TEXT
}
