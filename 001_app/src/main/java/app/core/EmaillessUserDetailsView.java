package app.core;

/** The view of the emailless user details step, as its fragment fills it in. */
public interface EmaillessUserDetailsView {
    /** Shows who signs up to which company. */
    void setUserDetails(String userName, String companyName);

    /** Sets up the legal links; a null admin name leaves the admin out of the text. */
    void setupLegalLinks(String adminName);

    /** Shows the company's own terms, with their checkbox in the given state. */
    void showCustomTerms(String companyName, boolean enabled);

    void hideCustomTerms();
}
