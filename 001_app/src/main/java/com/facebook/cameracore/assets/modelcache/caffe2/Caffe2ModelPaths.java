package com.facebook.cameracore.assets.modelcache.caffe2;

/**
 * Pairs the init net and predict net paths of one model. Both are fixed at construction, and the
 * getters return the same fields.
 */
public class Caffe2ModelPaths {
    /** The caffe2 init net model path */
    public final String mInitNetPath;

    /** The caffe2 predict net model path */
    public final String mPredictNetPath;

    /**
     * @param initNetPath the caffe2 init net model path
     * @param predictNetPath the caffe2 predict net model path
     */
    public Caffe2ModelPaths(final String initNetPath, final String predictNetPath) {
        mInitNetPath = initNetPath;
        mPredictNetPath = predictNetPath;
    }

    public String getInitNetPath() {
        return mInitNetPath;
    }

    public String getPredictNetPath() {
        return mPredictNetPath;
    }
}
