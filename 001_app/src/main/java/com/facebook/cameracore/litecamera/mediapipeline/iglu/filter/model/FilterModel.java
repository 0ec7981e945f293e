package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/** A model in a filter chain: whether it runs, and how it places its input. */
public interface FilterModel {
    boolean isEnabled();

    TransformMatrixParams getTransformMatrixParams();
}
