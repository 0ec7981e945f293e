package com.facebook.messaging.users.username;

/** Callers hold and pass values of this type; none calls a member. */
public interface EditUsernameActivity {
}
