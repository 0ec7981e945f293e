package app.core;

public interface Loader {
    /**
     * Receives image info and a drawable together, and returns nothing.
     */
    void load(ImageInfo imageInfo, BaseDrawable baseDrawable);
}
