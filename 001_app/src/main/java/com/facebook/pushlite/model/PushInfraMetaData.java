package com.facebook.pushlite.model;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Push infrastructure metadata handed to push registration and carried on a push intent under
 * "push_infra_meta_data". Holds the field its callers read: the push message's id.
 */
public class PushInfraMetaData implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<PushInfraMetaData> CREATOR = new Parcelable.Creator<PushInfraMetaData>() {
        @Override
        public PushInfraMetaData createFromParcel(Parcel in) {
            return new PushInfraMetaData(in.readString(), in.readString());
        }

        @Override
        public PushInfraMetaData[] newArray(int size) {
            return new PushInfraMetaData[size];
        }
    };

    public final String messageId;
    /** The id that the push's trace runs under, or null when it is not traced. */
    public final String traceId;

    public PushInfraMetaData(String messageId) {
        this(messageId, null);
    }

    public PushInfraMetaData(String messageId, String traceId) {
        this.messageId = messageId;
        this.traceId = traceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(traceId);
    }

    /** Reads the metadata off a push intent. */
    public static final class Companion {
        private Companion() {
        }

        /** The intent's "push_infra_meta_data" extra; one with no values set when it has none. */
        public PushInfraMetaData fromIntent(Intent intent) {
            PushInfraMetaData metaData = intent.getParcelableExtra("push_infra_meta_data");
            return metaData != null ? metaData : new PushInfraMetaData(null);
        }
    }
}
