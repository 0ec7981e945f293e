/*
 * Tags the response kind (2 assertion, 3 error, else 0) and writes an assertion's five byte
 * arrays, which CREATOR reads back in order.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' FIDO2 PublicKeyCredential (outside code), which the security key
 * activity returns serialized: the key's response, under the app's member names A01 (registration),
 * A02 (assertion) and A03 (error); one of them is set. It parcels the assertion and error responses.
 */
public final class PublicKeyCredential implements Parcelable {
    public AuthenticatorResponse A01;
    public AuthenticatorResponse A02;
    public AuthenticatorResponse A03;

    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new Parcelable.Creator<PublicKeyCredential>() {
        @Override
        public PublicKeyCredential createFromParcel(Parcel in) {
            PublicKeyCredential credential = new PublicKeyCredential();
            int kind = in.readInt();
            if (kind == 2) {
                byte[][] fields = new byte[5][];
                for (int i = 0; i < 5; i++) {
                    fields[i] = in.createByteArray();
                }
                credential.A02 = new AuthenticatorAssertionResponse(bytes(fields[0]), bytes(fields[1]), bytes(fields[2]), bytes(fields[3]), bytes(fields[4]));
            } else if (kind == 3) {
                credential.A03 = new AuthenticatorErrorResponse();
            }
            return credential;
        }

        @Override
        public PublicKeyCredential[] newArray(int size) {
            return new PublicKeyCredential[size];
        }
    };

    private static KeyBytes bytes(byte[] value) {
        return value == null ? null : new KeyBytes(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Unlike Play services, this stub drops an A01 registration and an error's code and
        // message.
        if (A02 instanceof AuthenticatorAssertionResponse) {
            AuthenticatorAssertionResponse assertion = (AuthenticatorAssertionResponse) A02;
            out.writeInt(2);
            for (KeyBytes field : new KeyBytes[] {assertion.A00, assertion.A01, assertion.A02, assertion.A03, assertion.A04}) {
                out.writeByteArray(field == null ? null : field.A05());
            }
        } else if (A03 != null) {
            out.writeInt(3);
        } else {
            out.writeInt(0);
        }
    }
}
