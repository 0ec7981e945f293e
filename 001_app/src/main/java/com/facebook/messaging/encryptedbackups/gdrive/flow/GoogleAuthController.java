package com.facebook.messaging.encryptedbackups.gdrive.flow;

/** Callers hold and pass values of this type; none calls a member. */
public class GoogleAuthController {
}
