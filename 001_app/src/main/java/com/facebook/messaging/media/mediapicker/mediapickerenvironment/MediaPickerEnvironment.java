/*
 * Holds one thread's media picker options in final fields and carries them across a Parcel.
 * writeToParcel writes each field in turn, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same sequence.
 */
package com.facebook.messaging.media.mediapicker.mediapickerenvironment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What a media picker may offer: editing, camera modes, presets, captions and how many items can
 * be published, for one thread. It travels in a Parcel; the fields are written and read in the
 * order declared here.
 */
public class MediaPickerEnvironment implements Parcelable {
    public final boolean allowEditing;
    public final boolean allowsDye;
    public final boolean allowsMultipleCreate;
    public final boolean allowsPresetSelection;
    public final boolean canEditBeforeSend;
    public final boolean collectsDeliveryHistory;
    public final boolean compactMode;
    public final boolean hasCameraModes;
    public final boolean lockPresetImages;
    public final int maxCanPublish;
    public final boolean returnsResult;
    public final boolean showsCaptions;
    public final ThreadKey threadKey;

    /**
     * Parcel uses this to rebuild instances; newArray returns an array of the requested size
     * filled with null.
     */
    public static final Parcelable.Creator<MediaPickerEnvironment> CREATOR =
            new Parcelable.Creator<MediaPickerEnvironment>() {
                @Override
                public MediaPickerEnvironment createFromParcel(Parcel in) {
                    return new MediaPickerEnvironment(in);
                }

                @Override
                public MediaPickerEnvironment[] newArray(int size) {
                    return new MediaPickerEnvironment[size];
                }
            };

    public MediaPickerEnvironment(Parcel parcel) {
        // Booleans travel as ints, and any nonzero value reads as true. The reads must follow
        // writeToParcel's order, or each later field would receive its neighbour's value.
        this.allowEditing = parcel.readInt() != 0;
        this.allowsDye = parcel.readInt() != 0;
        this.allowsMultipleCreate = parcel.readInt() != 0;
        this.allowsPresetSelection = parcel.readInt() != 0;
        this.canEditBeforeSend = parcel.readInt() != 0;
        this.collectsDeliveryHistory = parcel.readInt() != 0;
        this.compactMode = parcel.readInt() != 0;
        this.hasCameraModes = parcel.readInt() != 0;
        this.lockPresetImages = parcel.readInt() != 0;
        // Read as a plain int, with no range check here.
        this.maxCanPublish = parcel.readInt();
        this.returnsResult = parcel.readInt() != 0;
        this.showsCaptions = parcel.readInt() != 0;
        // ThreadKey's class loader is needed to find the class while unparcelling; a null written
        // by writeParcelable reads back as null.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, meaning the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each flag is written as 1 or 0, so a true allowEditing becomes 1 and reads back as 1 !=
        // 0, which is true. Any new field must be added both here and in the constructor, at the
        // same position.
        parcel.writeInt(this.allowEditing ? 1 : 0);
        parcel.writeInt(this.allowsDye ? 1 : 0);
        parcel.writeInt(this.allowsMultipleCreate ? 1 : 0);
        parcel.writeInt(this.allowsPresetSelection ? 1 : 0);
        parcel.writeInt(this.canEditBeforeSend ? 1 : 0);
        parcel.writeInt(this.collectsDeliveryHistory ? 1 : 0);
        parcel.writeInt(this.compactMode ? 1 : 0);
        parcel.writeInt(this.hasCameraModes ? 1 : 0);
        parcel.writeInt(this.lockPresetImages ? 1 : 0);
        parcel.writeInt(this.maxCanPublish);
        parcel.writeInt(this.returnsResult ? 1 : 0);
        parcel.writeInt(this.showsCaptions ? 1 : 0);
        parcel.writeParcelable(this.threadKey, flags);
    }
}
