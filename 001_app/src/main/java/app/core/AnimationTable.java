package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The items of a stack of three animated cards, by item: the front card (position 0) is drawn as
 * it is, the ones behind it fainter, smaller and lower. Positions past the third are not drawn.
 */
public final class AnimationTable {
    public static final float[] alphaValues = {1.0f, 0.6f, 0.3f};
    public static final float[] scaleValues = {1.0f, 0.95f, 0.9f};
    /** How far below the front card each card sits, in dp. */
    public static final float[] offsetValues = {0.0f, 8.0f, 16.0f};

    public final Map<Object, TrackEntry> entries = new HashMap<>();
}
