/*
 * Turns an intent returned from an authorization flow into an AuthorizationResult, or throws a
 * StatusException saying why it cannot. The status extra is checked first, so a failing status
 * wins even when a result extra is also present.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

public final class AuthorizationResultParser {
    public AuthorizationResultParser() {
    }

    public AuthorizationResult parseAuthorizationResult(Context context, Intent intent) {
        try {
            Preconditions2.checkIndex(context, 0);
            GmsInit.init(context);
            if (intent == null) {
                throw new StatusException(Status.A06);
            }
            Status status = (Status) CommonHelpers2.getParcelableExtra(intent, Status.CREATOR, "status");
            if (status == null) {
                throw new StatusException(Status.A04);
            }
            // A positive A00 marks the status as a failure, and that same status is thrown rather
            // than a generic one.
            if (status.A00 > 0) {
                throw new StatusException(status);
            }
            AuthorizationResult authorizationResult = (AuthorizationResult) CommonHelpers2.getParcelableExtra(intent, AuthorizationResult.CREATOR, "authorization_result");
            if (authorizationResult != null) {
                return authorizationResult;
            }
            throw new StatusException(Status.A06);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public AuthorizationResultParser(int i) {
    }

    // Lets checked exceptions pass through a method that declares none.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
