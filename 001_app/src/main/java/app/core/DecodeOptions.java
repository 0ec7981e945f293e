package app.core;

/** How an image is to be decoded. */
public class DecodeOptions {
}
