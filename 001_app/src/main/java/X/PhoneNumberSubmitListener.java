package X;

/** Hears the phone number that the top-up's phone number page submits. */
public interface PhoneNumberSubmitListener {
    void onSubmitPhoneNumber(String phoneNumber);
}
