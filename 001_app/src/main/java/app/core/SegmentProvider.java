package app.core;

/** Gives an effect the segmentation of the camera image; an effect session holds it. */
public interface SegmentProvider {
}
