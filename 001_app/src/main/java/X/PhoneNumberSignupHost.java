package X;

/** The control of the phone number signup step, which its view group is built with. */
public interface PhoneNumberSignupHost {
}
