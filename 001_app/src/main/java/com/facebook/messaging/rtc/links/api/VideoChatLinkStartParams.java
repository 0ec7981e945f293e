/*
 * Holds the parameters for starting a video chat link: a required conference name, an optional
 * group thread id and a required list of participant ids. Instances come from the builder, from a
 * Parcel, or from JSON through the annotated serializer pair. Equality and hashing cover all three
 * fields.
 */
package com.facebook.messaging.rtc.links.api;

import X.ObjectUtil;
import X.VideoChatLinkStartParamsBuilder;
import X.VideoChatLinkStartParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = VideoChatLinkStartParams$Deserializer.class)
@JsonSerialize(using = VideoChatLinkStartParams$Serializer.class)
public class VideoChatLinkStartParams implements Parcelable {
    public static final Parcelable.Creator<VideoChatLinkStartParams> CREATOR = new VideoChatLinkStartParamsCreator();
    public static VideoChatLinkStartParamsBuilder newBuilder() {
        return new VideoChatLinkStartParamsBuilder();
    }
    private final String mConferenceName;
    private final String mGroupThreadId;
    private final ImmutableList<String> mParticipantIds;
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if ((anObject instanceof VideoChatLinkStartParams)) {
            VideoChatLinkStartParams that = (VideoChatLinkStartParams) anObject;
            return ObjectUtil.equal(this.mConferenceName, that.mConferenceName)
                    && ObjectUtil.equal(this.mGroupThreadId, that.mGroupThreadId)
                    && ObjectUtil.equal(this.mParticipantIds, that.mParticipantIds);
        }
        return false;
    }
    public final String getConferenceName() {
        return this.mConferenceName;
    }
    public final String getGroupThreadId() {
        return this.mGroupThreadId;
    }
    public final ImmutableList<String> getParticipantIds() {
        return this.mParticipantIds;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from 1, so equal
        // instances hash alike.
        int hashCode = ObjectUtil.processHashCode(1, this.mConferenceName);
        hashCode = ObjectUtil.processHashCode(hashCode, this.mGroupThreadId);
        return ObjectUtil.processHashCode(hashCode, this.mParticipantIds);
    }
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mConferenceName);
        if (this.mGroupThreadId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mGroupThreadId);
        }
        out.writeInt(this.mParticipantIds.size());
        Iterator it = this.mParticipantIds.iterator();
        while (it.hasNext()) {
            out.writeString((String) it.next());
        }
    }
    public VideoChatLinkStartParams(VideoChatLinkStartParamsBuilder builder) {
        ObjectUtil.checkNotNull(builder.mConferenceName, "conferenceName");
        this.mConferenceName = builder.mConferenceName;
        this.mGroupThreadId = builder.mGroupThreadId;
        ObjectUtil.checkNotNull(builder.mParticipantIds, "participantIds");
        // The cast throws if the builder holds any other list type, so the builder must be given
        // an ImmutableList.
        this.mParticipantIds = (ImmutableList) builder.mParticipantIds;
    }
    public VideoChatLinkStartParams(Parcel in) {
        this.mConferenceName = in.readString();
        // A 0 flag means nothing else was written for the group thread id, so no string is read.
        if (in.readInt() == 0) {
            this.mGroupThreadId = null;
        } else {
            this.mGroupThreadId = in.readString();
        }
        // The array is sized from the written count, and a count of 0 gives an empty list.
        String[] participantIdsStringsArray = new String[in.readInt()];
        int i = 0;
        while (i < participantIdsStringsArray.length) {
            participantIdsStringsArray[i] = in.readString();
            i++;
        }
        // ImmutableList.copyOf rejects null elements, so a null id in the parcel fails here.
        this.mParticipantIds = ImmutableList.copyOf(participantIdsStringsArray);
    }
}
