package app.core;

/** The steps of the phone number promo: entering the number. */
public enum PhoneStep {
    ENTER_NUMBER
}
