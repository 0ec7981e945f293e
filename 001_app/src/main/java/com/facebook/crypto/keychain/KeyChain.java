package com.facebook.crypto.keychain;

/** Callers hold and pass values of this type; none calls a member. */
public interface KeyChain {
}
