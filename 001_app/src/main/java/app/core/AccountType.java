/*
 * Names three account kinds as plain constants with no attached values.
 */
package app.core;

public enum AccountType {
    FACEBOOK,
    FACEBOOK_MULTI_ACCOUNT,
    MESSENGER;

    AccountType() {
    }
}
