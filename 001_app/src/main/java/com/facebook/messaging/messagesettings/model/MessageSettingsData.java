/*
 * Holds a list of message settings together with an info text, and can be sent through a Parcel.
 */
package com.facebook.messaging.messagesettings.model;

import X.ImmutableLists;
import X.MessageSettingsDataCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public class MessageSettingsData implements Parcelable {
    /**
     * Shared empty value with no settings and an empty info text.
     */
    public static MessageSettingsData EMPTY_DATA = new MessageSettingsData(ImmutableLists.EMPTY, "");
    public static final Parcelable.Creator CREATOR = new MessageSettingsDataCreator();
    public final ImmutableList settings;
    public final String infoText;

    public MessageSettingsData(Parcel parcel) {
        // Reads the list first and then the info text, the same order writeToParcel uses.
        this.settings = ParcelUtil.readNullableImmutableList(parcel, MessageSetting.class);
        this.infoText = parcel.readString();
    }

    /**
     * Stores the given list and text as passed, with no null checks.
     */
    public MessageSettingsData(ImmutableList settings, String infoText) {
        this.settings = settings;
        this.infoText = infoText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.settings);
        parcel.writeString(this.infoText);
    }
}
