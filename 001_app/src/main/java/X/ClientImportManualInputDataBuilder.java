/*
 * A mutable set of manually entered client fields. Every field is public and starts out null, or
 * false for mCanSendSms, until a caller assigns it before the data constructor reads it.
 */
package X;

/** Holds the values a ClientImportManualInputData is built from; its constructor reads these fields. */
public final class ClientImportManualInputDataBuilder {
    public String mAddress;
    public String mAppointmentId;
    public String mBirthDayYear;
    public String mBirthday;
    /**
     * This is the only field that is not text, so SMS stays off unless a caller sets it to true.
     */
    public boolean mCanSendSms;
    public String mCity;
    public String mContactId;
    public String mCountryCode;
    public String mEmail;
    public String mFirstName;
    public String mLastName;
    public String mPageName;
    public String mPhoneNumber;
    public String mProfilePhotoId;
    public String mProfilePhotoUri;
    public String mState;
    public String mZipCode;

    public ClientImportManualInputDataBuilder() {
    }
}
