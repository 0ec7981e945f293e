/*
 * Immutable settings entry made of an id, an enabled flag and a title, which can be sent through a
 * Parcel and compared by value. Instances come from a MessageSettingBuilder started by newBuilder.
 * A null id or title is rejected both when the builder is created and again when the setting is
 * built.
 */
package com.facebook.messaging.messagesettings.model;

import X.MessageSettingBuilder;
import X.MessageSettingCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MessageSettingCreator();
    public final String mId;
    public final boolean mIsEnabled;
    public final String mTitle;

    public MessageSetting(MessageSettingBuilder messageSettingBuilder) {
        String id = messageSettingBuilder.mId;
        ObjectUtil.checkNotNull(id, "id");
        this.mId = id;
        this.mIsEnabled = messageSettingBuilder.mIsEnabled;
        String title = messageSettingBuilder.mTitle;
        ObjectUtil.checkNotNull(title, "title");
        this.mTitle = title;
    }

    public MessageSetting(Parcel parcel) {
        this.mId = parcel.readString();
        // The flag is stored as an int, and only 1 reads as enabled, matching the 1 or 0 that
        // writeToParcel writes.
        this.mIsEnabled = parcel.readInt() == 1;
        this.mTitle = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSetting)) {
            return false;
        }
        MessageSetting messageSetting = (MessageSetting) obj;
        // Equal only when the id, the enabled flag and the title all match, which are the same
        // fields hashCode combines.
        if (!ObjectUtil.equal(this.mId, messageSetting.mId) || this.mIsEnabled != messageSetting.mIsEnabled || !ObjectUtil.equal(this.mTitle, messageSetting.mTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and folds in the id, the flag and the title in that order, so equal
        // settings give equal hashes.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mId), this.mIsEnabled), this.mTitle);
    }

    public static MessageSettingBuilder newBuilder(String id, String title) {
        MessageSettingBuilder messageSettingBuilder = new MessageSettingBuilder();
        messageSettingBuilder.mId = id;
        ObjectUtil.checkNotNull(messageSettingBuilder.mId, "id");
        messageSettingBuilder.mTitle = title;
        ObjectUtil.checkNotNull(messageSettingBuilder.mTitle, "title");
        return messageSettingBuilder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the Parcel constructor: id, then flag, then title.
        parcel.writeString(this.mId);
        parcel.writeInt(this.mIsEnabled ? 1 : 0);
        parcel.writeString(this.mTitle);
    }
}
