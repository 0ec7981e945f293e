package com.facebook.auth.login;

import com.facebook.auth.credentials.PasswordCredentials;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Stand-in for the login call to the maker's authentication server: no such server is reached in
 * this build, so every password login fails with a network error.
 */
public final class PasswordLoginService {
    private static final PasswordLoginService INSTANCE = new PasswordLoginService();

    public static PasswordLoginService getInstance() {
        return INSTANCE;
    }

    public ListenableFuture<Object> login(PasswordCredentials credentials) {
        return Futures.immediateFailedFuture(new IOException("No authentication server in this build"));
    }
}
