/*
 * Callback given a Context, an FbUserSession, the InterstitialTrigger that fired and an untyped
 * Object.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;

public interface TriggerConsumer {
    void accept(Context context, FbUserSession fbUserSession, InterstitialTrigger interstitialTrigger, Object obj);
}
