package X;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

import com.facebook.messaging.phonebookintegration.matching.ContactPermissionActivity;
import com.facebook.rtc.fragments.WebrtcRatingDialogFragment;

/** "Not now": the app update screen or the translation NUX closes; the call rating dialog gives no rating, whatever stars were tapped; the contacts-permission prompt ends. */
public final class NotNowClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    private final WebrtcRatingDialogFragment fragment;
    private final ContactPermissionActivity activity;

    public NotNowClickListener(WebrtcRatingDialogFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public NotNowClickListener(ContactPermissionActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    /** The app update screen: "not now" leaves the update for later and closes the screen. */
    private DefaultAppUpdateActivity updateActivity;

    public NotNowClickListener(DefaultAppUpdateActivity updateActivity) {
        this.fragment = null;
        this.activity = null;
        this.updateActivity = updateActivity;
    }

    /** The translation NUX: "not now" leaves translation off for the thread and closes the NUX. */
    private com.facebook.messaging.translation.nux.MessengerTranslationFirstInteractionNuxFragment translationNux;

    public NotNowClickListener(com.facebook.messaging.translation.nux.MessengerTranslationFirstInteractionNuxFragment translationNux,
            com.facebook.messaging.model.threads.ThreadSummary threadSummary) {
        this.fragment = null;
        this.activity = null;
        this.translationNux = translationNux;
    }

    /** The page connection sheet: "not now" leaves the page unconnected and closes the sheet. */
    private com.facebook.messaging.business.pageconnect.PageConnectConfirmFragment pageConnectFragment;

    public NotNowClickListener(com.facebook.messaging.business.pageconnect.PageConnectConfirmFragment pageConnectFragment) {
        this.fragment = null;
        this.activity = null;
        this.pageConnectFragment = pageConnectFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.pageConnectFragment != null) {
            this.pageConnectFragment.dismiss();
            return;
        }
        if (this.translationNux != null) {
            this.translationNux.dismiss();
            return;
        }
        this.updateActivity.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity != null) {
            this.activity.finish();
            return;
        }
        this.fragment.mRating = 0;
    }
}
