package com.facebook.models;

import com.facebook.jni.HybridData;

/**
 * Stand-in for the base of the maker's native model-evaluator factories: it keeps the native
 * peer that a factory's initHybrid made.
 */
public abstract class AbstractEvaluatorFactory {
    protected final HybridData mHybridData;

    protected AbstractEvaluatorFactory(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
