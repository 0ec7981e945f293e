package com.facebook.auth.protocol.createmessengeraccount;

/** Held or passed by its callers, which use none of its members. */
public class CreateMessengerAccountCredentials {
}
