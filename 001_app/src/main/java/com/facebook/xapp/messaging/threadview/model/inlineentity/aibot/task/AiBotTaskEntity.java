/*
 * Inline entity for an AI bot task that has no fields. Its writeToParcel writes no data and only
 * passes the parcel to ParcelWriter.checkParcel. A shared INSTANCE and a factory-made CREATOR are
 * provided.
 */
package com.facebook.xapp.messaging.threadview.model.inlineentity.aibot.task;

import X.CreatorFactory;
import X.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.threadview.model.inlineentity.intf.InlineEntity;

public final class AiBotTaskEntity implements InlineEntity {
    public static final AiBotTaskEntity INSTANCE = new AiBotTaskEntity(0);
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(7);

    public AiBotTaskEntity() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWriter.checkParcel(parcel);
    }

    public AiBotTaskEntity(int i) {}
}
