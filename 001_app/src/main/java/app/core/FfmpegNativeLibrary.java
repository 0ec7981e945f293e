/*
 * Builds a static one-element list holding an FfmpegLibLoader and passes it to the NativeLibrary
 * superclass constructor, so every instance receives that same list.
 */
package app.core;

import com.facebook.soloader.NativeLibrary;

import java.util.Collections;
import java.util.List;

public final class FfmpegNativeLibrary extends NativeLibrary {
    public static List libraries;

    static {
        CompactArrayList arrayList = new CompactArrayList(1);
        Runnable[] runArr = {new FfmpegLibLoader()};
        Collections.addAll(arrayList, runArr);
        libraries = arrayList;
    }

    public FfmpegNativeLibrary() {
        super(libraries);
    }
}
