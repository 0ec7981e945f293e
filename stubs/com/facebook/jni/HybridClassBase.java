package com.facebook.jni;

/**
 * Stand-in for the maker's JNI bridge (a native library in the product): the base of classes whose
 * state lives in a native peer that the subclass creates through its own native initHybrid call.
 * Subclasses use only the no-argument constructor.
 */
public abstract class HybridClassBase {
    public HybridClassBase() {
    }
}
