/*
 * An immutable audio asset record made of a channel count, a sampling frequency, and id, name and
 * url strings. It is filled from a RtcMediaAudioAssetBuilder, from JSON, or from a Parcel. The
 * Parcel constructor and writeToParcel share the order long, string, string, long, string. Both
 * equals and hashCode cover all five fields.
 */
package com.facebook.rtc.prefmodels;

import X.RtcMediaAudioAssetBuilder;
import X.RtcMediaAudioAssetCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = RtcMediaAudioAsset$Deserializer.class)
@JsonSerialize(using = RtcMediaAudioAsset$Serializer.class)
public class RtcMediaAudioAsset implements Parcelable {
    /**
     * Android uses this Creator to rebuild assets from a Parcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new RtcMediaAudioAssetCreator();
    private final long mAudioChannels;
    private final String mId;
    private final String mName;
    private final long mSamplingFrequency;
    private final String mUrl;

	/**
	 * The two long fields are copied without any check, so a builder that never set them passes on
	 * whatever it holds. Only the three strings are checked for null.
	 */
	public RtcMediaAudioAsset(RtcMediaAudioAssetBuilder builder) {
        super();

        mAudioChannels = builder.mAudioChannels;
        ObjectHelper.checkNotNull(builder.mId, "id");
        mId = builder.mId;
        ObjectHelper.checkNotNull(builder.mName, "name");
        mName = builder.mName;
        mSamplingFrequency = builder.mSamplingFrequency;
        ObjectHelper.checkNotNull(builder.mUrl, "url");
        mUrl = builder.mUrl;
    }

    /**
     * The read order must stay the same as in writeToParcel. Swapping two string reads would
     * silently exchange id, name or url.
     */
    public RtcMediaAudioAsset(Parcel in) {
        mAudioChannels = in.readLong();
        mId = in.readString();
        mName = in.readString();
        mSamplingFrequency = in.readLong();
        mUrl = in.readString();
    }

    public final boolean equals(Object obj) {
        RtcMediaAudioAsset rtcmediaaudioasset;
        if(this == obj) {
            return true;
        }
        if(obj instanceof RtcMediaAudioAsset) {
            rtcmediaaudioasset = (RtcMediaAudioAsset)obj;
            // Primitive longs are compared with ==. The strings go through ObjectHelper.equal.
            if(mAudioChannels == rtcmediaaudioasset.mAudioChannels && ObjectHelper.equal(mId, rtcmediaaudioasset.mId) && ObjectHelper.equal(mName, rtcmediaaudioasset.mName) && mSamplingFrequency == rtcmediaaudioasset.mSamplingFrequency && ObjectHelper.equal(mUrl, rtcmediaaudioasset.mUrl)) {
                return true;
            }
        }
        return false;
    }

    public final int describeContents() {
        return 0;
    }

    public final long getAudioChannels()
    {
        return mAudioChannels;
    }

    public final String getId()
    {
        return mId;
    }

    public final String getName()
    {
        return mName;
    }

    public final long getSamplingFrequency()
    {
        return mSamplingFrequency;
    }

    public final String getUrl()
    {
        return mUrl;
    }

    public final int hashCode()
    {
        // Folds the fields in the same order equals compares them, starting from a seed of 1.
        int i = ObjectHelper.processHashCode(1, mAudioChannels);
        i = ObjectHelper.processHashCode(i, mId);
        i = ObjectHelper.processHashCode(i, mName);
        i = ObjectHelper.processHashCode(i, mSamplingFrequency);
        return ObjectHelper.processHashCode(i, mUrl);
    }

    public static RtcMediaAudioAssetBuilder newBuilder()
    {
        return new RtcMediaAudioAssetBuilder();
    }

    /**
     * If this order changes, the Parcel constructor must change with it.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(mAudioChannels);
        parcel.writeString(mId);
        parcel.writeString(mName);
        parcel.writeLong(mSamplingFrequency);
        parcel.writeString(mUrl);
    }


}
