package com.facebook.auth.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class GetLoggedInUserQueryBuilder {
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel user;
    boolean loggedIn;
}
