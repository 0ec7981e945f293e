/*
 * Gives each instance a lock object, created in the constructor, and an observer set that starts
 * null; every instance also shares one static AtomicBoolean.
 */
package com.facebook.keyframes.fb;

import app.core.CollectionFactory;
import app.core.MapUtils;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FbKeyframesAppStateManager {
    public static final AtomicBoolean isInitialized = MapUtils.newAtomicBoolean();
    public final Object lock;
    public Set observers;

    @NeverInline
    public FbKeyframesAppStateManager() {
        super();
        this.lock = CollectionFactory.newLock();
    }
}
