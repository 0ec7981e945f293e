package com.facebook.quicksilver.webviewservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.core.ButtonVariantKind;
import app.core.ConsentSheetBuilder;
import app.core.QuicksilverConsentHandler;

/**
 * Stand-in for the game host's sandbox consent sheet (in the product, a bottom sheet activity of
 * the game service that asks which profile a game may use). Its profile buttons go to the
 * QuicksilverConsentHandler made with it; the picked profile is asked for in a plain consent
 * dialog, and agreeing returns the profile and the app id to the caller and closes the sheet.
 */
public class QuicksilverSandboxConsentBottomSheetActivity extends Activity {
    public FrameLayout sheetView;
    public QuicksilverConsentHandler profileButtonHandler;
    public ButtonVariantKind selectedVariant;
    public String appId;
    public AlertDialog consentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sheetView = new FrameLayout(this);
        setContentView(sheetView);
        profileButtonHandler = new QuicksilverConsentHandler(sheetView, this, 0);
    }

    public static void showConsentSheet(View anchor, ButtonVariantKind variant, QuicksilverSandboxConsentBottomSheetActivity activity, String appId, String hostApp, String sessionTitle) {
        activity.selectedVariant = variant;
        activity.appId = appId;
        activity.consentDialog = ConsentSheetBuilder.showConsentDialog(activity, variant, hostApp, sessionTitle, () -> {
            activity.setResult(RESULT_OK, new Intent().putExtra("selected_profile", variant.name()).putExtra("app_id", appId));
            activity.finish();
        });
    }
}
