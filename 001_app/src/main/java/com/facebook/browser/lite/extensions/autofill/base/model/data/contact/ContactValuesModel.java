/*
 * Holds one contact's 22 text values as immutable fields and lets them be compared, hashed and
 * passed through a Parcel. values() lines the fields up in one array that equals, hashCode and
 * writeToParcel share, and CREATOR reads them back in that same order into the constructor.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * The values of one autofill contact: 22 text fields (each null when unknown), kept in the order
 * the constructor takes them and parcelled in that order.
 */
public final class ContactValuesModel implements Parcelable {
    /**
     * Field order matters: the constructor, values() and the parcel all use A00 through A0L in
     * this order, so a new field must take the same position in all three.
     */
    public final String A00;
    public final String A01;
    public final String A02;
    public final String A03;
    public final String A04;
    public final String A05;
    public final String A06;
    public final String A07;
    public final String A08;
    public final String A09;
    public final String A0A;
    public final String A0B;
    public final String A0C;
    public final String A0D;
    public final String A0E;
    public final String A0F;
    public final String A0G;
    public final String A0H;
    public final String A0I;
    public final String A0J;
    public final String A0K;
    public final String A0L;

    public ContactValuesModel(
            String p0, String p1, String p2, String p3, String p4, String p5,
            String p6, String p7, String p8, String p9, String p10, String p11,
            String p12, String p13, String p14, String p15, String p16, String p17,
            String p18, String p19, String p20, String p21) {
        this.A00 = p0;
        this.A01 = p1;
        this.A02 = p2;
        this.A03 = p3;
        this.A04 = p4;
        this.A05 = p5;
        this.A06 = p6;
        this.A07 = p7;
        this.A08 = p8;
        this.A09 = p9;
        this.A0A = p10;
        this.A0B = p11;
        this.A0C = p12;
        this.A0D = p13;
        this.A0E = p14;
        this.A0F = p15;
        this.A0G = p16;
        this.A0H = p17;
        this.A0I = p18;
        this.A0J = p19;
        this.A0K = p20;
        this.A0L = p21;
    }

    /**
     * Builds a fresh array on each call, so callers cannot change the fields through it.
     */
    private String[] values() {
        return new String[]{A00, A01, A02, A03, A04, A05, A06, A07, A08, A09, A0A, A0B, A0C, A0D, A0E, A0F,
                A0G, A0H, A0I, A0J, A0K, A0L};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares slot by slot and treats two nulls in the same slot as equal.
        return this == other || (other instanceof ContactValuesModel && Arrays.equals(values(), ((ContactValuesModel) other).values()));
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal models give equal hashes; null slots hash
        // without error.
        return Arrays.hashCode(values());
    }

    @Override
    public int describeContents() {
        // Only strings are written, never file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 22 strings with no count first; writeString also takes null, so an unknown
        // value comes back as null.
        for (String value : values()) {
            dest.writeString(value);
        }
    }

    public static final Parcelable.Creator<ContactValuesModel> CREATOR = new Parcelable.Creator<ContactValuesModel>() {
        @Override
        public ContactValuesModel createFromParcel(Parcel in) {
            // Reads exactly 22 strings in write order; a parcel written in any other count or
            // order would shift every field.
            String[] v = new String[22];
            for (int i = 0; i < v.length; i++) {
                v[i] = in.readString();
            }
            return new ContactValuesModel(
                    v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                    v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                    v[16], v[17], v[18], v[19], v[20], v[21]);
        }

        @Override
        public ContactValuesModel[] newArray(int size) {
            // Slots start null; the caller fills them.
            return new ContactValuesModel[size];
        }
    };
}
