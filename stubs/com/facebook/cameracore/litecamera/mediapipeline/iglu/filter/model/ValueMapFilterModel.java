package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's camera core: a filter model that keeps its parameters in a map by
 * name. Only the setter that callers in the build use is here.
 */
public class ValueMapFilterModel implements FilterModel {
    public final Map<String, Object> values = new HashMap<>();
    /** How the filter's output is blended; "normal" draws it plainly. Null until set. */
    public String blendMode;

    /** The filter's typed parameters, placement, name, kernel matrices and two flags (null when made empty). */
    public TypedParameterMap parameters;
    public com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams sharedParams;
    public String name;
    public float[] kernel;
    public float[] kernelOffsets;
    public boolean enabled;
    public boolean secondaryFlag;

    public ValueMapFilterModel() {
    }

    public ValueMapFilterModel(TypedParameterMap parameters,
            com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams sharedParams,
            String name, float[] kernel, float[] kernelOffsets, boolean enabled, boolean secondaryFlag) {
        this.parameters = parameters;
        this.sharedParams = sharedParams;
        this.name = name;
        this.kernel = kernel;
        this.kernelOffsets = kernelOffsets;
        this.enabled = enabled;
        this.secondaryFlag = secondaryFlag;
    }

    public void setValue(String key, float value) {
        values.put(key, value);
    }
}
