package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The invite company creation request's parts, as its caller fills them. */
public final class SignupRequestHelper {
    public FbUserSession session;
    public Provider3 encryptorProvider;
    public Provider3 apiMethodProvider;
    public Object requestContext;
    public Provider3 executorProvider;
}
