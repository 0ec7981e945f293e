/*
 * Keeps one AccountSSOAutoLoginCardFragment, passed to the constructor, in a final public field.
 */
package app.core;

import com.facebook.messaging.neue.nux.acctlogin.AccountSSOAutoLoginCardFragment;

public final class AccountSSOAutoLoginFragmentHolder {
    public final AccountSSOAutoLoginCardFragment fragment;

    public AccountSSOAutoLoginFragmentHolder(AccountSSOAutoLoginCardFragment fragment) {
        this.fragment = fragment;
    }
}
