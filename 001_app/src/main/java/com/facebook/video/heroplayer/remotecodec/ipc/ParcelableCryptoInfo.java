/*
 * Carries per-sample encryption data across the binder for queueSecureInputBuffer: key, IV,
 * per-subsample clear and encrypted byte counts, a mode and two block counts. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, numSubSamples first and
 * clearBlocks last; otherwise every later field is misread.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCryptoInfo implements Parcelable {
    /**
     * The Stub calls CREATOR.createFromParcel for code 10 and casts the result to this class.
     */
    public static final Creator CREATOR = new CodecParcelCreator(77);
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int encryptedBlocks;
    public int clearBlocks;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores the arrays by reference, so changes the caller makes to them before the object is
     * written show up in the parcel.
     */
    public ParcelableCryptoInfo(byte[] key, byte[] iv, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, int numSubSamples, int mode, int encryptedBlocks, int clearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.numSubSamples);
        // writeIntArray writes the length before the elements and a null array as -1, which
        // createIntArray turns back into null.
        parcel.writeIntArray(this.numBytesOfClearData);
        parcel.writeIntArray(this.numBytesOfEncryptedData);
        parcel.writeByteArray(this.key);
        parcel.writeByteArray(this.iv);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.encryptedBlocks);
        parcel.writeInt(this.clearBlocks);
    }

    public ParcelableCryptoInfo(Parcel parcel) {
        this.numSubSamples = parcel.readInt();
        this.numBytesOfClearData = parcel.createIntArray();
        this.numBytesOfEncryptedData = parcel.createIntArray();
        this.key = parcel.createByteArray();
        this.iv = parcel.createByteArray();
        this.mode = parcel.readInt();
        this.encryptedBlocks = parcel.readInt();
        this.clearBlocks = parcel.readInt();
    }
}
