/*
 * Rebuilds any of nine Parcelable types from a Parcel. The kind value chosen at construction
 * decides which type both createFromParcel and newArray produce. Kinds 0 to 5 read a
 * length-prefixed record: the first int is the record size, counted from the record's own start.
 * Fields are then read in a fixed order only while that size has not been used up, and a finally
 * block always attempts to put the parcel position at the record end. Kinds 6 to 8 read their
 * fields back to back with no size header, so their read order must match the writer exactly.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.meta.mfa.ListAttestKeysRequest;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaAttestKeyPreview;
import com.meta.mfa.MfaCredentialError;
import com.meta.mfa.SignPayloadRequest;
import com.meta.mfa.SignPayloadResponse;
import com.spotify.sdk.android.auth.AuthorizationRequest;
import com.spotify.sdk.android.auth.AuthorizationResponse;
import com.spotify.sdk.android.auth.PKCEInformation;

import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * One class serves as the Parcelable.Creator for several types. For example, new
 * MultiParcelCreator(2) creates MfaAttestKeyPreview objects and MfaAttestKeyPreview arrays.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both switch statements, so each value from 0 to 8
     * maps to the same type in createFromParcel and in newArray.
     */
    public final int kind;

    public MultiParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                ListAttestKeysRequest request = new ListAttestKeysRequest(0);
                // start is taken before the size int is read, so size includes the 4-byte size
                // field itself. That is why any size below 4 is rejected as too small.
                int start = in.dataPosition();
                int size = in.readInt();
                try {
                    if (size < 4) {
                        throw ParcelChecks.newBadParcelableException("Parcelable too small");
                    }
                    // A check runs before each field, comparing ParcelChecks.bytesWrittenSince
                    // against size. When the record ends early, the returned object keeps its
                    // constructor defaults for every field not yet read.
                    if (ParcelChecks.bytesWrittenSince(in, start) >= size) {
                        return request;
                    }
                    request.pageToken = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start) >= size) {
                        return request;
                    }
                    request.filters = in.createStringArrayList();
                    return request;
                } finally {
                    // This finally runs on every exit, including the early returns and the
                    // too-small exception. It moves past the whole record, so trailing fields this
                    // reader does not know are skipped. For example, start 100 and size 40 put the
                    // position at 140 even if only 12 bytes were consumed. Comparing MAX_VALUE -
                    // size with start checks that start + size fits in an int without computing a
                    // sum that might overflow.
                    if (Integer.MAX_VALUE - size >= start) {
                        in.setDataPosition(start + size);
                    } else {
                        throw ParcelChecks.newBadParcelableException("Overflow in the size of parcelable");
                    }
                }
            case 1:
                ListAttestKeysResponse response = new ListAttestKeysResponse(0);
                int start2 = in.dataPosition();
                int size2 = in.readInt();
                try {
                    if (size2 < 4) {
                        throw ParcelChecks.newBadParcelableException("Parcelable too small");
                    }
                    if (ParcelChecks.bytesWrittenSince(in, start2) >= size2) {
                        return response;
                    }
                    // The key previews are read as one typed array through
                    // MfaAttestKeyPreview.CREATOR. The size check above happens only before the
                    // array as a whole, not between its elements.
                    response.keys = (MfaAttestKeyPreview[]) in.createTypedArray(MfaAttestKeyPreview.CREATOR);
                    return response;
                } finally {
                    if (Integer.MAX_VALUE - size2 >= start2) {
                        in.setDataPosition(start2 + size2);
                    } else {
                        throw ParcelChecks.newBadParcelableException("Overflow in the size of parcelable");
                    }
                }
            case 2:
                MfaAttestKeyPreview preview = new MfaAttestKeyPreview(0);
                int start3 = in.dataPosition();
                int size3 = in.readInt();
                try {
                    if (size3 < 4) {
                        throw ParcelChecks.newBadParcelableException("Parcelable too small");
                    }
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    // Nine strings follow in a fixed order. A record whose size runs out after the
                    // fourth string (algorithm) leaves version, publicKeyHash, expiresAt, alias
                    // and status at their constructor values.
                    preview.displayName = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.createdAt = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.keyId = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.algorithm = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.version = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.publicKeyHash = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.expiresAt = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.alias = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start3) >= size3) {
                        return preview;
                    }
                    preview.status = in.readString();
                    return preview;
                } finally {
                    if (Integer.MAX_VALUE - size3 >= start3) {
                        in.setDataPosition(start3 + size3);
                    } else {
                        throw ParcelChecks.newBadParcelableException("Overflow in the size of parcelable");
                    }
                }
            case 3:
                MfaCredentialError error = new MfaCredentialError(0);
                int start4 = in.dataPosition();
                int size4 = in.readInt();
                try {
                    if (size4 < 4) {
                        throw ParcelChecks.newBadParcelableException("Parcelable too small");
                    }
                    if (ParcelChecks.bytesWrittenSince(in, start4) >= size4) {
                        return error;
                    }
                    // errorCode comes before errorMessage. A record sized to hold only the code
                    // returns with errorMessage unread.
                    error.errorCode = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start4) >= size4) {
                        return error;
                    }
                    error.errorMessage = in.readString();
                    return error;
                } finally {
                    if (Integer.MAX_VALUE - size4 >= start4) {
                        in.setDataPosition(start4 + size4);
                    } else {
                        throw ParcelChecks.newBadParcelableException("Overflow in the size of parcelable");
                    }
                }
            case 4:
                SignPayloadRequest request2 = new SignPayloadRequest();
                int start5 = in.dataPosition();
                int size5 = in.readInt();
                try {
                    if (size5 < 4) {
                        throw ParcelChecks.newBadParcelableException("Parcelable too small");
                    }
                    if (ParcelChecks.bytesWrittenSince(in, start5) >= size5) {
                        return request2;
                    }
                    // Fields are read in this order: two strings, one byte, a byte array and a
                    // string list. Moving any of them or changing its width shifts every field
                    // read after it.
                    request2.algorithm = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start5) >= size5) {
                        return request2;
                    }
                    request2.keyId = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start5) >= size5) {
                        return request2;
                    }
                    // flags is a single byte read between keyId and payload. The size check after
                    // it lets a record stop right after the flags.
                    request2.flags = in.readByte();
                    if (ParcelChecks.bytesWrittenSince(in, start5) >= size5) {
                        return request2;
                    }
                    request2.payload = in.createByteArray();
                    if (ParcelChecks.bytesWrittenSince(in, start5) >= size5) {
                        return request2;
                    }
                    request2.headers = in.createStringArrayList();
                    return request2;
                } finally {
                    if (Integer.MAX_VALUE - size5 >= start5) {
                        in.setDataPosition(start5 + size5);
                    } else {
                        throw ParcelChecks.newBadParcelableException("Overflow in the size of parcelable");
                    }
                }
            case 5:
                SignPayloadResponse response2 = new SignPayloadResponse(0);
                int start6 = in.dataPosition();
                int size6 = in.readInt();
                try {
                    if (size6 < 4) {
                        throw ParcelChecks.newBadParcelableException("Parcelable too small");
                    }
                    if (ParcelChecks.bytesWrittenSince(in, start6) >= size6) {
                        return response2;
                    }
                    // signature is read before keyId. A short record may carry the signature
                    // alone.
                    response2.signature = in.readString();
                    if (ParcelChecks.bytesWrittenSince(in, start6) >= size6) {
                        return response2;
                    }
                    response2.keyId = in.readString();
                    return response2;
                } finally {
                    if (Integer.MAX_VALUE - size6 >= start6) {
                        in.setDataPosition(start6 + size6);
                    } else {
                        throw ParcelChecks.newBadParcelableException("Overflow in the size of parcelable");
                    }
                }
            case 6:
                // No size header is read here. Each field follows the previous one directly, so a
                // missing or reordered field on the writing side misaligns everything after it,
                // and nothing resets the position afterwards.
                AuthorizationRequest request3 = new AuthorizationRequest();
                request3.A02 = in.readString();
                request3.A06 = in.readString();
                request3.A05 = in.readString();
                request3.A07 = in.readString();
                request3.A0A = in.createStringArray();
                // The byte read here is passed through ByteHelpers.decodeByte before it is stored.
                request3.A09 = ByteHelpers.decodeByte(in.readByte());
                // A fresh map is assigned before the bundle is read, so the copy loop below always
                // has a target, even when the bundle has no keys.
                request3.A08 = Errors.newMap();
                request3.A01 = in.readString();
                request3.A03 = in.readString();
                request3.A04 = in.readString();
                request3.A00 = (PKCEInformation) CommonUtil.readParcelableOf(in, PKCEInformation.class);
                // The bundle is read with the class loader that CommonUtil.getClassLoaderOf
                // returns for request3. It is read after A00, matching its position in the stream.
                BaseBundle bundle = in.readBundle(CommonUtil.getClassLoaderOf(request3));
                // Copy every string entry of the bundle into the custom parameters map
                Iterator it = Errors.keyIterator(bundle);
                while (it.hasNext()) {
                    String key = Errors.nextKey(it);
                    // Values are fetched with getString. An entry whose value is not a String is
                    // therefore stored under its key with a null value.
                    request3.A08.put(key, bundle.getString(key));
                }
                // This static field is written only after every field of request3 has been set.
                // Cases 7 and 8 take the same step just before returning.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request3;
            case 7:
                AuthorizationResponse response3 = new AuthorizationResponse();
                // There are seven fields in a fixed order: one int, four strings, a value read
                // through BooleanUtils.readValue, and a final string. The writer must emit them in
                // exactly this sequence.
                response3.A00 = in.readInt();
                response3.A04 = in.readString();
                response3.A06 = in.readString();
                response3.A02 = in.readString();
                response3.A03 = in.readString();
                response3.A01 = BooleanUtils.readValue(in, 5);
                response3.A05 = in.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return response3;
            case 8:
                // Three strings in a fixed order with no size header. The same class is also read
                // inside case 6 through CommonUtil.readParcelableOf.
                PKCEInformation information = new PKCEInformation();
                information.A02 = in.readString();
                information.A00 = in.readString();
                information.A01 = in.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return information;
            default:
                // A kind outside 0 to 8 makes createFromParcel return null rather than throw,
                // leaving the parcel position just where it was on entry.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ListAttestKeysRequest[size];
            case 1:
                return new ListAttestKeysResponse[size];
            case 2:
                return new MfaAttestKeyPreview[size];
            case 3:
                return new MfaCredentialError[size];
            case 4:
                return new SignPayloadRequest[size];
            case 5:
                return new SignPayloadResponse[size];
            case 6:
                return new AuthorizationRequest[size];
            case 7:
                return new AuthorizationResponse[size];
            case 8:
                return new PKCEInformation[size];
            default:
                // For an unknown kind, size is ignored and whatever CommonUtil.defaultArray()
                // returns is passed back.
                return CommonUtil.defaultArray();
        }
    }
}
