package com.facebook.models.interfaces;

/** A type that MobileXRay$NativePeer names; no caller reads a member of it. */
public class ModelLoaderBase {
}
