/*
 * Loads the filesystemreporter native library when the class loads and exposes one native call
 * that maps a string to a long.
 */
package com.facebook.analytics.filesystemreporter;

import X.NativeLoader;

public final class FileSystemReporter {
    static {

            NativeLoader.loadLibrary("filesystemreporter");

    }

    public static native long getFileSystemType(String str);
}
