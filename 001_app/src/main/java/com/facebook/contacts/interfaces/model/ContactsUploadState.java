/*
 * Carries an upload's status, progress counts, optional result and error as one immutable value
 * that can travel in a Parcel. The static factories fill the fields for each outcome.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.facebook.contacts.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.server.UploadContactsResult;
import com.google.common.base.Optional;

/**
 * Where a contacts upload stands, as the upload broadcasts it: started, running (with how many of
 * the contacts are done), finished with its result, or failed with its error.
 */
public final class ContactsUploadState implements Parcelable {
    public enum Status {
        NOT_STARTED,
        RUNNING,
        SUCCEEDED,
        FAILED
    }

    public final Status state;
    public final int processedCount;
    public final int totalCount;
    public final Optional<UploadContactsResult> result;
    public final Throwable error;

    public ContactsUploadState(Status state, int processedCount, int totalCount, UploadContactsResult result, Throwable error) {
        this.state = state;
        this.processedCount = processedCount;
        this.totalCount = totalCount;
        // A null result becomes an absent Optional, so the result field itself is never null.
        this.result = Optional.fromNullable(result);
        this.error = error;
    }

    /**
     * Java evaluates arguments left to right, so the reads follow writeToParcel's order: status
     * ordinal, processed count, total count, result, then error. The class loader lets the
     * result's class be found when the parcel is read.
     */
    public ContactsUploadState(Parcel source) {
        // The status travels as its ordinal, so the Status constants must be in the same order on
        // the writing and the reading side.
        this(Status.values()[source.readInt()], source.readInt(), source.readInt(),
                (UploadContactsResult) source.readParcelable(UploadContactsResult.class.getClassLoader()),
                (Throwable) source.readSerializable());
    }

    public static ContactsUploadState running(int processedCount, int totalCount) {
        return new ContactsUploadState(Status.RUNNING, processedCount, totalCount, null, null);
    }

    public static ContactsUploadState succeeded(UploadContactsResult result) {
        // Both counts take the uploaded count, so a success reads as fully done: for example, 40
        // uploaded gives 40 of 40.
        return new ContactsUploadState(Status.SUCCEEDED, result.uploadedCount, result.uploadedCount, result, null);
    }

    public static ContactsUploadState failed(Throwable error) {
        // Both counts are zero and the result is absent, so only the error is set.
        return new ContactsUploadState(Status.FAILED, 0, 0, null, error);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state.ordinal());
        dest.writeInt(processedCount);
        dest.writeInt(totalCount);
        // orNull turns an absent result back into null, which the Parcel constructor wraps into an
        // Optional again.
        dest.writeParcelable(result.orNull(), flags);
        dest.writeSerializable(error);
    }

    public static final Parcelable.Creator<ContactsUploadState> CREATOR = new Parcelable.Creator<ContactsUploadState>() {
        @Override
        public ContactsUploadState createFromParcel(Parcel source) {
            return new ContactsUploadState(source);
        }

        @Override
        public ContactsUploadState[] newArray(int size) {
            return new ContactsUploadState[size];
        }
    };
}
