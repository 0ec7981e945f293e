package app.core;

/**
 * Loads an image into a drawable.
 */
public interface Loader {

    /**
     * Receives image info and a drawable together, and returns nothing.
     */
    void load(ImageInfo imageInfo, BaseDrawable baseDrawable);
}
