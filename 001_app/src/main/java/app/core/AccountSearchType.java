/*
 * Single-constant enum naming the account search kind, with no attached data.
 */
package app.core;

public enum AccountSearchType {
    ACCOUNT_SEARCH;

    AccountSearchType() {
    }
}
