/*
 * Builds the inviter fragment from an incoming Intent. It copies some extras under the key names
 * the fragment reads, then passes the whole extras Bundle to the fragment as its arguments. Each
 * renamed value is added next to its original key, and the original is kept.
 */
package com.facebook.workshared.growth.invite;

import app.core.FragmentFactory;
import app.core.WorkUnifiedInviterFragment;
import app.core.StringTable2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class WorkUnifiedInviterFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent, FbUserSession fbUserSession) {
        // Each copy runs only when the source key is present, so a missing extra stays missing and
        // is not filled in with a false or null default.
        if (intent.hasExtra("group_feed_id")) {
            intent.putExtra("group_id", intent.getStringExtra("group_feed_id"));
        }
        if (intent.hasExtra("work_is_for_subcommunity")) {
            intent.putExtra("is_for_subcommunity", intent.getBooleanExtra("work_is_for_subcommunity", false));
        }
        if (intent.hasExtra("work_is_multi_company_group")) {
            // The destination key here comes from a string table, not a literal.
            intent.putExtra(StringTable2.getString(7), intent.getBooleanExtra("work_is_multi_company_group", false));
        }
        if (intent.hasExtra("ref")) {
            intent.putExtra("work_invite_referrer", intent.getStringExtra("ref"));
        }
        // These three put a boolean back under its own key. A boolean extra keeps its value, but
        // an extra stored as another type reads back as the false default and overwrites the
        // original.
        if (intent.hasExtra("work_group_is_guest_enabled")) {
            intent.putExtra("work_group_is_guest_enabled", intent.getBooleanExtra("work_group_is_guest_enabled", false));
        }
        if (intent.hasExtra("can_viewer_invite_guests")) {
            intent.putExtra("can_viewer_invite_guests", intent.getBooleanExtra("can_viewer_invite_guests", false));
        }
        if (intent.hasExtra("can_viewer_use_guest_selector")) {
            intent.putExtra("can_viewer_use_guest_selector", intent.getBooleanExtra("can_viewer_use_guest_selector", false));
        }
        // The extras are read only after every copy, so the fragment sees both the original keys
        // and the renamed ones.
        Bundle extras = intent.getExtras();
        Fragment workUnifiedInviterFragment = new WorkUnifiedInviterFragment();
        workUnifiedInviterFragment.setArguments(extras);
        return workUnifiedInviterFragment;
    }
}
