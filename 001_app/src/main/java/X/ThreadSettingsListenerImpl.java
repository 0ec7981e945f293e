package X;

import android.app.Activity;

import app.core.ThreadSettingsData;
import app.core.ThreadSettingsListener;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.neue.threadsettings.MessengerThreadSettingsActivity;

/**
 * Hears the thread settings for their screen: a saved change closes it with an OK result; a
 * change, an update or a clearing leaves it open, with the result telling its opener that
 * something changed; loading, errors and visibility change nothing.
 */
public final class ThreadSettingsListenerImpl implements ThreadSettingsListener {
    public final MessengerThreadSettingsActivity activity;

    public ThreadSettingsListenerImpl(MessengerThreadSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSettingsLoaded(FbUserSession fbUserSession, ThreadSettingsData threadSettingsData) {
    }

    @Override
    public void onSettingsSaved(FbUserSession fbUserSession) {
        MessengerThreadSettingsActivity.finishWithResult(null, activity, Activity.RESULT_OK);
    }

    @Override
    public void onSettingsError(FbUserSession fbUserSession) {
    }

    @Override
    public void onSettingsChanged(FbUserSession fbUserSession) {
        activity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onSettingsRefresh(FbUserSession fbUserSession) {
    }

    @Override
    public void onSettingsReset() {
    }

    @Override
    public void onSettingsVisible(FbUserSession fbUserSession, boolean visible) {
    }

    @Override
    public void onSettingsHidden(FbUserSession fbUserSession) {
    }

    @Override
    public void onSettingsCleared(FbUserSession fbUserSession) {
        activity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onSettingsUpdated(FbUserSession fbUserSession, ThreadSettingsData threadSettingsData, boolean saved) {
        activity.setResult(Activity.RESULT_OK);
    }
}
