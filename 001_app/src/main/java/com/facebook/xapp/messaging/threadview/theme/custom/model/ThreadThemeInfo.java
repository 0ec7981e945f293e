package com.facebook.xapp.messaging.threadview.theme.custom.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import app.core.ThreadThemeInfoBuilder;

/** A chat theme: its ids, name and type, the colors and images it paints the thread with. */
public final class ThreadThemeInfo implements Parcelable {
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

    /** Rebuilds a theme that writeToParcel wrote, as a screen's arguments carry it. */
    public static final Parcelable.Creator<ThreadThemeInfo> CREATOR = new Parcelable.Creator<ThreadThemeInfo>() {
        @Override
        public ThreadThemeInfo createFromParcel(Parcel in) {
            ClassLoader loader = ThreadThemeInfo.class.getClassLoader();
            ThreadThemeInfoBuilder builder = new ThreadThemeInfoBuilder();
            builder.themeId = in.readLong();
            builder.lightThemeId = in.readLong();
            builder.themeName = in.readString();
            builder.name = in.readString();
            builder.themeType = in.readString();
            builder.fontWeight = in.readValue(loader);
            builder.themeColor = in.readInt();
            builder.backgroundColor = in.readInt();
            builder.bannerColor = in.readInt();
            builder.startColor = in.readInt();
            builder.endColor = in.readInt();
            builder.tintColor = in.readInt();
            builder.overrideColor = in.readInt();
            builder.margin = in.readInt();
            builder.assetUri = in.readParcelable(loader);
            builder.imageUri = in.readParcelable(loader);
            builder.backgroundImageUri = in.readParcelable(loader);
            builder.previewImageUri = in.readParcelable(loader);
            builder.reactionAssets = ImmutableList.copyOf(in.readArrayList(loader));
            builder.sizeList = ImmutableList.copyOf(in.readArrayList(loader));
            return new ThreadThemeInfo(builder);
        }

        @Override
        public ThreadThemeInfo[] newArray(int size) {
            return new ThreadThemeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(themeId);
        out.writeLong(lightThemeId);
        out.writeString(themeName);
        out.writeString(name);
        out.writeString(themeType);
        out.writeValue(fontWeight);
        out.writeInt(themeColor);
        out.writeInt(backgroundColor);
        out.writeInt(bannerColor);
        out.writeInt(startColor);
        out.writeInt(endColor);
        out.writeInt(tintColor);
        out.writeInt(overrideColor);
        out.writeInt(margin);
        out.writeParcelable(assetUri, flags);
        out.writeParcelable(imageUri, flags);
        out.writeParcelable(backgroundImageUri, flags);
        out.writeParcelable(previewImageUri, flags);
        out.writeList(reactionAssets);
        out.writeList(sizeList);
    }
}
