package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

// Default values for a ValueMapFilterModel.

public abstract class ValueMapFilterDefaults {

    /** Applies the standard strength value of 0.5 to the given filter model. */
    public static final void applyDefaultStrength(ValueMapFilterModel filterModel) {
        // The key is the literal "strength" and the value is always 0.5f, whatever the model held
        // before.
        MathBitmapHelpers.setFilterValue(filterModel, "strength", 0.5f);
    }
}
