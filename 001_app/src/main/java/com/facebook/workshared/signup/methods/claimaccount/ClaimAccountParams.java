package com.facebook.workshared.signup.methods.claimaccount;

import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to hold account claim parameters.
 */
public final class ClaimAccountParams implements Parcelable {
    public final static Parcelable.Creator CREATOR = MultiTypeParcelCreator.forType(10);

    /**
     * Community subdomain
     */
    public String companySubdomain;

    /**
     * Users ID
     */
    public String userId;

    /**
     * Users last name
     */
    public String lastName;

    /**
     * Users first name
     */
    public String firstName;

    /**
     * Users email, not written to the parcel
     */
    public String email;

    /**
     * Login nonce
     */
    public String loginNonce;

    /**
     * Password
     */
    public String password;

    /**
     * Company ID
     */
    public String companyId;

    /**
     * Is this user an admin
     */
    public boolean isAdmin;

    /**
     * The users locale
     */
    public String locale;

    /**
     * The company name
     */
    public String companyName;

    /**
     * Device id
     */
    public String deviceId;

    /** The create-account step's claim: the invite or the contact point and its nonce, the name, the session of the invite check, the SSO token. Not written to the parcel. */
    public String inviteId;
    public String nonce;
    public String fullName;
    public String requestTag;
    public String metadata;
    public boolean companyIdMissing;
    public String sessionId;
    public String contactPoint;
    public String ssoToken;

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkFlags(dest, 0);

        // Fields go out in this fixed order, and any reader must take them back in the same order.
        // Email is never written, so it is lost on a round trip.
        dest.writeString(companySubdomain);
        dest.writeString(userId);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(loginNonce);
        dest.writeString(password);
        dest.writeString(companyId);
        // The flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(isAdmin ? 1 : 0);
        dest.writeString(locale);
        dest.writeString(companyName);
        dest.writeString(deviceId);
    }
}
