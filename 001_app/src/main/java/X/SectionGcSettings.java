package X;

import android.os.Build;

/**
 * The garbage-collection settings for the section (list) rendering on Dalvik (API 19 and lower);
 * ART needs none, so the setting is only kept there.
 */
public final class SectionGcSettings {
    public static volatile int sSmartGcMode;

    private SectionGcSettings() {
    }

    public static void configureSmartGcForSectionOnDalvik(int mode) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            sSmartGcMode = mode;
        }
    }
}
