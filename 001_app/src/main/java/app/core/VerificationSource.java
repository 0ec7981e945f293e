/*
 * Two verification sources: a deep link or the code verification page.
 */
package app.core;

public enum VerificationSource {
    DEEP_LINK,
    CODE_VERIFICATION_PAGE;

    VerificationSource() {
    }
}
