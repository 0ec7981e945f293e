package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The positive button of the unsupported-link dialog (UnsupportedLinkHandler): the link needs a
 * newer version of this app, so the button opens the app store's page of this app, from the
 * activity the link was opened in. The context pair's first lazy is the store intent helper
 * (binding 67183, X.Pl25Bindings), its second the activity (131493).
 */
public final class AppStoreDialogListener implements DialogInterface.OnClickListener {
    public final DialpadLogger logger;
    public final ContextPair contextPair;
    public final String linkUrl;
    public final int kind;

    public AppStoreDialogListener(DialpadLogger logger, ContextPair contextPair, String linkUrl, int kind) {
        this.logger = logger;
        this.contextPair = contextPair;
        this.linkUrl = linkUrl;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        X.GooglePlayIntentHelper storeHelper = (X.GooglePlayIntentHelper) LazyProvider2.get(contextPair.first);
        Context context = ((ActivityHolder) LazyProvider2.get(contextPair.second)).getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details").buildUpon()
                .appendQueryParameter("id", context.getPackageName()).build());
        if (storeHelper.isGooglePlayInstalled()) {
            intent.setPackage(X.GooglePlayIntentHelper.GOOGLE_PLAY_PACKAGE);
        }
        PlatformProvider.getInstance().getLauncher().launch(context, intent);
    }
}
