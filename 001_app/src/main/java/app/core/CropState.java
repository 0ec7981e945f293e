package app.core;

import android.util.SparseArray;

/**
 * A media element's crop and placement as the filter chain takes them: the input rectangle taken
 * (in units of the input's size; the whole input when uncropped), the output rectangle and flips,
 * the rotation and the mirror flag (FilterChainManager.applyCropState copies them into the
 * chain's params); the crops and the placement layers it is made from (FilterElementGroup), their
 * combined placement, and the crop's aspect ratio and lock (CropEffectHandler).
 */
public final class CropState {
    public final InputSpec inputSpec = new InputSpec();
    public final OutputSpec outputSpec = new OutputSpec();
    public float rotation;
    public boolean mirrored;
    public final SparseArray crops = new SparseArray();
    public final SparseArray transforms = new SparseArray();
    public final TransformState combined = new TransformState(0);
    public float cropAspectRatio;
    public boolean cropEnabled;

    public CropState() {
        inputSpec.width = 1.0f;
        inputSpec.height = 1.0f;
        outputSpec.width = 1.0f;
        outputSpec.height = 1.0f;
    }

    /**
     * Works the input rectangle out again from the crops, in key order: each crop keeps its scale
     * of what the ones before it kept, moved by its offset and shrunk by its inset on every side.
     */
    public static void recompute(CropState state) {
        float x = 0.0f;
        float y = 0.0f;
        float size = 1.0f;
        for (int i = 0; i < state.crops.size(); i++) {
            CropTransform crop = (CropTransform) state.crops.valueAt(i);
            x += (crop.offsetX + crop.inset) * size;
            y += (crop.offsetY + crop.inset) * size;
            size *= crop.scale - 2.0f * crop.inset;
        }
        state.inputSpec.x = x;
        state.inputSpec.y = y;
        state.inputSpec.width = size;
        state.inputSpec.height = size;
    }
}
