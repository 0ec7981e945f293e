package com.facebook.reactivesocket.liveset.common;

import com.facebook.jni.HybridData;

/**
* Abstract Java implementation of client LiveSetService
*/
public abstract class LiveSetService {

    /**
     * Handle to the native peer of this service.
     */
    public HybridData mHybridData;

    /**
     * Implementations end the service.
     */
    public abstract void terminate();
}
