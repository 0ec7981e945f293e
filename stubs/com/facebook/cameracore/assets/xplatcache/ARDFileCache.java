package com.facebook.cameracore.assets.xplatcache;

/**
 * Stand-in for the maker's native AR delivery file cache (a C++ object behind JNI). The model caches
 * hand an instance to their native peers; nothing in Java calls into it.
 */
public abstract class ARDFileCache {
}
