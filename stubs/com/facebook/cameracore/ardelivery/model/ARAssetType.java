package com.facebook.cameracore.ardelivery.model;

/** Stand-in for the maker's camera core AR delivery library: the kinds of AR asset it delivers. */
public enum ARAssetType {
    EFFECT,
    SUPPORT
}
