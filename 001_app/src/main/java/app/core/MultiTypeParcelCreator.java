package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workshared.signup.methods.claimaccount.ClaimAccountParams;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckParams;
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;
import com.facebook.workshared.signup.methods.invitecheck.SsoData;

/**
 * Parcelable.Creator instances chosen by the type id that each model passes; each reads the fields
 * back in the order that the model's writeToParcel wrote them.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    private final int type;

    private MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    public static Parcelable.Creator forType(int type) {
        switch (type) {
            case 10:
            case 18:
            case 21:
            case 22:
                return new MultiTypeParcelCreator(type);
            default:
                throw new IllegalArgumentException("Unknown parcel type " + type);
        }
    }

    /** The same as forType; some models ask under this name (PoliciesUrisData: 21, SsoData: 22). */
    public static Parcelable.Creator create(int type) {
        return forType(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 10: {
                // email is not parcelled, so it stays null.
                ClaimAccountParams params = new ClaimAccountParams();
                params.companySubdomain = parcel.readString();
                params.userId = parcel.readString();
                params.lastName = parcel.readString();
                params.firstName = parcel.readString();
                params.loginNonce = parcel.readString();
                params.password = parcel.readString();
                params.companyId = parcel.readString();
                params.isAdmin = parcel.readInt() != 0;
                params.locale = parcel.readString();
                params.companyName = parcel.readString();
                params.deviceId = parcel.readString();
                return params;
            }
            case 18: {
                InviteCheckParams params = new InviteCheckParams();
                params.inviteId = parcel.readString();
                params.source = parcel.readString();
                params.userId = parcel.readString();
                params.companyId = parcel.readString();
                params.sessionId = parcel.readString();
                params.email = parcel.readString();
                params.name = parcel.readString();
                params.termsUri = parcel.readString();
                params.nonce = parcel.readString();
                return params;
            }
            case 21: {
                PoliciesUrisData data = new PoliciesUrisData();
                data.cookiesUrl = parcel.readString();
                data.privacyUrl = parcel.readString();
                data.termsUrl = parcel.readString();
                data.enterpriseAgreementUrl = parcel.readString();
                return data;
            }
            case 22: {
                SsoData data = new SsoData();
                data.required = parcel.readByte() != 0;
                data.email = parcel.readString();
                return data;
            }
            default:
                throw new IllegalStateException("Unknown parcel type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 10:
                return new ClaimAccountParams[size];
            case 18:
                return new InviteCheckParams[size];
            case 21:
                return new PoliciesUrisData[size];
            case 22:
                return new SsoData[size];
            default:
                throw new IllegalStateException("Unknown parcel type " + type);
        }
    }
}
