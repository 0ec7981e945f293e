package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opens a link outside the app, in whatever app handles it. */
public final class ExternalLinkOpener {
    private ExternalLinkOpener() {
    }

    public static void openUrl(Context context, String url, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityLauncher4.launch(context, intent);
    }
}
