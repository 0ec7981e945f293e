/*
 * Carries three inbox-source logging values (service type, source type, category id) from a params
 * builder or a Parcel into a JSON logging node. The Parcel constructor must read the same three
 * strings in the same order that writeToParcel writes them, and the source type travels as its
 * value string and comes back through fromValue.
 */
package com.facebook.messaging.inbox2.analytics;

import X.InboxSourceLoggingDataCreator;
import X.InboxSourceLoggingParams;
import X.InboxSourceType;
import X.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class InboxSourceLoggingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new InboxSourceLoggingDataCreator();
    public final String categoryId;
    public final String serviceType;
    public final InboxSourceType sourceType;

    public InboxSourceLoggingData(InboxSourceLoggingParams builder) {
        this.serviceType = builder.mServiceType;
        this.sourceType = builder.mSourceType;
        this.categoryId = builder.mCategoryId;
    }

    public InboxSourceLoggingData(Parcel p) {
        this.serviceType = p.readString();
        this.sourceType = InboxSourceType.fromValue(p.readString());
        this.categoryId = p.readString();
    }

    /**
     * Always writes "st"; adds "ci" only for a non-empty category id and "src" only when the
     * source is not THREAD_LIST, so a THREAD_LIST entry with an empty category produces just "st".
     */
    public static void updateInboxViewLoggingNode(ObjectNode serviceSpecificLoggingData, InboxSourceLoggingData inboxSourceLoggingData) {
        serviceSpecificLoggingData.put("st", inboxSourceLoggingData.serviceType);
        if (!StringUtil.isEmptyOrNull(inboxSourceLoggingData.categoryId)) {
            serviceSpecificLoggingData.put("ci", inboxSourceLoggingData.categoryId);
        }
        if (!InboxSourceType.THREAD_LIST.equals(inboxSourceLoggingData.sourceType)) {
            serviceSpecificLoggingData.put("src", inboxSourceLoggingData.sourceType.value);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.serviceType);
        // sourceType must be non-null here, since its value field is read directly.
        parcel.writeString(this.sourceType.value);
        parcel.writeString(this.categoryId);
    }
}
