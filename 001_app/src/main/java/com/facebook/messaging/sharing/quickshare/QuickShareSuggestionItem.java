/*
 * Abstract base for quick-share suggestions that holds the per-item share state and progress play
 * time and parcels both. Subclasses supply the label, thread key and tile data through a
 * QuickShareViewParameterFactory. They must call super in both the Parcel constructor and
 * writeToParcel, so that the two base fields are read back in the order they were written.
 */
package com.facebook.messaging.sharing.quickshare;

import X.QuickShareViewParameterFactory;
import X.QuickShareState;
import X.ThreadTileData;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class QuickShareSuggestionItem implements Parcelable {

    /**
     * New items start in PICTURE with zero play time; the Parcel constructor overwrites both
     * fields.
     */
    public long mCurrentPlayTime = 0;
    public QuickShareState mShareState = QuickShareState.PICTURE;

    /**
     * Reads in the same order that writeToParcel writes: the state first, then the play time.
     */
    public QuickShareSuggestionItem(Parcel parcel) {
        mShareState = (QuickShareState) parcel.readSerializable();
        mCurrentPlayTime = parcel.readLong();
    }

    public QuickShareSuggestionItem() {
    }

    public abstract String getLabel(QuickShareViewParameterFactory defaultQuickShareViewParameterFactory);

    public abstract ThreadKey getThreadKey(QuickShareViewParameterFactory defaultQuickShareViewParameterFactory);

    public abstract ThreadTileData getThreadTileViewData(QuickShareViewParameterFactory defaultQuickShareViewParameterFactory);

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(mShareState);
        parcel.writeLong(mCurrentPlayTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
