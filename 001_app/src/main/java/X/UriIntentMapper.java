package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Maps a URI to the intent that opens it: a URI of one of the app's own schemes opens within the
 * app, any other URI is viewed by whichever app handles it. An empty URI maps to nothing.
 */
public class UriIntentMapper extends _5Lq {
    @Override
    public Intent getIntentForUri(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        if (parsed.getScheme() == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, parsed);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        String scheme = parsed.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            intent.setPackage(context.getPackageName());
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent.setPackage(null);
            }
        }
        return intent;
    }
}
