package com.facebook.soloader;

import java.util.List;

/**
 * Stand-in for the native library loader's NativeLibrary: a set of native libraries loaded
 * together, once. Each entry of the list is a Runnable that loads one library (through
 * SoLoader.loadLibrary). A02() runs them on first call and reports whether all loaded.
 */
public abstract class NativeLibrary {
    public final List mLibraryLoaders;
    public boolean mLoadLibrariesAttempted;
    public boolean mLibrariesLoaded;
    public UnsatisfiedLinkError mLinkError;

    public NativeLibrary(List libraryLoaders) {
        this.mLibraryLoaders = libraryLoaders;
    }

    /** Loads the libraries on first call; true when every one of them loaded. */
    public synchronized boolean A02() {
        if (!this.mLoadLibrariesAttempted) {
            try {
                for (Object loader : this.mLibraryLoaders) {
                    ((Runnable) loader).run();
                }
                this.mLibrariesLoaded = true;
            } catch (UnsatisfiedLinkError e) {
                this.mLinkError = e;
                this.mLibrariesLoaded = false;
            }
            this.mLoadLibrariesAttempted = true;
        }
        return this.mLibrariesLoaded;
    }
}
