/*
 * Immutable pair of a call trigger and a thread id string, either of which may be null. It is
 * built from a builder, passed between Android components as a Parcelable, and mapped to JSON by
 * the serializer classes named in the annotations. equals and hashCode both cover the two fields.
 */
package com.facebook.rtc.launch;

import X.JoiningContextBuilder;
import X.JoiningContextCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = JoiningContext$Deserializer.class)
@JsonSerialize(using = JoiningContext$Serializer.class)
public class JoiningContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = new JoiningContextCreator();
    private final String mCallTrigger;
    private final String mThreadId;

    public JoiningContext(JoiningContextBuilder joiningContextBuilder) {
        this.mCallTrigger = joiningContextBuilder.mCallTrigger;
        this.mThreadId = joiningContextBuilder.mThreadId;
    }

    public JoiningContext(Parcel in) {
        // Each string is preceded by a marker written by writeToParcel; 0 means null with no
        // string following, so reads must follow the write order exactly.
        this.mCallTrigger = in.readInt() == 0 ? null : in.readString();
        this.mThreadId = in.readInt() == 0 ? null : in.readString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoiningContext) {
            JoiningContext other = (JoiningContext) obj;
            if (!ObjectUtil.equal(this.mCallTrigger, other.mCallTrigger) || !ObjectUtil.equal(this.mThreadId, other.mThreadId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getCallTrigger() {
        return this.mCallTrigger;
    }

    public final String getThreadId() {
        return this.mThreadId;
    }

    public final int hashCode() {
        // Folds both fields into the hash, starting from 1, in the same order equals compares
        // them, so equal objects produce equal hashes.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mCallTrigger), this.mThreadId);
    }

    public static JoiningContextBuilder newBuilder() {
        return new JoiningContextBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // A null field is written as the marker 0 alone, and a present one as 1 followed by the
        // string.
        if (this.mCallTrigger == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.mCallTrigger);
        }
        if (this.mThreadId == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(this.mThreadId);
    }
}
