/*
 * Builds the explicit intent for Google sign-in and tears down sign-in state. getSignInIntent
 * packs the app package name and the given options into a SignInConfiguration, bundles it under
 * "config" and targets SignInHubActivity. signOut disconnects the context's client, notifies each
 * registered client's lifecycle, then flushes cleanup.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class GoogleSignInHelper {
    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon", new String[0]);

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        String packageName = context.getPackageName();
        SignInConfiguration signInConfiguration = new SignInConfiguration();

        Preconditions4.checkNotNull(packageName);

        signInConfiguration.A01 = packageName;

        signInConfiguration.A00 = options;

        // Volatile write after the configuration fields are set, so those stores are ordered
        // before the object is passed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Intent intent = CollectionUtils2.newIntent("com.google.android.gms.auth.GOOGLE_SIGN_IN");

        ReflectionHelpers.setPackageFromContext(context, intent);

        intent.setClass(context, SignInHubActivity.class);

        Bundle newBundle = CollectionUtils2.newBundle();
        
        newBundle.putParcelable("config", signInConfiguration);

        intent.putExtra("config", newBundle);

        return intent;
    }

    public static void signOut(Context context) {
        SignInClientHolder.forContext(context).disconnect();

        Set set = ClientRegistry.clients;

        synchronized (set) {
        }

        for (ClientRegistry client : (Set<ClientRegistry>) set) {
            // Every registered client must be a ClientGraph; any other entry throws and ends the
            // loop before the flush.
            if (!(client instanceof ClientGraph)) {
                throw Errors.newUnexpectedType();
            }

            ServiceLifecycleDelegate lifecycle = ((ClientGraph) client).lifecycle;

            if (lifecycle != null) {
                lifecycle.onSignOut();
            }
        }
        ClientCleanup.flush();
    }
}
