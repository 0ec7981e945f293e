/*
 * Pairs an FbUserSession with a session string as a FoaUserSession that can be flattened into a
 * Parcel. getSessionToken returns the string given at construction.
 */
package com.facebook.foa.session;

import app.core.ParcelableCreator;
import X._0sI;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.foa.session.FoaUserSession;

public final class FbMetaSessionImpl implements FoaUserSession {
    /**
     * Rebuilds instances from a Parcel. It must read the user session first and the string second,
     * matching the order in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);
    public final String sessionId;
    public final FbUserSession userSession;

    /**
     * Both arguments are required. Each goes to _0sI.A0B with its position, 1 and 2, before it is
     * stored.
     */
    public FbMetaSessionImpl(FbUserSession fbUserSession, String str) {
        _0sI.A0B(fbUserSession, 1);
        _0sI.A0B(str, 2);
        this.userSession = fbUserSession;
        this.sessionId = str;
    }

    @Override // com.meta.foa.session.FoaUserSession
    public final String getSessionToken() {
        return this.sessionId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // A value of 0 means the flattened form carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        _0sI.A0B(parcel, 0);
        // The session is written first as a nested Parcelable using the caller's flags, then the
        // id. Swapping this order would desynchronize reading.
        parcel.writeParcelable(this.userSession, i);
        parcel.writeString(this.sessionId);
    }
}
