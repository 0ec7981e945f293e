package app.core;

/** The view of the company login step, as its fragment fills it in. */
public interface WorkCompanySpecifierView {
    /** Shows which email or phone number the company login is for. */
    void setIdentifier(String identifier);

    /** Switches the step to entering the code that was sent. */
    void changeLayoutForCodeInput();
}
