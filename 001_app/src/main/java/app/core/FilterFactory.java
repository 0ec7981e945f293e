package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

/**
 * A plain filter model: default placement, no name, enabled as asked (the filter chain's fallback,
 * source, composite, exclusive and final filters start from one; ValueSupplier2 kinds 32 to 36).
 */
public final class FilterFactory {
    private FilterFactory() {
    }

    public static ValueMapFilterModel create(boolean enabled) {
        // Bit 16 gives the default placement params.
        return TransformFilterModelFactory.createTransformFilterModel(null, null, 16, enabled);
    }
}
