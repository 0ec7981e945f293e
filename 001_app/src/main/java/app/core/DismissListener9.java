/*
 * A dialog dismiss listener that calls InstagramConnectionActivity.onFinish on the activity it was
 * built with.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.messaging.instagram.contactimport.InstagramConnectionActivity;

/** The Instagram import's error dialog closed: the import flow ends. */
public final class DismissListener9 implements DialogInterface.OnDismissListener {
    public final InstagramConnectionActivity activity;

    public DismissListener9(InstagramConnectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Android calls this on every dismissal, whether from a button, back press or cancel.
        InstagramConnectionActivity.onFinish(activity);
    }
}
