/*
 * Hosts the video chat link share screen by placing a VideoChatLinkRootFragment in the content
 * view. It passes the fragment the required "link" extra and the optional "ui_surface" extra from
 * the launching intent.
 */
package com.facebook.messaging.rtc.links.ui.root;

import X.BaseFragment;
import androidx.fragment.app.FragmentTransaction;
import X.VideoChatLinkRootFragment;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.base.Preconditions;

public class VideoChatLinkShareActivity extends FbFragmentActivity {
    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Adds the fragment only when the content slot is empty, so a recreated activity whose
        // fragment was restored does not get a second copy.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            String uri = getIntent().getStringExtra("link");
            Preconditions.checkNotNull(uri);
            String link = uri;
            String uiSurface = getIntent().getStringExtra("ui_surface");
            Bundle extras = new Bundle();
            extras.putString("link", link);
            extras.putString("ui_surface", uiSurface);
            BaseFragment fragment2 = new VideoChatLinkRootFragment();
            fragment2.setArguments(extras);
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.add(android.R.id.content, fragment2, "root_fragment");
            trans.commit();
        }
    }
}
