/*
 * Rebuilds one of six mfa model types from a Parcel, with the type fixed once by the kind given to
 * the constructor. createFromParcel reads and checks a size header, then fills a fresh model field
 * by field, guarding each read with more so that a shorter parcel leaves the later fields at their
 * defaults. It then moves the parcel to the end of the record. newArray uses the same kind to pick
 * the array's element type, so arrays and created objects always agree.
 */
package com.meta.mfa;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the size-prefixed mfa types under the kinds of the shared
 * MultiParcelCreator (0: ListAttestKeysRequest, 1: ListAttestKeysResponse, 2: MfaAttestKeyPreview,
 * 3: MfaCredentialError, 4: SignPayloadRequest, 5: SignPayloadResponse). Each parcel holds a size
 * (counting its own int), then the fields in the order that the model's writeToParcel wrote them;
 * a field is read only while the size lasts, and reading ends at the size's end.
 */
public final class MfaParcelCreator implements Parcelable.Creator {
    /**
     * The only state, set once and checked by the constructor; both switches branch on it.
     */
    private final int kind;

    public MfaParcelCreator(int kind) {
        // Rejecting anything outside 0..5 here means the default branches below are reached only
        // for kind 5, so they build SignPayloadResponse.
        if (kind < 0 || kind > 5) {
            throw new IllegalArgumentException("Unknown parcel creator kind " + kind);
        }
        this.kind = kind;
    }

    /**
     * True while fewer bytes than size have been read since start; e.g. start 100, size 24: at
     * position 120, 20 < 24, so another field is read, but at 124 reading stops.
     */
    private static boolean more(Parcel parcel, int start, int size) {
        return parcel.dataPosition() - start < size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The start is taken before the size int is read, because the size counts that int's own
        // four bytes.
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        // A size under 4 cannot even cover the size int itself.
        if (size < 4) {
            throw new BadParcelableException("Parcelable too small");
        }
        // Keeps start + size, used in the finally, from overflowing int; e.g. start 16 with size
        // Integer.MAX_VALUE - 10 fails, because 10 < 16.
        if (Integer.MAX_VALUE - size < start) {
            throw new BadParcelableException("Overflow in the size of parcelable");
        }
        // Once the header checks pass, the finally runs after every return and after any exception
        // from a read, so the parcel is left at the record's end, ready for the next value such as
        // the next array element.
        try {
            switch (kind) {
                case 0: {
                    ListAttestKeysRequest request = new ListAttestKeysRequest(0);
                    if (more(parcel, start, size)) {
                        request.pageToken = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        request.filters = parcel.createStringArrayList();
                    }
                    return request;
                }
                case 1: {
                    ListAttestKeysResponse response = new ListAttestKeysResponse(0);
                    if (more(parcel, start, size)) {
                        // The nested elements are read by MfaAttestKeyPreview.CREATOR; the cast
                        // relies on it building MfaAttestKeyPreview elements.
                        response.keys = (MfaAttestKeyPreview[]) parcel.createTypedArray(MfaAttestKeyPreview.CREATOR);
                    }
                    return response;
                }
                case 2: {
                    MfaAttestKeyPreview preview = new MfaAttestKeyPreview(0);
                    if (more(parcel, start, size)) {
                        preview.displayName = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.createdAt = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.keyId = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.algorithm = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.version = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.publicKeyHash = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.expiresAt = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.alias = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        preview.status = parcel.readString();
                    }
                    return preview;
                }
                case 3: {
                    MfaCredentialError error = new MfaCredentialError(0);
                    if (more(parcel, start, size)) {
                        error.errorCode = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        error.errorMessage = parcel.readString();
                    }
                    return error;
                }
                case 4: {
                    SignPayloadRequest request = new SignPayloadRequest();
                    if (more(parcel, start, size)) {
                        request.algorithm = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        request.keyId = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        // Flags take a single byte here, so the next field starts one byte later
                        // than it would after an int.
                        request.flags = parcel.readByte();
                    }
                    if (more(parcel, start, size)) {
                        request.payload = parcel.createByteArray();
                    }
                    if (more(parcel, start, size)) {
                        request.headers = parcel.createStringArrayList();
                    }
                    return request;
                }
                // Reached only for kind 5, since the constructor rejects every other value.
                default: {
                    SignPayloadResponse response = new SignPayloadResponse(0);
                    if (more(parcel, start, size)) {
                        response.signature = parcel.readString();
                    }
                    if (more(parcel, start, size)) {
                        response.keyId = parcel.readString();
                    }
                    return response;
                }
            }
        } finally {
            // Skips any bytes the switch did not read, e.g. trailing fields this reader has no
            // guarded read for, so they are not misread as the next value.
            parcel.setDataPosition(start + size);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors the kinds of createFromParcel, so an array built here can hold what it returns.
        switch (kind) {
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
            default:
                return new SignPayloadResponse[size];
        }
    }
}
