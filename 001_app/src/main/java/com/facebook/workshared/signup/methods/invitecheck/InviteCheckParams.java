/*
 * Bundles the request parameters of an invite check (identifiers, session, source, email, name,
 * terms link and nonce) so they can cross Android component boundaries as a Parcelable; the fields
 * are public, set directly, and have no JSON binding.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

public final class InviteCheckParams implements Parcelable {
    /**
     * Reading the parcel is handed to a shared creator selected by type number 18.
     */
    public static final Creator CREATOR = MultiTypeParcelCreator.forType(18);
    public String email;
    public String inviteId;
    public String name;
    public String nonce;
    public String termsUri;

    public String companyId;
    public String sessionId;
    public String source;
    public String userId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions4.writeHeader(out, 0);
        // Fields are written in a different order from their declarations, and a reader has to
        // follow this write order, not the field list.
        out.writeString(this.inviteId);
        out.writeString(this.source);
        out.writeString(this.userId);
        out.writeString(this.companyId);
        out.writeString(this.sessionId);
        out.writeString(this.email);
        out.writeString(this.name);
        out.writeString(this.termsUri);
        out.writeString(this.nonce);
    }
}
