package com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces;

import com.facebook.jni.HybridData;

/** The target recognition service of the camera effects engine: a Java handle on its native peer. */
public abstract class TargetRecognitionService {
    private final HybridData mHybridData;

    public TargetRecognitionService(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    /** Whether the service can recognize targets yet. */
    public abstract boolean isReady();
}
