package com.facebook.cameracore.ardelivery.model;

/** Stand-in for the maker's camera core AR delivery library: an asset requested for download. */
public class ARRequestAsset {
    /** How the downloaded asset is compressed. */
    public enum CompressionMethod {
        NONE,
        ZIP,
        TAR_BROTLI
    }
}
