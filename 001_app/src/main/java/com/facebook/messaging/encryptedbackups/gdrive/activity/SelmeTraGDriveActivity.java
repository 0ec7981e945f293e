/*
 * Hosts the Google Drive encrypted-backups setup and restore flow in an activity locked to
 * portrait. On creation it passes a context holder for this activity and the resolved color scheme
 * to BooleanUtils.requireEqual. It adds a GDriveSetupRestoreFragment only on first creation.
 */
package com.facebook.messaging.encryptedbackups.gdrive.activity;

import app.core.ActivityLauncher;
import app.core.BooleanUtils;
import app.core.ComponentImageFactory;
import core.FragmentHelpers;
import app.core.FragmentTransaction;
import app.core.HashUtil;
import app.core.LazyProvider;
import app.core.TypeCodes;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.encryptedbackups.gdrive.fragment.GDriveSetupRestoreFragment;
import com.facebook.workchat.R;

public final class SelmeTraGDriveActivity extends FbFragmentActivity {
    /**
     * Created once per activity instance and read in onActivityCreate to resolve the color scheme.
     */
    public final LazyProvider colorSchemeProvider = HashUtil.newLazyProvider();

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        BooleanUtils.requireEqual(ComponentImageFactory.createContextHolder(this), TypeCodes.resolveColorScheme(this.colorSchemeProvider));
        // A non-null bundle means the activity is being recreated and Android restores the
        // fragment that was added before. Adding it again would create a duplicate.
        if (bundle == null) {
            GDriveSetupRestoreFragment gDriveSetupRestoreFragment = new GDriveSetupRestoreFragment();
            ActivityLauncher.attachFragment(this, gDriveSetupRestoreFragment);
            FragmentTransaction fragmentTransaction = FragmentHelpers.beginTransaction(this);
            // Puts the fragment into the base container under the tag "Setup", replacing anything
            // already there.
            fragmentTransaction.replace(gDriveSetupRestoreFragment, "Setup", R.id.encrypted_backups_base_container);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean shouldLockOrientationToPortrait() {
        // Returning true keeps this activity in portrait orientation.
        return true;
    }
}
