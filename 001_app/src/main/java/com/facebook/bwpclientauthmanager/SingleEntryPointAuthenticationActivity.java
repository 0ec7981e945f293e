/*
 * Turns an incoming launch intent into an authentication flow. It resolves the user session,
 * checks a boolean config gate, and reads an access token, an entry point and a URL-encoded JSON
 * audit payload from the intent. From these it starts an authentication activity. The audit
 * payload is re-tagged before it is passed on. The activity finishes right after any launch, and
 * any throwable is rethrown unchanged.
 */
package com.facebook.bwpclientauthmanager;

import X.AuthIntentFactory;
import X.AuthResultCallback;
import app.core.ActivityLauncher;
import X.ConfigContextProvider;
import X.EmptyJsonFactory;
import app.core.ExceptionFactory;
import X.JsonParser;
import X.SessionGuard;
import X.StringTable;
import X.UserSessionResolver;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.net.URLDecoder;

import org.json.JSONObject;

public final class SingleEntryPointAuthenticationActivity extends FbFragmentActivity {
    public FbUserSession mUserSession;

    @Override
    public void onActivityCreate(Bundle bundle) {
        try {
            super.onActivityCreate(bundle);

            // The field is assigned before the null check. When no session resolves, the guard
            // hook runs and an exception is thrown instead of finishing, and the outer catch
            // rethrows it.
            FbUserSession fbUserSession = UserSessionResolver.resolve(this);
            this.mUserSession = fbUserSession;
            if (fbUserSession == null) {
                SessionGuard.onMissingSession();
                throw ExceptionFactory.createAndThrow();
            }

            // When this gate is off, nothing is read from the intent and the activity just
            // finishes.
            boolean enabled = MobileConfigUnsafeContext.getBoolean(ConfigContextProvider.get(), 36320923514586691L);
            if (enabled) {

                String accessToken = getIntent().getStringExtra(StringTable.get(379));
                String entryPoint = getIntent().getStringExtra(StringTable.get(547));
                // Continue only if both parameters are present.
                if (accessToken != null && !accessToken.isEmpty() && entryPoint != null
                        && !entryPoint.isEmpty()) {
                    JSONObject auditParams;
                    try {
                        String auditPayloadStringValue = getIntent().getStringExtra(StringTable.get(133));
                        // A missing payload becomes an empty string, so decoding never receives
                        // null.
                        if (auditPayloadStringValue == null) {
                            auditPayloadStringValue = "";
                        }
                        // Decoding turns "+" into a space and %XX escapes into UTF-8 text, for
                        // example "%7B%7D" becomes "{}".
                        String auditPayloadString = URLDecoder.decode(auditPayloadStringValue, "UTF-8");
                        auditParams = JsonParser.parseObject(auditPayloadString);
                    } catch (Exception unused) {
                        // Any decode or parse failure falls back to an empty object, so a bad
                        // payload never blocks the launch.
                        auditParams = EmptyJsonFactory.newJsonObject();
                    }

                    // Enforce attribution (this overrides any existing value).
                    auditParams.put("entry_point", "universal_link");

                    // Optional parameters
                    String experienceId = auditParams.optString("experience_id", "");
                    // Serialization happens after the put, so the launched flow always sees the
                    // overridden entry_point.
                    String auditPayload = auditParams.toString();

                    ActivityLauncher.launch(
                            AuthIntentFactory.create(
                                    this,
                                    new AuthResultCallback(this, this, 0),
                                    null,
                                    accessToken,
                                    entryPoint,
                                    null,
                                    null,
                                    auditPayload));
                }
            }
            // Also reached when the gate is off or either parameter is empty, so this activity
            // never stays open.
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
