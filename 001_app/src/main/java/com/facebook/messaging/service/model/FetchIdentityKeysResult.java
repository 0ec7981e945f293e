package com.facebook.messaging.service.model;

import X.FetchIdentityKeysResultCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/**
 * Parcelable result holding identity keys as a string map. Over a Parcel the map goes through
 * ParcelUtil's string-map helpers, and the reading side fills a temporary HashMap before copying
 * it into an ImmutableMap. The map constructor stores the given map as is, without copying.
 */
public class FetchIdentityKeysResult implements Parcelable {
    public static final Creator CREATOR = new FetchIdentityKeysResultCreator();
    public final ImmutableMap identityKeys;

    public FetchIdentityKeysResult(Parcel parcel) {
        HashMap hashMap = new HashMap();
        ParcelUtil.readStringMap(parcel, hashMap);
        this.identityKeys = ImmutableMap.copyOf(hashMap);
    }

    public FetchIdentityKeysResult(ImmutableMap immutableMap) {
        this.identityKeys = immutableMap;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeStringMap(parcel, this.identityKeys);
    }
}
