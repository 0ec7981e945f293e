package com.facebook.xapp.messaging.threadview.theme.custom.model;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import app.core.ThreadThemeInfoBuilder;

/** A chat theme: its ids, name and type, the colors and images it paints the thread with. */
public final class ThreadThemeInfo {
    public final long themeId;
    public final long lightThemeId;
    public final String themeName;
    public final String name;
    public final String themeType;
    public final Object fontWeight;
    public final int themeColor;
    public final int backgroundColor;
    public final int bannerColor;
    public final int startColor;
    public final int endColor;
    public final int tintColor;
    public final int overrideColor;
    public final int margin;
    public final Uri assetUri;
    public final Uri imageUri;
    public final Uri backgroundImageUri;
    public final Uri previewImageUri;
    public final ImmutableList reactionAssets;
    public final ImmutableList sizeList;

    public ThreadThemeInfo(ThreadThemeInfoBuilder builder) {
        this.themeId = builder.themeId;
        this.lightThemeId = builder.lightThemeId;
        this.themeName = builder.themeName;
        this.name = builder.name;
        this.themeType = builder.themeType;
        this.fontWeight = builder.fontWeight;
        this.themeColor = builder.themeColor;
        this.backgroundColor = builder.backgroundColor;
        this.bannerColor = builder.bannerColor;
        this.startColor = builder.startColor;
        this.endColor = builder.endColor;
        this.tintColor = builder.tintColor;
        this.overrideColor = builder.overrideColor;
        this.margin = builder.margin;
        this.assetUri = builder.assetUri;
        this.imageUri = builder.imageUri;
        this.backgroundImageUri = builder.backgroundImageUri;
        this.previewImageUri = builder.previewImageUri;
        this.reactionAssets = builder.reactionAssets == null ? ImmutableList.of() : builder.reactionAssets;
        this.sizeList = builder.sizeList == null ? ImmutableList.of() : builder.sizeList;
    }

    public Object getFontWeight() {
        return fontWeight;
    }

    /** The theme's type, e.g. AI_GENERATED_THEME. */
    public String getThemeType() {
        return themeType;
    }

    public String getThemeTypeName() {
        return themeType;
    }
}
