package com.facebook.cameracore.assets.modelcache.xray;

/** The model file paths that XRayModelCache's native getModelPaths hands back; no caller reads a member. */
public class XRayModelPaths {
}
