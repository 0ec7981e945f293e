package app.core;

/** Where an Imagine (AI image) flow was opened from. */
public enum ImagineEntryPoint {
    DEFAULT
}
