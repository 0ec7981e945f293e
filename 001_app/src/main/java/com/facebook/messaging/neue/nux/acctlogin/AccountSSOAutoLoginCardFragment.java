package com.facebook.messaging.neue.nux.acctlogin;

/** Held and passed by its callers, which use no member of it. */
public interface AccountSSOAutoLoginCardFragment {
}
