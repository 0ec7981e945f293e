/*
 * A ConnectionClient that adds onSignInResult, which takes a zae argument.
 */
package app.core;

import com.google.android.gms.signin.internal.zae;

public interface SignInCallback extends ConnectionClient {
    void onSignInResult(zae result);
}
