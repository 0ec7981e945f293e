/*
 * Holds the logging context for one AI surface session (session ids, entry points, thread and
 * destination info) as an immutable value that can be passed between Android components through a
 * Parcel. The constructor checks two required arguments and stores all eleven fields; equals,
 * hashCode and toString each cover those same eleven fields, so two instances built from equal
 * inputs compare and hash the same. writeToParcel fixes the field order in the parcel, and CREATOR
 * must read fields back in that same order.
 */
package com.meta.metaai.shared.model;

import app.core.CanvasHelper;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import core.Destination;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ResourceStrings;
import app.core.BooleanUtils;
import app.core.StringTable5;
import app.core.ThreadType;
import app.core.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is final and set once in the constructor, so an instance can be shared without
 * copying.
 */
public final class MetaAILoggingParams implements Parcelable {

    public final String bottomSheetSessionId;
    public final String surfaceSessionId;
    public final String appSessionId;
    public final String entrypoint;
    public final String cameraEntrypoint;
    public final String cameraDestination;
    public final ThreadType lsThreadType;
    public final String lsThreadName;
    public final Destination destination;
    public final String destinationDetail;
    public final String intentPlatformEntrypoint;

    public MetaAILoggingParams(Destination destination,
                               ThreadType lsThreadType,
                               String bottomSheetSessionId,
                               String surfaceSessionId,
                               String appSessionId,
                               String entrypoint,
                               String cameraEntrypoint,
                               String cameraDestination,
                               String lsThreadName,
                               String destinationDetail,
                               String intentPlatformEntrypoint) {
        // Only bottomSheetSessionId and destination go through Preconditions4.checkParam; the
        // other nine arguments are stored exactly as passed.
        Preconditions4.checkParam(bottomSheetSessionId, 0);
        Preconditions4.checkParam(destination, 8);
        this.bottomSheetSessionId = bottomSheetSessionId;
        this.surfaceSessionId = surfaceSessionId;
        this.appSessionId = appSessionId;
        this.entrypoint = entrypoint;
        this.cameraEntrypoint = cameraEntrypoint;
        this.cameraDestination = cameraDestination;
        this.lsThreadType = lsThreadType;
        this.lsThreadName = lsThreadName;
        this.destination = destination;
        this.destinationDetail = destinationDetail;
        this.intentPlatformEntrypoint = intentPlatformEntrypoint;
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // A reference match short-circuits; any other object, or null, fails the instanceof test
        // and returns false.
        if (this == other) return true;
        else if (!(other instanceof MetaAILoggingParams)) return false;
        else {
            MetaAILoggingParams o = (MetaAILoggingParams) other;
            // Enum fields lsThreadType and destination are compared by identity, while every
            // String field goes through Preconditions4.areEqual.
            return Preconditions4.areEqual(this.bottomSheetSessionId, o.bottomSheetSessionId)
                   && Preconditions4.areEqual(this.surfaceSessionId, o.surfaceSessionId)
                   && Preconditions4.areEqual(this.appSessionId, o.appSessionId)
                   && Preconditions4.areEqual(this.entrypoint, o.entrypoint)
                   && Preconditions4.areEqual(this.cameraEntrypoint, o.cameraEntrypoint)
                   && Preconditions4.areEqual(this.cameraDestination, o.cameraDestination)
                   && this.lsThreadType == o.lsThreadType
                   && Preconditions4.areEqual(this.lsThreadName, o.lsThreadName)
                   && this.destination == o.destination
                   && Preconditions4.areEqual(this.destinationDetail, o.destinationDetail)
                   && Preconditions4.areEqual(this.intentPlatformEntrypoint, o.intentPlatformEntrypoint);
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order: it seeds from bottomSheetSessionId, then for each
        // later field multiplies the running value by 31 and adds that field's hash.
        int hash = (((((((ObjectUtils3.hashTimes31(this.bottomSheetSessionId)
                          + BooleanUtils.hashCodeOrZero(this.surfaceSessionId)) * 31
                         + BooleanUtils.hashCodeOrZero(this.appSessionId)) * 31
                        + BooleanUtils.hashCodeOrZero(this.entrypoint)) * 31
                       + BooleanUtils.hashCodeOrZero(this.cameraEntrypoint)) * 31
                      + BooleanUtils.hashCodeOrZero(this.cameraDestination)) * 31
                     + CollectionFactory.hashOrZero(this.lsThreadType)) * 31
                    + BooleanUtils.hashCodeOrZero(this.lsThreadName)) * 31;
        // The fold continues with destination, destinationDetail and finally
        // intentPlatformEntrypoint, so each of the eleven fields in equals also affects the hash.
        return (CollectionFactory.addHash(this.destination, hash)
                + BooleanUtils.hashCodeOrZero(this.destinationDetail)) * 31
               + ObjectUtils3.hashCodeOrZero(this.intentPlatformEntrypoint);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("MetaAILoggingParams(bottomSheetSessionId=");
        sb.append(this.bottomSheetSessionId);
        sb.append(", surfaceSessionId=");
        sb.append(this.surfaceSessionId);
        sb.append(", appSessionId=");
        sb.append(this.appSessionId);
        sb.append(", entrypoint=");
        sb.append(this.entrypoint);
        sb.append(", cameraEntrypoint=");
        sb.append(this.cameraEntrypoint);
        sb.append(", cameraDestination=");
        sb.append(this.cameraDestination);
        sb.append(", lsThreadType=");
        sb.append(this.lsThreadType);
        sb.append(ResourceStrings.getString(118));
        sb.append(this.lsThreadName);
        // The label reads destinationName, but the value printed is the destination field.
        sb.append(", destinationName=");
        sb.append(this.destination);
        sb.append(StringTable5.lookupString(180));
        sb.append(this.destinationDetail);
        sb.append(", intentPlatformEntrypoint=");
        return CanvasHelper.appendAndFinish(this.intentPlatformEntrypoint, sb);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the parcel format; CREATOR has to read the fields back
        // in exactly this order, or values shift into the wrong fields.
        Preconditions4.checkParam(dest, 0);
        dest.writeString(this.bottomSheetSessionId);
        dest.writeString(this.surfaceSessionId);
        dest.writeString(this.appSessionId);
        dest.writeString(this.entrypoint);
        dest.writeString(this.cameraEntrypoint);
        dest.writeString(this.cameraDestination);
        ThreadType lsType = this.lsThreadType;
        // lsThreadType gets a presence marker: 0 alone when null, or 1 followed by the enum name,
        // so a reader can restore null.
        if (lsType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            CommonUtil.writeEnumName(dest, lsType);
        }
        dest.writeString(this.lsThreadName);
        // destination is written with no presence marker, unlike lsThreadType.
        CommonUtil.writeEnumName(dest, this.destination);
        dest.writeString(this.destinationDetail);
        dest.writeString(this.intentPlatformEntrypoint);
    }

    public static final Creator CREATOR;

    static {
        // The creator comes from a shared factory keyed by a type number, not from a nested class
        // here.
        CREATOR = TypedParcelCreator.forType(70);
    }
}
