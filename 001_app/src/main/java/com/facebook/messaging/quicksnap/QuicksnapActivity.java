package com.facebook.messaging.quicksnap;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

/**
 * The quick-snap screen, started with the extras QuicksnapIntentFactory writes. A snap to view
 * (open_viewer, or a quicksnap_id) is shown in the viewer dialog, which gets the extras as its
 * arguments; the screen ends when the viewer goes away. The creation and archive-grid modes have
 * no screen in this build: the activity then ends at once.
 */
public final class QuicksnapActivity extends FbFragmentActivity {
    public static final String VIEWER_TAG = "quicksnap_viewer";

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                if (fragment instanceof MsgrQuicksnapViewerFragment && !isChangingConfigurations()) {
                    MsgrQuicksnapViewerFragment.setViewerVisible((MsgrQuicksnapViewerFragment) fragment, false);
                    finish();
                }
            }
        }, false);
        // After a restore the fragment manager brings the viewer back itself.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        String quicksnapId = intent.getStringExtra("quicksnap_id");
        if (intent.getBooleanExtra("open_viewer", false) || !TextUtils.isEmpty(quicksnapId)) {
            MsgrQuicksnapViewerFragment viewer = new MsgrQuicksnapViewerFragment();
            Bundle arguments = new Bundle();
            if (intent.getExtras() != null) {
                arguments.putAll(intent.getExtras());
            }
            viewer.setArguments(arguments);
            MsgrQuicksnapViewerFragment.setViewerVisible(viewer, true);
            viewer.show(getSupportFragmentManager(), VIEWER_TAG);
        } else {
            finish();
        }
    }
}
