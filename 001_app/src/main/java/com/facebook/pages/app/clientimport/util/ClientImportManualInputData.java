/*
 * Carries one client record entered by hand: sixteen nullable strings plus a boolean SMS flag,
 * held as an immutable value that moves between a builder, JSON and Android Parcels. The builder
 * constructor copies fields without checks, the annotations route JSON through the paired
 * serializer and deserializer, and the Parcel constructor undoes writeToParcel field by field. The
 * Parcel layout is positional and each string is preceded by an int presence flag, so reader and
 * writer must list fields in the same order. equals and hashCode cover all seventeen fields in one
 * shared order.
 */
package com.facebook.pages.app.clientimport.util;

import X.ClientImportManualInputDataBuilder;
import X.ClientImportManualInputDataCreator;
import X.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Jackson uses these two classes instead of reflecting over the private fields, so a new field has
 * to be added to both of them.
 */
@JsonDeserialize(using = ClientImportManualInputData$Deserializer.class)
@JsonSerialize(using = ClientImportManualInputData$Serializer.class)
public class ClientImportManualInputData implements Parcelable {
    /**
     * Android's Parcelable convention looks up this static CREATOR to recreate instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new ClientImportManualInputDataCreator();
    /**
     * Every string field may be null. Neither constructor rejects null, and the Parcel format
     * records an absent string with a 0 flag.
     */
    private final String mAddress;
    private final String mAppointmentId;
    private final String mBirthDayYear;
    private final String mBirthday;
    /**
     * The only primitive field, so it has no null state: Parcels carry it as 1 or 0, and JSON
     * values Jackson cannot coerce read as false.
     */
    private final boolean mCanSendSms;
    private final String mCity;
    private final String mContactId;
    private final String mCountryCode;
    private final String mEmail;
    private final String mFirstName;
    private final String mLastName;
    private final String mPageName;
    private final String mPhoneNumber;
    private final String mProfilePhotoId;
    private final String mProfilePhotoUri;
    private final String mState;
    private final String mZipCode;

    /**
     * Copies every builder field as it is, with no null or format checks. Because each value lands
     * in a final field, reassigning builder fields afterwards does not change this object.
     */
    public ClientImportManualInputData(ClientImportManualInputDataBuilder builder) {
        this.mAddress = builder.mAddress;
        this.mAppointmentId = builder.mAppointmentId;
        this.mBirthDayYear = builder.mBirthDayYear;
        this.mBirthday = builder.mBirthday;
        this.mCanSendSms = builder.mCanSendSms;
        this.mCity = builder.mCity;
        this.mContactId = builder.mContactId;
        this.mCountryCode = builder.mCountryCode;
        this.mEmail = builder.mEmail;
        this.mFirstName = builder.mFirstName;
        this.mLastName = builder.mLastName;
        this.mPageName = builder.mPageName;
        this.mPhoneNumber = builder.mPhoneNumber;
        this.mProfilePhotoId = builder.mProfilePhotoId;
        this.mProfilePhotoUri = builder.mProfilePhotoUri;
        this.mState = builder.mState;
        this.mZipCode = builder.mZipCode;
    }

