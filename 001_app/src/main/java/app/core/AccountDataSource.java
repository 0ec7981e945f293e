package app.core;

/** Where the account switcher's account list came from. */
public enum AccountDataSource {
    UNSET,
    SWITCHER_GRAPHQL
}
