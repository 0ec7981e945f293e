/*
 * Screen that hosts SendToCodeFormFragment. It copies the provider_id and agent_type intent extras
 * into the fragment's arguments. When onReviewSuccess is called, it hands the form value and an
 * optional auth token back to the caller as an OK result and then closes.
 */
package com.facebook.mfs.sendtocode;

import X.SendToCodeUpButtonListener;
import X.InjectorBase;
import X.ObjectMapperAccessor;
import X._0u0;
import androidx.fragment.app.FragmentTransaction;
import X.SendToCodeFormFragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;
import com.fasterxml.jackson.databind.ObjectMapper;

public class MfsSendToCodeSubmitActivity extends FbFragmentActivity {
    public ObjectMapper mFbObjectMapper;
    public String mFormValue;
    public Toolbar mToolbar;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.mfs_send_to_code_submit_activity);
        this.mToolbar = (Toolbar) getView(R.id.me_preferences_toolbar);
        this.mToolbar.setNavigationOnClickListener(new SendToCodeUpButtonListener(this));
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // An extra that is missing comes back as null and is passed on to the fragment as null.
        String stringExtra = getIntent().getStringExtra("provider_id");
        String stringExtra2 = getIntent().getStringExtra("agent_type");
        _0u0 fragment = new SendToCodeFormFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("provider_id", stringExtra);
        bundle2.putString("agent_type", stringExtra2);
        fragment.setArguments(bundle2);
        beginTransaction.replace(R.id.fragment_container, fragment);
        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        InjectorBase.get(this);
        this.mFbObjectMapper = ObjectMapperAccessor.$ul_$xXXcom_facebook_common_json_FbObjectMapper$xXXACCESS_METHOD();
    }

    public final void onReviewSuccess(String str) {
        Intent intent = new Intent();
        // Returns whatever mFormValue holds at the time of the call.
        intent.putExtra("form_value", this.mFormValue);
        // TextUtils.isEmpty is true for both null and an empty string, so auth_token is added only
        // for a non-empty token. The result code -1 is Activity.RESULT_OK.
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("auth_token", str);
        }
        setResult(-1, intent);
        finish();
    }
}