    /**
     * Reads values back in exactly the order writeToParcel writes them. A Parcel has no field
     * names, so any mismatch shifts every later read onto the wrong value.
     */
    public ClientImportManualInputData(Parcel in) {
        // Each string is preceded by a flag: 0 means null with nothing more to read, and any other
        // value means a string follows. For example, address null then appointment id "a1" arrive
        // as 0, 1, "a1".
        if (in.readInt() == 0) {
            this.mAddress = null;
        } else {
            this.mAddress = in.readString();
        }
        if (in.readInt() == 0) {
            this.mAppointmentId = null;
        } else {
            this.mAppointmentId = in.readString();
        }
        if (in.readInt() == 0) {
            this.mBirthDayYear = null;
        } else {
            this.mBirthDayYear = in.readString();
        }
        if (in.readInt() == 0) {
            this.mBirthday = null;
        } else {
            this.mBirthday = in.readString();
        }
        // The SMS flag sits fifth, between birthday and city, as a bare int with no presence flag;
        // only 1 reads as true.
        this.mCanSendSms = in.readInt() == 1;
        if (in.readInt() == 0) {
            this.mCity = null;
        } else {
            this.mCity = in.readString();
        }
        if (in.readInt() == 0) {
            this.mContactId = null;
        } else {
            this.mContactId = in.readString();
        }
        if (in.readInt() == 0) {
            this.mCountryCode = null;
        } else {
            this.mCountryCode = in.readString();
        }
        if (in.readInt() == 0) {
            this.mEmail = null;
        } else {
            this.mEmail = in.readString();
        }
        if (in.readInt() == 0) {
            this.mFirstName = null;
        } else {
            this.mFirstName = in.readString();
        }
        if (in.readInt() == 0) {
            this.mLastName = null;
        } else {
            this.mLastName = in.readString();
        }
        if (in.readInt() == 0) {
            this.mPageName = null;
        } else {
            this.mPageName = in.readString();
        }
        if (in.readInt() == 0) {
            this.mPhoneNumber = null;
        } else {
            this.mPhoneNumber = in.readString();
        }
        if (in.readInt() == 0) {
            this.mProfilePhotoId = null;
        } else {
            this.mProfilePhotoId = in.readString();
        }
        if (in.readInt() == 0) {
            this.mProfilePhotoUri = null;
        } else {
            this.mProfilePhotoUri = in.readString();
        }
        if (in.readInt() == 0) {
            this.mState = null;
        } else {
            this.mState = in.readString();
        }
        if (in.readInt() == 0) {
            this.mZipCode = null;
        } else {
            this.mZipCode = in.readString();
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written into the Parcel.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the layout the Parcel constructor reads: for each string, 0 if it is null, or 1
     * followed by the string; flags is not used. For example, a record with only first name "Jo"
     * and SMS allowed writes 0,0,0,0,1,0,0,0,0,1,"Jo",0,0,0,0,0,0,0.
     */
    public final void writeToParcel(Parcel out, int flags) {
        if (this.mAddress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mAddress);
        }
        if (this.mAppointmentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mAppointmentId);
        }
        if (this.mBirthDayYear == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mBirthDayYear);
        }
        if (this.mBirthday == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mBirthday);
        }
        // Written with no presence flag since a boolean cannot be null; it must stay between
        // birthday and city to match the reader.
        out.writeInt(this.mCanSendSms ? 1 : 0);
        if (this.mCity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mCity);
        }
        if (this.mContactId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mContactId);
        }
        if (this.mCountryCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mCountryCode);
        }
        if (this.mEmail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mEmail);
        }
        if (this.mFirstName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mFirstName);
        }
        if (this.mLastName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mLastName);
        }
        if (this.mPageName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mPageName);
        }
        if (this.mPhoneNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mPhoneNumber);
        }
        if (this.mProfilePhotoId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mProfilePhotoId);
        }
        if (this.mProfilePhotoUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mProfilePhotoUri);
        }
        if (this.mState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mState);
        }
        if (this.mZipCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mZipCode);
        }
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Strings
     * go through ObjectUtils.equal, and hashCode folds in the same fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientImportManualInputData)) {
            return false;
        }
        ClientImportManualInputData data = (ClientImportManualInputData) other;
        if (!ObjectUtils.equal(this.mAddress, data.mAddress)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mAppointmentId, data.mAppointmentId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mBirthDayYear, data.mBirthDayYear)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mBirthday, data.mBirthday)) {
            return false;
        }
        // The boolean is compared directly because it has no null case.
        if (this.mCanSendSms != data.mCanSendSms) {
            return false;
        }
        if (!ObjectUtils.equal(this.mCity, data.mCity)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mContactId, data.mContactId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mCountryCode, data.mCountryCode)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mEmail, data.mEmail)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mFirstName, data.mFirstName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mLastName, data.mLastName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mPageName, data.mPageName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mPhoneNumber, data.mPhoneNumber)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mProfilePhotoId, data.mProfilePhotoId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mProfilePhotoUri, data.mProfilePhotoUri)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mState, data.mState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mZipCode, data.mZipCode)) {
            return false;
        }
        return true;
    }

    /**
     * Like every string getter here, this may return null, since no path into the class requires a
     * value.
     */
    public final String getAddress() {
        return this.mAddress;
    }

    public final String getAppointmentId() {
        return this.mAppointmentId;
    }

    public final String getBirthDayYear() {
        return this.mBirthDayYear;
    }

    public final String getBirthday() {
        return this.mBirthday;
    }

    /**
     * Always returns a defined value, unlike the string getters.
     */
    public final boolean getCanSendSms() {
        return this.mCanSendSms;
    }

    public final String getCity() {
        return this.mCity;
    }

    public final String getContactId() {
        return this.mContactId;
    }

    public final String getCountryCode() {
        return this.mCountryCode;
    }

    public final String getEmail() {
        return this.mEmail;
    }

    public final String getFirstName() {
        return this.mFirstName;
    }

    public final String getLastName() {
        return this.mLastName;
    }

    public final String getPageName() {
        return this.mPageName;
    }

    public final String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public final String getProfilePhotoId() {
        return this.mProfilePhotoId;
    }

    public final String getProfilePhotoUri() {
        return this.mProfilePhotoUri;
    }

    public final String getState() {
        return this.mState;
    }

    public final String getZipCode() {
        return this.mZipCode;
    }

    /**
     * Starts from 1 and folds in all seventeen fields in the same order equals compares them, so
     * equal instances get the same hash. Changing the field list means updating equals, hashCode,
     * both Parcel methods and the JSON pair together.
     */
    public final int hashCode() {
        return ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(1, this.mAddress), this.mAppointmentId), this.mBirthDayYear), this.mBirthday), this.mCanSendSms), this.mCity), this.mContactId), this.mCountryCode), this.mEmail), this.mFirstName), this.mLastName), this.mPageName), this.mPhoneNumber), this.mProfilePhotoId), this.mProfilePhotoUri), this.mState), this.mZipCode);
    }

    /**
     * Each call returns a fresh builder; set fields on it, then pass it to the builder
     * constructor.
     */
    public static ClientImportManualInputDataBuilder newBuilder() {
        return new ClientImportManualInputDataBuilder();
    }
}
