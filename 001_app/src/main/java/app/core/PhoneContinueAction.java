package app.core;

/** Continues with the phone number entered. */
public final class PhoneContinueAction implements PromoAction {
    public static final PhoneContinueAction INSTANCE = new PhoneContinueAction();

    private PhoneContinueAction() {
    }
}
