package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Builds a PendingIntent whose empty intent is limited to one package, so that its receiver can
 * read which app created it (PendingIntent.getCreatorPackage) and trust the broadcast it came with.
 */
public abstract class PendingIntentBuilder {
    /** When set, the intent goes to targetPackage only. */
    public boolean restrictToPackage;
    public String targetPackage;

    public PendingIntent build(Context context, int requestCode, int flags) {
        Intent intent = new Intent();
        if (restrictToPackage) {
            intent.setPackage(targetPackage);
        }
        return create(context, requestCode, intent, flags);
    }

    protected abstract PendingIntent create(Context context, int requestCode, Intent intent, int flags);
}
