/*
 * Parcelable value for one user's status event: user, device, session and platform, an activity
 * flag, last-seen and expiry times, a sequence number and two optional integers. It is built from
 * a StatusEventBuilder, whose presentFields set records which optional fields were supplied.
 * getDndMode and getStatus return the stored value only when its name is in that set, and a shared
 * static default otherwise. equals and hashCode read both optional fields through these getters,
 * so they agree with each other.
 */
package com.facebook.workshared.userstatus.omnistore.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.ComposerMediaUtils;
import app.core.DefaultValues;
import app.core.InternalUtils;
import app.core.ParcelCreator;
import app.core.Preconditions4;
import app.core.StatusEventBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class WorkchatUserStatusEvent implements Parcelable {
    /**
     * Shared, lazily set defaults; volatile so the double-checked assignment in the getters is
     * seen by other threads.
     */
    public static volatile Integer defaultDndMode;
    public static volatile Integer defaultStatus;
    /**
     * Reads instances back from a Parcel; it must consume the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public String deviceId;
    public Integer dndMode;
    public long expireTime;
    public boolean isActive;
    public long lastSeenTime;
    public String platform;
    /**
     * Names of the optional fields the builder set; an unmodifiable view of the builder's set.
     */
    public Set presentFields;
    public int sequenceNumber;
    public String sessionKey;
    public Integer status;
    public String userId;

    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkchatUserStatusEvent)) {
                return false;
            }
            WorkchatUserStatusEvent workchatUserStatusEvent = (WorkchatUserStatusEvent) obj;
            // An absent optional field compares as its default, so an absent field equals a
            // present one that holds the default value.
            if (!Preconditions4.areEqual(this.userId, workchatUserStatusEvent.userId) || !Preconditions4.areEqual(getDndMode(), workchatUserStatusEvent.getDndMode()) || !Preconditions4.areEqual(this.deviceId, workchatUserStatusEvent.deviceId) || this.lastSeenTime != workchatUserStatusEvent.lastSeenTime || this.isActive != workchatUserStatusEvent.isActive || !Preconditions4.areEqual(this.platform, workchatUserStatusEvent.platform) || this.sequenceNumber != workchatUserStatusEvent.sequenceNumber || this.expireTime != workchatUserStatusEvent.expireTime || !Preconditions4.areEqual(getStatus(), workchatUserStatusEvent.getStatus()) || !Preconditions4.areEqual(this.sessionKey, workchatUserStatusEvent.sessionKey)) {
                return false;
            }
        }
        return true;
    }

    public final Integer getDndMode() {
        if (this.presentFields.contains("dndMode")) {
            return this.dndMode;
        }
        // Double-checked: the volatile default is read without locking and assigned from
        // DefaultValues.DEFAULT only while it is still null.
        if (defaultDndMode == null) {
            synchronized (this) {
                if (defaultDndMode == null) {
                    defaultDndMode = DefaultValues.DEFAULT;
                }
            }
        }
        return defaultDndMode;
    }

    public final Integer getStatus() {
        if (this.presentFields.contains("status")) {
            return this.status;
        }
        if (defaultStatus == null) {
            synchronized (this) {
                if (defaultStatus == null) {
                    defaultStatus = DefaultValues.DEFAULT;
                }
            }
        }
        return defaultStatus;
    }

    /**
     * Each field is folded in with a factor of 31, and a null status contributes -1. Going through
     * the getters makes absent fields hash as their defaults, which matches equals.
     */
    public final int hashCode() {
        int i = (ArgumentChecks.hashNullableString(this.userId) * 31) + ComposerMediaUtils.intOrMinusOne(getDndMode());
        int activeHash = ArgumentChecks.combineHashBoolean(ArgumentChecks.combineHashLong(ArgumentChecks.hashStringWith(this.deviceId, i), this.lastSeenTime), this.isActive);
        int expireHash = ArgumentChecks.combineHashLong((ArgumentChecks.hashStringWith(this.platform, activeHash) * 31) + this.sequenceNumber, this.expireTime);
        Number number = getStatus();
        return ArgumentChecks.hashStringWith(this.sessionKey, (expireHash * 31) + (number != null ? number.intValue() : -1));
    }

    public final void writeToParcel(Parcel parcel, int i) {
        BooleanUtils.writeNullableString(parcel, this.userId);
        // Raw fields are written, not getters; the presentFields set written last tells a reader
        // which optional values count.
        InternalUtils.writeNullableInt(parcel, this.dndMode);
        BooleanUtils.writeNullableString(parcel, this.deviceId);
        parcel.writeLong(this.lastSeenTime);
        parcel.writeInt(this.isActive ? 1 : 0);
        BooleanUtils.writeNullableString(parcel, this.platform);
        parcel.writeInt(this.sequenceNumber);
        parcel.writeLong(this.expireTime);
        InternalUtils.writeNullableInt(parcel, this.status);
        BooleanUtils.writeNullableString(parcel, this.sessionKey);
        Iterator writeCollectionIterator = BooleanUtils.writeCollectionIterator(parcel, this.presentFields);
        while (writeCollectionIterator.hasNext()) {
            BooleanUtils.writeIteratorElement(parcel, writeCollectionIterator);
        }
    }

    public WorkchatUserStatusEvent(StatusEventBuilder statusEventBuilder) {
        Set set;
        this.userId = statusEventBuilder.userId;
        this.dndMode = statusEventBuilder.dndMode;
        this.deviceId = statusEventBuilder.deviceId;
        this.lastSeenTime = statusEventBuilder.lastSeenTime;
        this.isActive = statusEventBuilder.isActive;
        this.platform = statusEventBuilder.platform;
        this.sequenceNumber = statusEventBuilder.sequenceNumber;
        this.expireTime = statusEventBuilder.expireTime;
        this.status = statusEventBuilder.status;
        this.sessionKey = statusEventBuilder.sessionKey;
        set = statusEventBuilder.presentFields;
        // A view, not a copy: later changes to the builder's set show through here.
        this.presentFields = Collections.unmodifiableSet(set);
        // This volatile write after all field assignments orders them before it under the Java
        // memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves every field at its Java default.
     */
    public WorkchatUserStatusEvent() {}
}
