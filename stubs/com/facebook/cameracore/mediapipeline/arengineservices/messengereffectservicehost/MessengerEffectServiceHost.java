package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

/**
 * Stand-in for the maker's AR engine effect service host (a native library, not in the tree):
 * loading the library only records that it is loaded, once.
 */
public final class MessengerEffectServiceHost {
    public static volatile boolean libraryLoaded;

    private MessengerEffectServiceHost() {
    }

    public static synchronized void ensureLibraryLoaded() {
        libraryLoaded = true;
    }
}
