package app.core;

/**
 * A screen that offers account switching: it holds the provider of its AccountSwitcherLogin.
 */
public class AccountSwitcherHost {
    public Provider3 accountSwitcherLoginProvider;
}
