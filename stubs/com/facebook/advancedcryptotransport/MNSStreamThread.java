package com.facebook.advancedcryptotransport;

/**
 * Stand-in for the maker's native crypto transport (outside code, a JNI library): the stream
 * thread's loop runs in native code.
 */
public class MNSStreamThread {
    public static native void nativeMNSStreamThreadRun(long nativeHandle);
}
