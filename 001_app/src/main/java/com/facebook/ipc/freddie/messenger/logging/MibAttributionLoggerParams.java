/*
 * Carries the parameters for one attribution log event: timestamp, request, thread, source,
 * message and attribution ids, duration and success. equals and hashCode use the same nine fields,
 * so equal objects hash alike. writeToParcel writes them in a fixed order, and some strings are
 * written in a nullable form.
 */
package com.facebook.ipc.freddie.messenger.logging;

import X.HashCodeUtils;
import X.HashUtils;
import app.core.ParcelCreatorProvider;
import X.ParcelUtils;
import X.RuntimeChecks;

import android.os.Parcel;
import android.os.Parcelable;

public final class MibAttributionLoggerParams implements Parcelable
{
    public static final android.os.Parcelable.Creator CREATOR = ParcelCreatorProvider.create(14);

    public MibAttributionLoggerParams()
    {
    }

    public String attributionId;
    public String attributionType;
    public long durationMs;
    public boolean isSuccess;
    public String messageId;
    public String requestId;
    public String sourceId;
    public long timestamp;
    public String threadId;

    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof MibAttributionLoggerParams))
            return false;
        MibAttributionLoggerParams params = (MibAttributionLoggerParams)obj;
        boolean flag;
        // Compares all nine fields. Strings are compared through areEqual, so two nulls count as
        // equal.
        if(timestamp == params.timestamp && RuntimeChecks.areEqual(requestId, params.requestId) && isSuccess == params.isSuccess && RuntimeChecks.areEqual(threadId, params.threadId) && RuntimeChecks.areEqual(sourceId, params.sourceId) && durationMs == params.durationMs && RuntimeChecks.areEqual(messageId, params.messageId) && RuntimeChecks.areEqual(attributionId, params.attributionId) && RuntimeChecks.areEqual(attributionType, params.attributionType))
            flag = true;
        else
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        // Starts from the timestamp's hash plus 31, then folds in requestId, isSuccess, threadId,
        // sourceId, durationMs, messageId, attributionId and attributionType. Each step wraps the
        // result so far, so changing any one field changes the final value.
        return HashCodeUtils.hashString(attributionType, HashCodeUtils.hashString(attributionId, HashCodeUtils.hashString(messageId, HashCodeUtils.hashLong(HashCodeUtils.hashString(sourceId, HashCodeUtils.hashString(threadId, HashCodeUtils.hashBoolean(HashCodeUtils.hashString(requestId, HashUtils.hashLong(timestamp) + 31), isSuccess))), durationMs))));
    }

    /**
     * Writes timestamp, requestId, success as 1 or 0, threadId, sourceId, durationMs, messageId,
     * attributionId and attributionType. threadId, sourceId and attributionId go through the
     * nullable-string helper, and requestId and messageId are written directly.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeLong(timestamp);
        parcel.writeString(requestId);
        parcel.writeInt(isSuccess ? 1 : 0);
        ParcelUtils.writeNullableString(parcel, threadId);
        ParcelUtils.writeNullableString(parcel, sourceId);
        parcel.writeLong(durationMs);
        parcel.writeString(messageId);
        ParcelUtils.writeNullableString(parcel, attributionId);
        // A presence int comes first: 1 followed by the string, or 0 with nothing after it. A
        // reader must check the int before reading a string.
        if(attributionType != null)
        {
            parcel.writeInt(1);
            parcel.writeString(attributionType);
        } else
        {
            parcel.writeInt(0);
        }
    }

}
