package X;

/** Hears the phone number that the top-up's phone number page submits. */
public interface Fy3 {
    void onSubmitPhoneNumber(String phoneNumber);
}
