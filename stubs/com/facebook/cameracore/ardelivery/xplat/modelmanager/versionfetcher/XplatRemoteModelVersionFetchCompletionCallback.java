package com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher;

/**
 * Stand-in for the camera engine's model-version fetch callback (the maker's native AR delivery
 * library, not to be had): told when a fetch of the remote model versions fails, with the reason.
 */
public interface XplatRemoteModelVersionFetchCompletionCallback {
    void onFailure(String message);
}
