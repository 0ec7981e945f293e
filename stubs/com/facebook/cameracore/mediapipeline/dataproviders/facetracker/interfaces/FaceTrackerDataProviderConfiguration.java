package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces;

/**
 * Stand-in for the maker's camera-core face tracker configuration (outside code): its error
 * handler is only held by the face tracker settings here.
 */
public interface FaceTrackerDataProviderConfiguration {
    interface FaceTrackerErrorHandler {
    }
}
