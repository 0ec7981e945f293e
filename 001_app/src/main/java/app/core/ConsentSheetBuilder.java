package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.facebook.workchat.R;

import java.util.Locale;

/**
 * The game consent sheet that the co-play web view service shows over its latest activity: which
 * profile the game may use, and whether the user agreed to it.
 */
public final class ConsentSheetBuilder {
    public Activity activity;
    public String appId;
    public ButtonVariantKind selectedVariant;
    public boolean consentGiven;

    /** Asks to play the host app's game as the picked profile; agreeing records the consent. */
    public static void show(View anchor, ButtonVariantKind variant, ConsentSheetBuilder builder, String appId, String hostApp, String sessionTitle) {
        builder.selectedVariant = variant;
        builder.appId = appId;
        builder.consentGiven = false;
        Context context = builder.activity != null ? builder.activity : anchor.getContext();
        showConsentDialog(context, variant, hostApp, sessionTitle, () -> builder.consentGiven = true);
    }

    /** The plain consent dialog: titled with the session (else the host app), agreeing runs onAccept. */
    public static AlertDialog showConsentDialog(Context context, ButtonVariantKind variant, String hostApp, String sessionTitle, Runnable onAccept) {
        String profile = variant.name().toLowerCase(Locale.ROOT);
        return new AlertDialog.Builder(context)
                .setTitle(sessionTitle != null ? sessionTitle : hostApp)
                .setMessage(context.getString(R.string.consent_profile, profile))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAccept.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
