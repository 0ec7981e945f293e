/*
 * Holds a parcelable label and seen flag used as thread view metadata, with equality and hashing
 * over both fields. The no-argument constructor fills defaults, while the int constructor leaves
 * label null and seen false.
 */
package com.facebook.xapp.messaging.threadview.model.botseenstate;

import X.BaseModel;
import X.HashCombiner;
import X.MultiCreator;
import X.NullableHashes;
import X.Strings;
import X.ThreadViewMetadata;
import X._0XA;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class BotSeenStateMetadata extends BaseModel implements Parcelable, ThreadViewMetadata {
    public static final Parcelable.Creator CREATOR = new MultiCreator(45);
    public String label;
    public boolean seen;

    public BotSeenStateMetadata() {
        super(0);
        label = Strings.get(561);
        seen = true;
        // The volatile write orders the preceding field stores, so a thread that later reads that
        // volatile sees label and seen initialized.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public BotSeenStateMetadata(int i) {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BotSeenStateMetadata) {
            BotSeenStateMetadata other = (BotSeenStateMetadata) obj;
            if (_0XA.areEqual(this.label, other.label)) {
                return this.seen == other.seen;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int c = NullableHashes.hash(this.label);
        return HashCombiner.combine(c, this.seen);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        _0XA.A0F(parcel, 0);
        parcel.writeString(this.label);
        // Writes the label before the flag and encodes seen as 1 or 0, so the reading side must
        // consume them in this order.
        parcel.writeInt(this.seen ? 1 : 0);
    }
}
