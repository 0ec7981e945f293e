package com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener;

/** Stand-in for the maker's camera core AR delivery library: told when an asset fetch completes. */
public interface OnAsyncAssetFetchCompletedListener {
}
