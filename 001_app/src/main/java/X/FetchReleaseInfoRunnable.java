package X;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.selfupdate2.SelfUpdateActivity;
import com.facebook.selfupdate2.SelfUpdateFetchReleaseInfoActivity;
import com.facebook.workchat.R;

/**
 * Fetches the newest release info (off the UI thread) and stores it. A newer release opens the
 * self update screen on it; otherwise the fetch screen says that there is no update.
 */
public final class FetchReleaseInfoRunnable implements Runnable {
    private final SelfUpdateFetchReleaseInfoActivity mActivity;

    public FetchReleaseInfoRunnable(SelfUpdateFetchReleaseInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void run() {
        SelfUpdateFetchReleaseInfoActivity activity = mActivity;
        try {
            String releaseInfoJson = ReleaseInfoFetcher.fetch(activity);
            if (releaseInfoJson != null) {
                activity.mFbSharedPreferences.edit().putString(ReleaseInfoPrefKeys.RELEASE_INFO, releaseInfoJson).commit();
            }
        } catch (Exception e) {
            activity.mFbErrorReporter.softReport("FetchReleaseInfoRunnable", "Could not fetch the release info", e);
        }
        final boolean hasUpdate = new ReleaseInfoChecker(activity, activity.mFbSharedPreferences, null).hasValidReleaseInfo(true);
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (hasUpdate) {
                Intent intent = new Intent(activity, SelfUpdateActivity.class);
                intent.putExtra("use_release_info", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof ReleaseInfoFetchFragment && fragment.getView() != null) {
                ((ReleaseInfoFetchFragment) fragment).showNoUpdate();
            } else {
                ReleaseInfoFetchFragment.markNoUpdate(activity);
            }
        });
    }
}
