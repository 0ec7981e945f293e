package app.core;

/**
 * Told how an image load ended; implementers that need no result owe nothing.
 */
public interface ImageLoadListener {
    /** The origin code of the loaded image (null when it failed) and the error text (null when it loaded). */
    default void onImageResult(Integer originCode, String error) {
    }
}
