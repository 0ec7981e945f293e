package app.core;

/** An image resized for upload. */
public class ResizedImage {
}
