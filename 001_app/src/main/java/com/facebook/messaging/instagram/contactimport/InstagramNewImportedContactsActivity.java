/*
 * Shows the activity layout and places the new-contacts fragment in its host container.
 */
package com.facebook.messaging.instagram.contactimport;

import X.InstagramNewContactsFragment;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class InstagramNewImportedContactsActivity extends FbFragmentActivity {
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.instagram_new_imported_contacts_activity);
        // The fragment is added only on a first launch. After recreation the fragment manager
        // restores the earlier fragment, and replacing it again would throw away its state.
        if (bundle == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.ig_new_imported_contacts_fragments_host, new InstagramNewContactsFragment());
            beginTransaction.commit();
        }
    }
}
