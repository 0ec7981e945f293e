package app.core;

/**
 * A filter element group as the effect callbacks drive it frame by frame: its opacity, its crop at
 * an index and its transform on a layer, with the arguments the effect handlers pass.
 */
public interface KeyframeTarget {
    void setOpacity(float opacity);

    void setCrop(int cropIndex, float cropScale, float cropOffsetX, float cropOffsetY, float cropPadding);

    void setTransform(float scale, float rotation, float translateX, float translateY, int layerIndex, boolean flipH, boolean flipV);
}
