package com.facebook.quicksilver.webviewprocess;

import android.app.Activity;
import android.app.AlertDialog;

import app.core.QuicksilverWebViewHandler;
import app.core.WebViewServiceClient;

/**
 * Stand-in for the game host's web view activity (in the product, the screen of the separate
 * process that runs a game in a web view). It holds the link to the game service and the texts of
 * its close and exit confirmations; its game menu's actions go to the QuicksilverWebViewHandler
 * made with it. A confirmation shows as a plain dialog that finishes the activity when accepted.
 */
public class QuicksilverWebViewActivity extends Activity {
    /** Null until the game service is connected. */
    public WebViewServiceClient serviceClient;
    public String confirmCloseMessage;
    public String confirmExitMessage;
    public final QuicksilverWebViewHandler menuHandler = new QuicksilverWebViewHandler(this);

    public static void showConfirmDialog(QuicksilverWebViewActivity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
