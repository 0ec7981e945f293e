package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles a click on an attachment's call to action: a CTA that points at a link opens it.
 */
public class CtaHandler {

    /**
     * Opens the CTA's link (its fallback link when no app takes the first) from the view's
     * context. Returns false for a CTA with no link, or when nothing could open it.
     */
    public boolean handleCta(View view, Object cta, AttachmentModel attachment) {
        if (view == null || !(cta instanceof AttachmentTarget)) {
            return false;
        }
        AttachmentTarget target = (AttachmentTarget) cta;
        Context context = view.getContext();
        return open(context, target.uri) || open(context, target.fallbackUri);
    }

    private static boolean open(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
