package app.core;

/** What the user typed into a page's payment card form, each field as entered (null when absent). */
public final class FormValues {
    public String cardNumber;
    public String securityCode;
    /** The combined expiry field, such as "03/27", when the form has one. */
    public String expiry;
    public String expiryMonth;
    public String expiryYear;
    public String cardHolderName;
}
