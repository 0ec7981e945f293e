/*
 * Has no methods, so nothing checks, defaults or combines these values; each caller assigns only
 * the fields it has.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/** Builds a ThreadThemeInfo; unset fields stay 0 or null. */
public final class ThreadThemeInfoBuilder {
    public long themeId;
    public long lightThemeId;
    public String themeName;
    public String name;
    public String themeType;
    public Object fontWeight;
    /**
     * The colours are packed ARGB ints; unset means 0, which is fully transparent black.
     */
    public int themeColor;
    public int backgroundColor;
    public int bannerColor;
    public int startColor;
    public int endColor;
    public int tintColor;
    public int overrideColor;
    public int margin;
    public Uri assetUri;
    public Uri imageUri;
    public Uri backgroundImageUri;
    public Uri previewImageUri;
    public ImmutableList reactionAssets;
    public ImmutableList sizeList;
}
