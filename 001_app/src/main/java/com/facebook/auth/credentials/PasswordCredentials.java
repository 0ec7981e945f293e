package com.facebook.auth.credentials;

/** What a password login sends: the account's identifier (email, phone or user name) and its password. */
public class PasswordCredentials {
    public String identifier;
    public String password;
}
