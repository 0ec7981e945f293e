package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's camera core: a filter model that keeps its parameters in a map by
 * name (one map for every type). Only the members that callers in the build use are here.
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
    /** Whether the filter blends over what is under it; off on a new model. */
    public boolean blendEnabled;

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

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams getTransformMatrixParams() {
        return sharedParams;
    }

    public void setValue(String key, float value) {
        values.put(key, value);
    }

    /** Sets a boolean parameter (the code's names for it: A01 and setBool). */
    public void A01(String key, Boolean value) {
        values.put(key, value);
    }

    public void setBool(String key, boolean value) {
        values.put(key, value);
    }

    /** Sets a float parameter (the code's names for it: A02 and setFloat). */
    public void A02(String key, float value) {
        values.put(key, value);
    }

    public void setFloat(String key, float value) {
        values.put(key, value);
    }

    /** Sets an int parameter. */
    public void setInt(String key, int value) {
        values.put(key, value);
    }

    /** Sets a float array parameter. */
    public void setFloatArray(String key, float[] value) {
        values.put(key, value);
    }

    /** Sets a parameter of any other type, such as a long (the code's name for it). */
    public void A03(String key, Object value) {
        values.put(key, value);
    }
}
