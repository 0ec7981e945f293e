/*
 * Java front end to a native HTML library. The class loads htmltrimmer_jni when it is first
 * initialized, and each instance gets its own native peer from initHybrid. Both public methods
 * check their input before calling the native trim or readable-content routine.
 */
package com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer;

import app.core.HtmlTrimmerCompanion;
import app.core.Preconditions4;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public final class HtmlTrimmer {
    public static final String TAG = "HtmlTrimmer";
    public static final HtmlTrimmerCompanion Companion = new HtmlTrimmerCompanion(0);
    /**
     * Runs on every construction and relies on the library loaded by the static block.
     */
    public final HybridData mHybridData = initHybrid();

    static {
        SoLoader.loadLibrary("htmltrimmer_jni");
    }

    public static void getMHybridData$annotations() {
    }

    private final native String getReadableContent(String str);

    private final native HybridData initHybrid();

    private final native String trimHtml(String str);

    public final String getReadableContentToString(String str) {
        Preconditions4.checkNotNull(str, 0);
        return getReadableContent(str);
    }

    public final String trimHtmlToString(String str) {
        Preconditions4.checkNotNull(str, 0);
        return trimHtml(str);
    }
}
