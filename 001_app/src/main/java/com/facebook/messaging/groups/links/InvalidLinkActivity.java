/*
 * Screen shown when a link's preview is not found. It reads the group type from the launching
 * intent and shows either a chat-specific or a group-specific not-found title. The toolbar's
 * navigation button gets a back handler. LAUNCHER pairs an activity launcher with this screen's
 * intent builder.
 */
package com.facebook.messaging.groups.links;

import app.core.ActivityLauncher;
import X.BackClickListener;
import X.FbInjector;
import X.GroupType;
import X.InvalidLinkIntentBuilder;
import X.LoggedInUserProvider;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.user.model.User;
import com.facebook.workchat.R;

public class InvalidLinkActivity extends FbFragmentActivity {
    public static final ActivityLauncher LAUNCHER = new ActivityLauncher(new InvalidLinkIntentBuilder());
    @LoggedInUser
    public User mLoggedInUser;
    public TextView mTextView;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.mLoggedInUser = LoggedInUserProvider.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXACCESS_METHOD(FbInjector.get(this));
        setContentView(R.layout2.invalid_link_activity);
        // A missing extra yields null, which is not CHAT, so the group title is shown in that
        // case.
        GroupType groupType = (GroupType) getIntent().getSerializableExtra("group_type");
        this.mTextView = (TextView) findViewById(R.id.title);
        if (groupType == GroupType.CHAT) {
            this.mTextView.setText(R.string.preview_not_found_chat_title);
        } else {
            this.mTextView.setText(R.string.preview_not_found_group_title);
        }
        ((Toolbar) getView(R.id.interstitial_toolbar)).setNavigationOnClickListener(new BackClickListener(this));
        Uri uri = (Uri) getIntent().getParcelableExtra("redirect_uri");
        // The injected logged-in user may be null, so it is checked before its employee flag is
        // read.
        if (this.mLoggedInUser != null) {
            boolean isEmployee = this.mLoggedInUser.isEmployee;
        }
    }
}
