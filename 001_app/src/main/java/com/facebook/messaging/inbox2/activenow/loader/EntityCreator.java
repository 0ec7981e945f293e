package com.facebook.messaging.inbox2.activenow.loader;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an active-now {@link Entity} (type, user, group) from the parcel its writeToParcel wrote. */
public final class EntityCreator implements Parcelable.Creator<Entity> {
    @Override
    public Entity createFromParcel(Parcel parcel) {
        return new Entity(parcel);
    }

    @Override
    public Entity[] newArray(int size) {
        return new Entity[size];
    }
}
