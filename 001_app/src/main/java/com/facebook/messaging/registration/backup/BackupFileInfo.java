/*
 * Holds an account name, an account recovery id and a last backup timestamp for a backup file. It
 * is filled from JSON through BackupFileInfoDeserializer, from a Parcel, or directly through the
 * three-argument constructor.
 */
package com.facebook.messaging.registration.backup;

import X.BackupFileInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = BackupFileInfoDeserializer.class)
public class BackupFileInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BackupFileInfoCreator();
    @JsonProperty("account_name")
    public final String accountName;
    @JsonProperty("account_recovery_id")
    public final String accountRecoveryId;
    @JsonProperty("last_backup_timestamp")
    public final long lastBackupTimestamp;

    /**
     * Defaults to empty strings and a zero timestamp, so every final field has a value when no
     * data is given.
     */
    public BackupFileInfo() {
        this.accountName = "";
        this.lastBackupTimestamp = 0L;
        this.accountRecoveryId = "";
    }

    /**
     * Reads in the same order that writeToParcel writes: name, timestamp, then recovery id.
     * Changing one order without the other mixes up the fields.
     */
    public BackupFileInfo(Parcel parcel) {
        this.accountName = parcel.readString();
        this.lastBackupTimestamp = parcel.readLong();
        this.accountRecoveryId = parcel.readString();
    }

    public BackupFileInfo(String accountName, long lastBackupTimestamp, String accountRecoveryId) {
        this.accountName = accountName;
        this.lastBackupTimestamp = lastBackupTimestamp;
        this.accountRecoveryId = accountRecoveryId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are written to the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.accountName);
        parcel.writeLong(this.lastBackupTimestamp);
        parcel.writeString(this.accountRecoveryId);
    }
}
